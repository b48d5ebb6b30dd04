/*
 * Composable that applies a color and a dark-theme flag to the hosting Activity's window. It finds
 * the Activity from the current View, then remembers the Window, a q1.b0_2 built from window and
 * view, and a ColorDrawable of the color. It hands a WindowBackgroundAction built from these to
 * Q.o_2.g. Both exits set a ContentSlotLambda carrying the same arguments on the scope returned by
 * t().
 */
package app.ui3;

import G2.Function0;
import H2.Intrinsics;
import Q.Composer;
import Q.ComposerImpl;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

public abstract class StatusBarColorEffect {

    /**
     * Its default comes from CompositionLocalDefaults index 13, which returns a new d1.f_2(0).
     */
    public static final Q.r_2 StatusBarColorLocal = new Q.r_2(new CompositionLocalDefaults(13));

    public static final void applyStatusBarColor(boolean darkTheme, long colorInt, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(1678729399);
        // Change bits: 4 or 2 for darkTheme, 32 or 16 for colorInt. With flags 0 and neither
        // changed, flag is 18, (18 & 0x13) is 18, and the body is skipped. A changed color gives
        // 34, whose masked value is 2, so the body runs.
        int flag = flags | (composerImpl.g(darkTheme) ? 4 : 2) | (composerImpl.e(colorInt) ? 32 : 16);
        if (composerImpl.S(flag & 1, (flag & 0x13) != 18)) {
            View view = (View) composerImpl.j(H0.L_2.f);
            boolean viewChanged = composerImpl.f(view);
            Object rememberedWindow = composerImpl.P();
            Q.c_2 empty = Q.h_2.a;
            if (viewChanged || rememberedWindow == empty) {
                Context context = view.getContext();
                Intrinsics.d("getContext(...)", context);
                Activity activity;
                // Unwraps ContextWrapper layers until an Activity appears; a context that is
                // neither ends the search with a null Window.
                while (true) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    if (!(context instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                    Intrinsics.d("getBaseContext(...)", context);
                }
                if (activity != null) {
                    rememberedWindow = activity.getWindow();
                } else {
                    rememberedWindow = null;
                }
                composerImpl.l0(rememberedWindow);
            }

            final Window window3 = (Window) rememberedWindow;
            // Without a Window, the function sets variant 0 of ContentSlotLambda and returns
            // before the drawable and the window action are created.
            if (window3 == null) {
                Q.q0_2 scopeUpdateScope2 = composerImpl.t();
                if (scopeUpdateScope2 != null) {
                    scopeUpdateScope2.d = new ContentSlotLambda(darkTheme, colorInt, flags, 0);
                }
                return;
            }

            boolean controllerChanged = composerImpl.f(window3) | composerImpl.f(view);
            Object changed3 = composerImpl.P();
            if (controllerChanged || changed3 == empty) {
                changed3 = new q1.b0_2(window3, view);
                composerImpl.l0(changed3);
            }
            final q1.b0_2 windowInsets = (q1.b0_2) changed3;
            Intrinsics.b(windowInsets);
            // colorChanged and the (flag & 0xe) == 4 test read the bits set above. A new color
            // rebuilds the drawable, and a new darkTheme rebuilds the action.
            boolean colorChanged = (flag & 0x70) == 32;
            Object changed5 = composerImpl.P();
            if (colorChanged || changed5 == empty) {
                changed5 = new ColorDrawable(n0.B_2.C(colorInt));
                composerImpl.l0(changed5);
            }

            final ColorDrawable composed = (ColorDrawable) changed5;
            boolean effectChanged = composerImpl.h(windowInsets) | ((flag & 0xe) == 4) | composerImpl.h(window3) | composerImpl.h(composed);
            Object changed = composerImpl.P();
            if (effectChanged || changed == empty) {
                changed = new WindowBackgroundAction(windowInsets, darkTheme, window3, composed);
                composerImpl.l0(changed);
            }

            Q.o_2.g((Function0) changed, composerImpl);
        } else {
            composerImpl.V();
        }

        Q.q0_2 window2 = composerImpl.t();
        if (window2 != null) {
            window2.d = new ContentSlotLambda(darkTheme, colorInt, flags, 1);
        }
    }
}

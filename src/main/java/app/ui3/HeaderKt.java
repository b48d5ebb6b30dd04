/*
 * Draws a header as an outer box holding two children: a layer that paints the given backdrop with
 * a style-dependent effect and tint, and a column with the title and the default header content.
 * styleFor turns isAdmin and the SDK level into a BlurStyle, and colorFor turns that style and a
 * Boolean into a tint. Header feeds both into cached callbacks. Subtitle stacks a placeholder text
 * built from the baseline string with the visible title. Both composables store a callback holding
 * their arguments on the recompose scope.
 */
package app.ui3;

import android.os.Build;

import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class HeaderKt {
    public static final Q.r_2 ShapeSmall;
    public static final Q.r_2 ShapeLarge;
    public static final float HeaderPadding;

    public static final void Header(Q1.b_2 backdrop, boolean isAdmin, String title, String subtitleBaseline, g0.o_2 modifier, G2.f_2 contentColor, Q.i_2 composer, int n2) {
        H2.j_2.e("backdrop", backdrop);
        H2.j_2.e("title", title);
        H2.j_2.e("subtitleForHeight", subtitleBaseline);
        Q.F_2 composerImpl = (Q.F_2) composer;
        composerImpl.c0(-651284641);
        // Each argument adds one of two bits to n3: the larger one when the composer check on it
        // returns true, the smaller one otherwise. 0x36000 fixes the modifier and content slots
        // without checking them. With n2 zero and all four checks false, n3 & 0x12493 is
        // 2+16+128+1024+0x12000 = 74898, so the second argument to S is false. A changed title
        // adds 256 instead of 128, which makes that argument true.
        int n3 = n2 | (composerImpl.f(backdrop) ? 4 : 2) | (composerImpl.g(isAdmin) ? 32 : 16)
                | (composerImpl.f(title) ? 256 : 128) | (composerImpl.f(subtitleBaseline) ? 2048 : 1024) | 0x36000;
        g0.o_2 usedModifier;
        G2.f_2 usedContent;
        if (composerImpl.S(n3 & 1, (0x12493 & n3) != 74898)) {
            g0.l_2 defaultModifier = g0.l_2.d;
            usedContent = AppScreensKt.defaultHeaderContent;
            // The Boolean read through ShapeLarge, not isAdmin, picks the base color in colorFor;
            // isAdmin only picks the style.
            boolean bl = (Boolean) composerImpl.j(HeaderKt.ShapeLarge);
            BlurStyle blurStyle = styleFor(isAdmin);
            long l = colorFor(bl, blurStyle);
            E0.Q_2 boxPolicy = w.l_2.d(g0.b_2.d, false);
            int compositeKey = Long.hashCode(composerImpl.T_3);
            Q.l0_2 locals = composerImpl.l();
            g0.o_2 boxModifier = g0.a_2.c(composerImpl, defaultModifier);
            G0.g_2.a.getClass();
            G0.C_2 nodeFactory = G0.f_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            G0.e_2 setMeasurePolicy = G0.f_2.e;
            Q.o_2.A(setMeasurePolicy, composerImpl, boxPolicy);
            G0.e_2 setLocals = G0.f_2.d;
            Q.o_2.A(setLocals, composerImpl, locals);
            Integer keyValue = compositeKey;
            G0.e_2 setCompositeKey = G0.f_2.f;
            Q.o_2.A(setCompositeKey, composerImpl, keyValue);
            G0.d_2 applyCompositeKey = G0.f_2.g;
            Q.o_2.v(composerImpl, applyCompositeKey);
            G0.e_2 setModifier = G0.f_2.c;
            Q.o_2.A(setModifier, composerImpl, boxModifier);
            g0.o_2 fillModifier = w.p_2.a.b();
            // Each callback below follows the same pattern. The value from P is reused unless it
            // equals the sentinel Q.h_2.a. The style callbacks are also rebuilt when d reports a
            // new ordinal, and the tint is rebuilt when e reports a new l.
            Object cached = composerImpl.P();
            Q.c_2 empty = Q.h_2.a;
            if (cached == empty) {
                cached = new ProviderLambda(9);
                composerImpl.l0(cached);
            }
            G2.a_2 backdropProvider = (G2.a_2) cached;
            boolean styleChanged = composerImpl.d(blurStyle.ordinal());
            Object cachedEffect = composerImpl.P();
            if (styleChanged || cachedEffect == empty) {
                cachedEffect = new BackdropDrawBlock(blurStyle, 2);
                composerImpl.l0(cachedEffect);
            }
            G2.c_2 blurEffect = (G2.c_2) cachedEffect;
            boolean styleChanged2 = composerImpl.d(blurStyle.ordinal());
            Object cachedStyle = composerImpl.P();
            if (styleChanged2 || cachedStyle == empty) {
                cachedStyle = new StyleProviderLambda(blurStyle, 2);
                composerImpl.l0(cachedStyle);
            }
            G2.a_2 styleProvider = (G2.a_2) cachedStyle;
            boolean colorChanged = composerImpl.e(l);
            Object cachedTint = composerImpl.P();
            if (colorChanged || cachedTint == empty) {
                cachedTint = new B.e_2(5, l);
                composerImpl.l0(cachedTint);
            }
            G2.c_2 tintEffect = (G2.c_2) cachedTint;
            usedModifier = defaultModifier;
            w.l_2.a(P1.d_2.b(fillModifier, backdrop, backdropProvider, blurEffect, null, styleProvider, null, null, tintEffect, 3040), composerImpl, 0);
            w.t_2 columnPolicy = w.s_2.a(w.h_2.c, g0.b_2.p, composerImpl, 0);
            int columnKey = Long.hashCode(composerImpl.T_3);
            Q.l0_2 columnLocals = composerImpl.l();
            g0.o_2 columnModifier = g0.a_2.c(composerImpl, usedModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            Q.o_2.A(setMeasurePolicy, composerImpl, columnPolicy);
            Q.o_2.A(setLocals, composerImpl, columnLocals);
            C1.b_2.q(columnKey, composerImpl, setCompositeKey, composerImpl, applyCompositeKey);
            Q.o_2.A(setModifier, composerImpl, columnModifier);
            w.u_2 columnScope = w.u_2.a;
            // n3 >> 6 & 0x7e moves the title and baseline bits (7 to 12) down to bits 1 to 6,
            // which are the slots Subtitle reads for its first two arguments; for example, 256
            // becomes 4. Passing 12 sets bit 8, so Subtitle replaces the 0L with its own color.
            HeaderKt.Subtitle(title, subtitleBaseline, null, 0L, composerImpl, n3 >> 6 & 0x7e, 12);
            usedContent.g(columnScope, composerImpl, 54);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.V();
            // Only this branch keeps the caller's modifier and contentColor. The other branch uses
            // g0.l_2.d and AppScreensKt.defaultHeaderContent instead, and the stored callback
            // captures whichever pair was used.
            usedModifier = modifier;
            usedContent = contentColor;
        }
        Q.q0_2 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            // The callback captures n2 as passed in, not the widened n3.
            recomposeScope.d = new ActionLambda2(backdrop, isAdmin, title, subtitleBaseline, usedModifier, usedContent, n2);
        }
    }

    /**
     * For example, SDK 30 gives Plain whatever bl is, while SDK 31 or later gives Full for true
     * and Frost for false.
     */
    public static final BlurStyle styleFor(boolean bl) {
        // Blur effects need Android 12 (API 31) or newer
        if (Build.VERSION.SDK_INT < 31) {
            return BlurStyle.Plain;
        }
        return bl ? BlurStyle.Full : BlurStyle.Frost;
    }

    /**
     * The base color is n0.v_2.b for true and n0.v_2.c for false. Full then passes 0.30 with the
     * base to n0.v_2.b, Frost passes 0.45, and Plain returns the base unchanged. The default
     * branch throws J1.c_2 and is reachable only if a constant is added at ordinal 3 or later.
     */
    public static final long colorFor(boolean bl, BlurStyle blurStyle) {
        long l = bl ? n0.v_2.b : n0.v_2.c;
        return switch (blurStyle.ordinal()) {
            case 0 -> n0.v_2.b(0.30f, l);
            case 1 -> n0.v_2.b(0.45f, l);
            case 2 -> l;
            default -> throw new J1.c_2();
        };
    }

    public static final void Subtitle(String title, String baseline, g0.o_2 modifier, long contentColor, Q.i_2 composer, int n2, int n3) {
        int n4;
        H2.j_2.e("title", title);
        H2.j_2.e("subtitleForHeight", baseline);
        Q.F_2 composerImpl = (Q.F_2) composer;
        composerImpl.c0(-1309091566);
        // Bits the caller already sets win: title keeps n2's bits 1 and 2 if either is set, and
        // baseline keeps bits 4 and 5, otherwise f decides. 0x180 always fixes the modifier slot.
        // When bit 8 of n3 is set, 0xd80 also fixes the color slot; otherwise e checks the color
        // unless n2 already covers bits 10 and 11.
        if ((n2 & 6) == 0) {
            n4 = ((composerImpl.f(title) ? 4 : 2) | n2);
        } else {
            n4 = n2;
        }
        if ((n2 & 48) == 0) {
            n4 |= (composerImpl.f(baseline) ? 32 : 16);
        }
        int dirty = n4 | 0x180;
        int colorDefault = n3 & 8;
        if (colorDefault != 0) {
            dirty = n4 | 0xd80;
        } else if ((n2 & 0xc00) == 0) {
            dirty |= composerImpl.e(contentColor) ? 2048 : 1024;
        }
        g0.o_2 usedModifier;
        // Worked from Header: an unchanged title and baseline give n2 = 18, and the color default
        // makes dirty = 18 | 0xd80. dirty & 0x493 then equals 0x492 = 1170, so the second argument
        // is false.
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            g0.l_2 defaultModifier = g0.l_2.d;
            if (colorDefault != 0) {
                // This substitution happens before the recompose callback is stored, so that
                // callback captures n0.v_2.f, not the caller's value.
                contentColor = n0.v_2.f;
            }
            E0.Q_2 boxPolicy = w.l_2.d(g0.b_2.d, false);
            int compositeKey = Long.hashCode(composerImpl.T_3);
            Q.l0_2 locals = composerImpl.l();
            g0.o_2 boxModifier = g0.a_2.c(composerImpl, defaultModifier);
            G0.g_2.a.getClass();
            G0.C_2 nodeFactory = G0.f_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            G0.e_2 setMeasurePolicy = G0.f_2.e;
            Q.o_2.A(setMeasurePolicy, composerImpl, boxPolicy);
            G0.e_2 setLocals = G0.f_2.d;
            Q.o_2.A(setLocals, composerImpl, locals);
            Integer keyValue = compositeKey;
            G0.e_2 setCompositeKey = G0.f_2.f;
            Q.o_2.A(setCompositeKey, composerImpl, keyValue);
            G0.d_2 applyCompositeKey = G0.f_2.g;
            Q.o_2.v(composerImpl, applyCompositeKey);
            G0.e_2 setModifier = G0.f_2.c;
            Q.o_2.A(setModifier, composerImpl, boxModifier);
            w.p_2 fillScope = w.p_2.a;
            long l = n0.v_2.f;
            Object object4 = composerImpl.P();
            if (object4 == Q.h_2.a) {
                object4 = new n.g0_2(25);
                composerImpl.l0(object4);
            }
            G2.c_2 function1 = (G2.c_2) object4;
            AtomicInteger atomicInteger = O0.o_2.a;
            O0.c_2 semanticsModifier = new O0.c_2(function1);
            // titleBits keeps title's slot. In the placeholder call, dirty << 9 & 0xe000 moves the
            // baseline bits 4–6 to 13–15, its fifth argument, and dirty >> 3 & 0x380 moves the
            // color bits 10–12 to 7–9, its third.
            int titleBits = dirty & 0xe;
            // Placeholder text that reserves the height of the subtitle
            a3.o_2.h(title, semanticsModifier, contentColor, l, baseline, l, null, null, false, 0.0F, 0.0F, 0.0F, null, composerImpl,
                    dirty << 9 & 0xe000 | (titleBits | 0x30c00 | dirty >> 3 & 0x380), 16320);
            g0.o_2 fillModifier = fillScope.b();
            WeakHashMap insetsCache = w.q0_2.v;
            w.q0_2 insets = w.b_2.e(composerImpl);
            // The title's box combines the fill modifier with a w.N_2 built from the insets' g
            // value and 16, while the placeholder's box uses the plain default modifier.
            g0.o_2 paddedModifier = w.c_2.s(fillModifier, new w.N_2(insets.g, 16));
            E0.Q_2 innerPolicy = w.l_2.d(g0.b_2.h, false);
            int innerKey = Long.hashCode(composerImpl.T_3);
            Q.l0_2 innerLocals = composerImpl.l();
            g0.o_2 innerModifier = g0.a_2.c(composerImpl, paddedModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            Q.o_2.A(setMeasurePolicy, composerImpl, innerPolicy);
            Q.o_2.A(setLocals, composerImpl, innerLocals);
            C1.b_2.q(innerKey, composerImpl, setCompositeKey, composerImpl, applyCompositeKey);
            Q.o_2.A(setModifier, composerImpl, innerModifier);
            // Draws title a second time, with color and style read through composerImpl.j from f3
            // locals; titleBits carries title's slot.
            a3.o_2.k(title, w.c_2.m(defaultModifier, a3.n0_2.a, 0.0F, 2), ((f3.a_2) composerImpl.j(f3.b_2.a)).c(),
                    ((R0.O_2) ((f3.e_2) composerImpl.j(f3.f_2.a)).m.getValue()).a.b, V0.l_2.g, 0L, null, 0L, 2, false, 1, 0, null,
                    composerImpl, titleBits | 0x180000, 24960, 241576);
            composerImpl.p(true);
            composerImpl.p(true);
            usedModifier = defaultModifier;
        } else {
            composerImpl.V();
            usedModifier = modifier;
        }
        Q.q0_2 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new a3.v_2(title, baseline, usedModifier, contentColor, n2, n3);
        }
    }

    static {
        // Both are Q.r_2 instances over ProviderLambda 7 and 8; Header reads ShapeLarge as a
        // Boolean.
        ShapeSmall = new Q.r_2(new ProviderLambda(7));
        ShapeLarge = new Q.r_2(new ProviderLambda(8));
        HeaderPadding = 24;
    }
}

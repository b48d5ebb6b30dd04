/*
 * Holds the splash screen's size constants, accent colours and gradient lists, and draws its
 * pieces. ProgressIndicator lays out an outer column whose layer block is built from progress.
 * Inside it sits an inner column holding AnimatedIconButton, a title and a version line.
 * AnimatedIconButton picks a glow colour by theme and hands drawing to DrawIndicatorBadge, which
 * fills a rounded box with either a backdrop effect or a two-colour gradient.
 * AnimatedSplashContent separately draws PaintWaves. Each function packs per-argument change bits
 * into an int, reuses lambdas cached in the composer, and finally gives the scope from t(), when
 * present, an object holding its arguments.
 */
package app.ui3;

import android.os.Build;
import app.compose.ComposeLambda;
import app.draw.DrawLambda;
import app.ui.ColorLambda;
import app.ui.TaskCallable;
import app.widget.LayerLambda;
import app.ui2.TextKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class SplashScreenDefaults {
    public static final float ImageWidth;
    public static final float CardWidth;
    public static final float CardHeight;
    public static final float CardSpacing;
    public static final float ImageHeight;
    public static final float CardPadding;
    /**
     * The primary accent is used when darkTheme is true and the secondary one otherwise, both for
     * the title colour and as the base of the version colour.
     */
    public static final long AccentColorPrimary;
    public static final long AccentColorSecondary;
    /**
     * AnimatedIconButton's glow colours, primary for darkTheme. Each is made by n0.v_2.b from a
     * base colour and a factor of 0.55 or 0.62.
     */
    public static final long AccentGlowPrimary;
    public static final long AccentGlowSecondary;
    /**
     * DrawIndicatorBadge passes one of these to C1.a_2.g when it draws without a backdrop: the top
     * list for darkTheme and the bottom list otherwise.
     */
    public static final List GradientTopColors;
    public static final List GradientBottomColors;
    /**
     * Each of these is a list of three inner lists with four colours apiece.
     */
    public static final List BackgroundGradients;
    public static final List ForegroundGradients;

    static {
        float f = 300;
        ImageWidth = f;
        float f2 = 560;
        CardWidth = f2;
        float f3 = 180;
        CardHeight = f3;
        float f4 = 30;
        CardSpacing = f4;
        float f5 = 389;
        ImageHeight = f5;
        float f6 = 16;
        CardPadding = f6;
        long argb = n0.B_2.d(4291084543L);
        AccentColorPrimary = argb;
        long argb2 = n0.B_2.d(4284360016L);
        AccentColorSecondary = argb2;
        AccentGlowPrimary = n0.v_2.b(0.55f, n0.B_2.d(4292269055L));
        AccentGlowSecondary = n0.v_2.b(0.62f, n0.B_2.d(4284097360L));
        GradientTopColors = q1.T_2.B(new n0.v_2[]{new n0.v_2(n0.B_2.d(4292400639L)), new n0.v_2(n0.B_2.d(4288320511L))});
        GradientBottomColors = q1.T_2.B(new n0.v_2[]{new n0.v_2(n0.B_2.d(4286199152L)), new n0.v_2(n0.B_2.d(4283177796L))});
        BackgroundGradients = q1.T_2.B(new List[]{q1.T_2.B(new n0.v_2[]{new n0.v_2(n0.B_2.e(1.0f, 0.9f, 0.94f, 0.0f, 24)), new n0.v_2(n0.B_2.e(1.0f, 0.84f, 0.89f, 0.0f, 24)), new n0.v_2(n0.B_2.e(0.97f, 0.73f, 0.82f, 0.0f, 24)), new n0.v_2(n0.B_2.e(0.64f, 0.65f, 0.98f, 0.0f, 24))}), q1.T_2.B(new n0.v_2[]{new n0.v_2(n0.B_2.e(0.58f, 0.74f, 1.0f, 0.0f, 24)), new n0.v_2(n0.B_2.e(1.0f, 0.9f, 0.93f, 0.0f, 24)), new n0.v_2(n0.B_2.e(0.74f, 0.76f, 1.0f, 0.0f, 24)), new n0.v_2(n0.B_2.e(0.97f, 0.77f, 0.84f, 0.0f, 24))}), q1.T_2.B(new n0.v_2[]{new n0.v_2(n0.B_2.e(0.98f, 0.86f, 0.9f, 0.0f, 24)), new n0.v_2(n0.B_2.e(0.6f, 0.73f, 0.98f, 0.0f, 24)), new n0.v_2(n0.B_2.e(0.92f, 0.93f, 1.0f, 0.0f, 24)), new n0.v_2(n0.B_2.e(0.56f, 0.69f, 1.0f, 0.0f, 24))})});
        ForegroundGradients = q1.T_2.B(new List[]{q1.T_2.B(new n0.v_2[]{new n0.v_2(n0.B_2.e(0.2f, 0.06f, 0.88f, 0.4f, 16)), new n0.v_2(n0.B_2.e(0.3f, 0.14f, 0.55f, 0.5f, 16)), new n0.v_2(n0.B_2.e(0.0f, 0.64f, 0.96f, 0.5f, 16)), new n0.v_2(n0.B_2.e(0.11f, 0.16f, 0.83f, 0.4f, 16))}), q1.T_2.B(new n0.v_2[]{new n0.v_2(n0.B_2.e(0.07f, 0.15f, 0.79f, 0.5f, 16)), new n0.v_2(n0.B_2.e(0.62f, 0.21f, 0.67f, 0.5f, 16)), new n0.v_2(n0.B_2.e(0.06f, 0.25f, 0.84f, 0.5f, 16)), new n0.v_2(n0.B_2.e(0.0f, 0.2f, 0.78f, 0.5f, 16))}), q1.T_2.B(new n0.v_2[]{new n0.v_2(n0.B_2.e(0.58f, 0.3f, 0.74f, 0.4f, 16)), new n0.v_2(n0.B_2.e(0.27f, 0.18f, 0.6f, 0.5f, 16)), new n0.v_2(n0.B_2.e(0.66f, 0.26f, 0.62f, 0.5f, 16)), new n0.v_2(n0.B_2.e(0.12f, 0.16f, 0.7f, 0.6f, 16))})});
    }

    /**
     * Draws PaintWaves into a layer built from alpha, over the modifier, which is extended by the
     * backdrop when one is given. Bits 0x10, 0x20 and 0x40 of defaults mark backdrop, enabled and
     * list as omitted, and the body then uses null, true and null for them. For example, defaults
     * 0x60 keeps backdrop but sets enabled to true and list to null.
     */
    public static final void AnimatedSplashContent(Function0 time, boolean darkTheme, Function0 alpha, g0.o_2 modifier, Q1.b_2 backdrop, boolean enabled, List list, Q.i_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(alpha, "alpha");
        Q.F_2 composerImpl = (Q.F_2) composer;
        composerImpl.c0(-1296686559);
        // Each argument owns a pair of bits in the dirty value. darkTheme gets 32 when the
        // composer reports it changed and 16 otherwise, and later tests such as (dirty3 & 0x70) ==
        // 32 read that pair back.
        int dirty = (composerImpl.g(darkTheme) ? 32 : 16) | changed;
        // The composer is asked about alpha only when the caller left bits 0x180 clear; otherwise
        // the caller's bits pass through unchanged.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composerImpl.h(alpha) ? 256 : 128) : dirty) | (composerImpl.f(modifier) ? 2048 : 1024);
        int backdropDefault = defaults & 0x10;
        int dirty2;
        if (backdropDefault != 0) {
            dirty2 = dirty1 | 0x6000;
        } else {
            dirty2 = dirty1 | (composerImpl.f(backdrop) ? 16384 : 8192);
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty2 |= composerImpl.g(enabled) ? 131072 : 65536;
        }
        int listDefault = defaults & 0x40;
        int dirty3;
        if (listDefault != 0) {
            dirty3 = dirty2 | 0x180000;
        } else {
            dirty3 = dirty2 | (composerImpl.f(list) ? 1048576 : 524288);
        }
        // The body runs only when S returns true; otherwise V is called and none of the drawing
        // code below runs.
        if (composerImpl.S(dirty3 & 1, (dirty3 & 0x92493) != 599186)) {
            if (backdropDefault != 0) {
                backdrop = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (listDefault != 0) {
                list = null;
            }
            g0.o_2 companion = g0.l_2.d;
            // A null backdrop chains only the plain g0.l_2.d, so the Q1.d_2.a layer is added just
            // for a non-null backdrop.
            g0.o_2 then = modifier.z(backdrop != null ? Q1.d_2.a(companion, backdrop) : companion);
            int alphaFlags = dirty3 & 0x380;
            Object layerBlock = composerImpl.P();
            Q.c_2 empty = Q.h_2.a;
            // The lambda from P is reused unless alpha's bits read 256 or the slot still holds the
            // empty marker Q.h_2.a. In either of those cases a fresh LayerLambda is built and
            // stored with l0, so the next pass finds it.
            if (alphaFlags == 256 || layerBlock == empty) {
                layerBlock = new LayerLambda(alpha, 2);
                composerImpl.l0(layerBlock);
            }
            g0.o_2 layered = n0.B_2.o(then, (Function1) layerBlock);
            // A changed alpha (256), darkTheme (32), list (1048576) or enabled (131072) forces a
            // new PaintWaves. For example, a new list alone gives (dirty3 & 0x380000) == 1048576
            // and rebuilds the block.
            boolean invalid = alphaFlags == 256 | (dirty3 & 0x70) == 32 | (0x380000 & dirty3) == 1048576 | (dirty3 & 0x70000) == 131072;
            Object drawBlock = composerImpl.P();
            if (invalid || drawBlock == empty) {
                PaintWaves block = new PaintWaves(alpha::invoke, time::invoke, darkTheme, list, enabled);
                composerImpl.l0(block);
                drawBlock = block;
            }
            p.y_2.a(layered, (Function1) drawBlock, composerImpl, 0);
        } else {
            composerImpl.V();
        }
        // Runs after either branch. The scope's d field receives a ContentAction with this call's
        // arguments and the original changed and defaults values. If the body ran, backdrop,
        // enabled and list already hold their substituted defaults.
        Q.q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ContentAction(time::invoke, darkTheme, alpha::invoke, modifier, backdrop, enabled, list, changed, defaults);
        }
    }

    /**
     * The composer is always asked about progress (4/2), darkTheme (32/16), modifier (2048/1024)
     * and backdrop (16384/8192), whatever changed holds. alpha gets no bits and is only forwarded.
     */
    public static final void ProgressIndicator(Function0 progress, boolean darkTheme, Function0 alpha, g0.o_2 modifier, Q1.b_2 backdrop, Q.i_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(progress, "progress");
        Q.F_2 composerImpl = (Q.F_2) composer;
        composerImpl.c0(-466591222);
        int dirty = changed | (composerImpl.h(progress) ? 4 : 2) | (composerImpl.g(darkTheme) ? 32 : 16) | (composerImpl.f(modifier) ? 2048 : 1024) | (composerImpl.f(backdrop) ? 16384 : 8192);
        if (composerImpl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean progressChanged = (dirty & 0xe) == 4;
            Object layerBlock = composerImpl.P();
            Q.c_2 empty = Q.h_2.a;
            // A new LayerLambda over progress is stored only when progress reads as changed,
            // meaning (dirty & 0xe) == 4, or when the slot is empty.
            if (progressChanged || layerBlock == empty) {
                layerBlock = new LayerLambda(progress, 1);
                composerImpl.l0(layerBlock);
            }
            g0.o_2 columnModifier = n0.B_2.o(modifier, (Function1) layerBlock);
            g0.e_2 horizontalAlignment = g0.b_2.q;
            w.t_2 measurePolicy = w.s_2.a(w.h_2.d, horizontalAlignment, composerImpl, 54);
            int hash = Long.hashCode(composerImpl.T_3);
            Q.l0_2 localMap = composerImpl.l();
            g0.o_2 materializeModifier = g0.a_2.c(composerImpl, columnModifier);
            G0.g_2.a.getClass();
            G0.C_2 constructor = G0.f_2.b;
            // e0 opens the outer column node. The composer's S flag chooses creation with
            // constructor through k, else o0, and the Q.o_2 calls then set the measure policy,
            // local map, hash, init and modifier in that order.
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            G0.e_2 setMeasurePolicy = G0.f_2.e;
            Q.o_2.A(setMeasurePolicy, composerImpl, measurePolicy);
            G0.e_2 setLocalMap = G0.f_2.d;
            Q.o_2.A(setLocalMap, composerImpl, localMap);
            Integer hashValue = hash;
            G0.e_2 setHash = G0.f_2.f;
            Q.o_2.A(setHash, composerImpl, hashValue);
            G0.d_2 initNode = G0.f_2.g;
            Q.o_2.v(composerImpl, initNode);
            G0.e_2 setModifier = G0.f_2.c;
            Q.o_2.A(setModifier, composerImpl, materializeModifier);
            // With darkTheme the title uses AccentColorPrimary and the version line uses that
            // colour passed through n0.v_2.b with 0.62. Otherwise both use the secondary accent,
            // with 0.58.
            long titleColor = darkTheme ? AccentColorPrimary : AccentColorSecondary;
            long versionColor = n0.v_2.b(darkTheme ? 0.62f : 0.58f, darkTheme ? AccentColorPrimary : AccentColorSecondary);
            g0.l_2 modifierDefaults = g0.l_2.d;
            // This DrawLambda takes no inputs, so it is built only while the slot is empty and
            // reused after that.
            Object iconLayerBlock = composerImpl.P();
            if (iconLayerBlock == empty) {
                iconLayerBlock = new DrawLambda(17);
                composerImpl.l0(iconLayerBlock);
            }
            g0.o_2 innerModifier = n0.B_2.o(modifierDefaults, (Function1) iconLayerBlock);
            w.t_2 measurePolicy2 = w.s_2.a(w.h_2.c, horizontalAlignment, composerImpl, 48);
            int hash2 = Long.hashCode(composerImpl.T_3);
            Q.l0_2 localMap2 = composerImpl.l();
            g0.o_2 materializeModifier2 = g0.a_2.c(composerImpl, innerModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            Q.o_2.A(setMeasurePolicy, composerImpl, measurePolicy2);
            Q.o_2.A(setLocalMap, composerImpl, localMap2);
            C1.b_2.q(hash2, composerImpl, setHash, composerImpl, initNode);
            Q.o_2.A(setModifier, composerImpl, materializeModifier2);
            // The change bits are remapped to AnimatedIconButton's layout. darkTheme's 0x70 pair
            // keeps its place, and backdrop's 16384 shifted right by 6 becomes 256. 0xc06 fills
            // the alpha and modifier slots, so that method does not ask about the modifier.
            AnimatedIconButton(alpha, darkTheme, backdrop, w.f0_2.g(modifierDefaults, 88), composerImpl, dirty & 0x70 | 0xc06 | dirty >> 6 & 0x380);
            w.c_2.b(composerImpl, w.f0_2.d(modifierDefaults, 12));
            TextKt.Text(a.a_2.X(2131361812, composerImpl), null, titleColor, U.K_2.w(40), V0.l_2.h, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
            w.c_2.b(composerImpl, w.f0_2.d(modifierDefaults, 10));
            TextKt.Text("3.7.0(58)", null, versionColor, U.K_2.w(15), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
            // Each p(true) closes one node opened by e0, the inner column first and then the outer
            // one, so the icon and both texts stay inside the inner column.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        Q.q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ComposeLambda(progress, darkTheme, alpha, modifier, backdrop, changed, 1);
        }
    }

    /**
     * Draws the badge through DrawIndicatorBadge using the theme's glow colour, a corner radius of
     * 22 and a content lambda cached on first use. alpha is read only when the scope object is
     * built.
     */
    public static final void AnimatedIconButton(Function0 alpha, boolean darkTheme, Q1.b_2 backdrop, g0.o_2 modifier, Q.i_2 composer, int changed) {
        int dirty;
        Q.F_2 composerImpl = (Q.F_2) composer;
        composerImpl.c0(-1526478688);
        // Bits are computed only for pairs the caller left clear: darkTheme 32/16, backdrop
        // 256/128, modifier 2048/1024.
        if ((changed & 48) == 0) {
            dirty = (composerImpl.g(darkTheme) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.f(backdrop) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        }
        if (composerImpl.S(dirty & 1, (dirty & 1169) != 1168)) {
            long color = darkTheme ? AccentGlowPrimary : AccentGlowSecondary;
            float cornerRadius = 22;
            Object nextSlot = composerImpl.P();
            if (nextSlot == Q.h_2.a) {
                nextSlot = new DrawLambda(16);
                composerImpl.l0(nextSlot);
            }
            Function1 content = (Function1) nextSlot;
            int shifted = dirty >> 3;
            // With shifted = dirty >> 3, backdrop's 256 becomes 32 and darkTheme's 32 becomes 4,
            // and dirty << 3 moves modifier's 2048 to 16384. 0x180c00 fills the corner radius and
            // content slots. The colour slot stays clear, so DrawIndicatorBadge asks about color
            // itself.
            DrawIndicatorBadge(darkTheme, backdrop, color, cornerRadius, modifier, content, composerImpl, shifted & 0x70 | (shifted & 0xe | 0x180c00) | dirty << 3 & 0xe000);
        } else {
            composerImpl.V();
        }
        Q.q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ActionContent(alpha, darkTheme, backdrop, modifier, changed);
        }
    }

    /**
     * Lays out a box, gives it a background clipped to a rounded shape of cornerRadius, then draws
     * content across the whole box.
     */
    public static final void DrawIndicatorBadge(boolean darkTheme, Q1.b_2 backdrop, long color, float cornerRadius, g0.o_2 modifier, Function1 content, Q.i_2 composer, int changed) {
        int dirty;
        Q.F_2 composerImpl = (Q.F_2) composer;
        composerImpl.c0(1559980478);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(backdrop) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.e(color) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.c(cornerRadius) ? 2048 : 1024;
        }
        // The composer is asked about modifier only when the caller left 0x6000 clear. content
        // follows the same rule for 0x180000, using 1048576/524288.
        int dirty1 = ((changed & 0x6000) == 0 ? dirty | (composerImpl.f(modifier) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty1 |= composerImpl.h(content) ? 1048576 : 524288;
        }
        if (composerImpl.S(dirty1 & 1, (0x92493 & dirty1) != 599186)) {
            A.d_2 shape = A.e_2.a(cornerRadius);
            // The backdrop effect is only drawn on API 31 and above; otherwise a gradient is used
            boolean useBackdrop = backdrop != null && Build.VERSION.SDK_INT >= 31;
            Object nextSlot = composerImpl.P();
            Q.c_2 empty = Q.h_2.a;
            if (nextSlot == empty) {
                nextSlot = new DrawLambda(18);
                composerImpl.l0(nextSlot);
            }
            g0.o_2 boxModifier = n0.B_2.o(modifier, (Function1) nextSlot);
            E0.Q_2 measurePolicy = w.l_2.d(g0.b_2.d, false);
            int hash = Long.hashCode(composerImpl.T_3);
            Q.l0_2 localMap = composerImpl.l();
            g0.o_2 materializeModifier = g0.a_2.c(composerImpl, boxModifier);
            G0.g_2.a.getClass();
            G0.C_2 constructor = G0.f_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            Q.o_2.A(G0.f_2.e, composerImpl, measurePolicy);
            Q.o_2.A(G0.f_2.d, composerImpl, localMap);
            Integer hashValue = hash;
            Q.o_2.A(G0.f_2.f, composerImpl, hashValue);
            Q.o_2.v(composerImpl, G0.f_2.g);
            Q.o_2.A(G0.f_2.c, composerImpl, materializeModifier);
            w.p_2 boxScopeInstance = w.p_2.a;
            g0.l_2 modifierDefaults = g0.l_2.d;
            g0.o_2 fillMaxSize = boxScopeInstance.b();
            g0.o_2 background;
            // Each branch opens a b0 group with its own key and closes it with p(false) before the
            // background is emitted.
            if (useBackdrop) {
                composerImpl.b0(-1129080210);
                boolean shapeChanged = composerImpl.f(shape);
                Object nextSlot2 = composerImpl.P();
                // A new TaskCallable over the shape is stored when f(shape) returns true or the
                // slot is empty.
                if (shapeChanged || nextSlot2 == empty) {
                    nextSlot2 = new TaskCallable(27, shape);
                    composerImpl.l0(nextSlot2);
                }
                Function0 shapeProvider = (Function0) nextSlot2;
                Object nextSlot3 = composerImpl.P();
                if (nextSlot3 == empty) {
                    nextSlot3 = new DrawLambda(19);
                    composerImpl.l0(nextSlot3);
                }
                Function1 effects = (Function1) nextSlot3;
                // (dirty1 & 0x380) == 256 holds when color was reported changed. Only then, or on
                // an empty slot, is a new ColorLambda stored.
                boolean colorChanged = (dirty1 & 0x380) == 256;
                Object nextSlot4 = composerImpl.P();
                if (colorChanged || nextSlot4 == empty) {
                    nextSlot4 = new ColorLambda(2, color);
                    composerImpl.l0(nextSlot4);
                }
                background = P1.d_2.b(modifierDefaults, backdrop, shapeProvider, effects, null, null, null, null, (Function1) nextSlot4, 3040);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-1128326011);
                composerImpl.p(false);
                // The gradient path takes GradientTopColors for darkTheme and GradientBottomColors
                // otherwise.
                background = p.y_2.e(C1.a_2.g(darkTheme ? GradientTopColors : GradientBottomColors, 0L, 0L, 14), shape);
            }
            w.l_2.a(fillMaxSize.z(background), composerImpl, 0);
            // dirty1 >> 15 & 0x70 moves content's change pair down from 1048576/524288 to 32/16
            // for p.y_2.a.
            p.y_2.a(boxScopeInstance.b(), content, composerImpl, dirty1 >> 15 & 0x70);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        Q.q0_2 scope = composerImpl.t();
        if (scope != null) {
            // content is passed as content::invoke, together with the other arguments and the
            // original changed value.
            scope.d = new ComposableAction(darkTheme, backdrop, color, cornerRadius, modifier, content::invoke, changed);
        }
    }
}

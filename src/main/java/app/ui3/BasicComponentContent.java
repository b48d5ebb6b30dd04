/*
 * Acts as a three-argument composable body that draws the trailing icon of a list item. In both
 * modes the icon flag is hasMultiple && editable. The default mode first folds the scope's own
 * bits into changed. It then wires a row node's measure policy, locals, key hash and modifier
 * through Q.o_2.A before placing IconBox inside it. CardContent2 creates it with mode 1.
 */
package app.ui3;

import G2.Function3;
import H2.Intrinsics;
import Q.Composer;
import Q.ComposerImpl;
import s2.Unit;

/**
 * Mode 0 draws ThemedIcon. Any other mode builds a row node around IconBox (the trailing box) with
 * ConditionalContent (the same ThemedIcon).
 */
public final class BasicComponentContent implements Function3 {
    public final int mode;
    public final boolean hasMultiple;
    public final boolean editable;

    public BasicComponentContent(int mode, boolean hasMultiple, boolean editable) {
        this.mode = mode;
        this.hasMultiple = hasMultiple;
        this.editable = editable;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        w.d0_2 scope = (w.d0_2) scopeArg;
        Q.i_2 composer = (Q.i_2) composerArg;
        int changed = (Integer) changedArg;
        switch (mode) {
            case 0: {
                Intrinsics.e("$this$BasicComponent", scope);
                // Masking with 0x11 means the body skips only when bit 4 is set and bit 0 is
                // clear. For example, changed 16 skips and 17 runs.
                boolean shouldRun = (changed & 0x11) != 16;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(force, shouldRun)) {
                    ComponentsKt.ThemedIcon(this.hasMultiple && this.editable, composer, 0, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.e("$this$BasicComponent", scope);
                // When bits 1 and 2 are both clear, one of them is filled in from impl.f(scope): 4
                // if it returns true, 2 otherwise. The skip test below then sees the scope's bits.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(scope) ? 4 : 2;
                }
                // Mask 0x13 adds bit 1 to the skip test. For example, 18 skips, while 20 (scope
                // marked with 4) masks to 16 and runs.
                boolean shouldRun = (changed & 0x13) != 18;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(force, shouldRun)) {
                    // Row layout node holding the trailing icon content
                    g0.f_2 alignment = g0.b_2.n;
                    w.n0_2 layoutModifier = new w.n0_2();
                    w.c0_2 measurePolicy = w.b0_2.a(w.h_2.a, alignment, composer, 48);
                    int keyHash = Long.hashCode(impl.T_3);
                    Q.l0_2 locals = impl.l();
                    g0.o_2 modifier = g0.a_2.c(composer, layoutModifier);
                    G0.g_2.a.getClass();
                    G0.C_2 factory = G0.f_2.b;
                    impl.e0();
                    if (impl.S) {
                        impl.k(factory);
                    } else {
                        impl.o0();
                    }
                    Q.o_2.A(G0.f_2.e, composer, measurePolicy);
                    Q.o_2.A(G0.f_2.d, composer, locals);
                    Integer keyHashValue = keyHash;
                    Q.o_2.A(G0.f_2.f, composer, keyHashValue);
                    Q.o_2.v(composer, G0.f_2.g);
                    Q.o_2.A(G0.f_2.c, composer, modifier);
                    // The ConditionalContent lambda is wrapped under the fixed key -2122417337 and
                    // carries the same hasMultiple and editable values that mode 0 uses directly.
                    AppScreensKt.IconBox(a0.l_2.d(-2122417337, new ConditionalContent(this.hasMultiple, this.editable), composer), composer, 6);
                    impl.p(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

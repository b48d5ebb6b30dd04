/*
 * Draw callback whose steps depend on variant and BlurStyle. For every variant a Plain style draws
 * nothing. Any other style calls R1.a_2.a on the draw scope and then J2.a_2.n with an amount
 * scaled by the scope's d value.
 */
package app.ui3;

public final class BackdropDrawBlock implements G2.c_2 {
    public final int variant;
    public final BlurStyle style;

    public BackdropDrawBlock(BlurStyle blurStyle, int variant) {
        this.variant = variant;
        this.style = blurStyle;
    }

    @Override
    public final Object k(Object drawScope0) {
        int i = this.variant;
        P1.f_2 drawScope = (P1.f_2) drawScope0;
        // Each variant uses a different multiplier of d. Variant 0 uses 24, variant 1 uses 8, and
        // any other variant uses HeaderKt.HeaderPadding. For example, with d equal to 2, variant 1
        // passes 16.
        switch (i) {
            case 0:
                H2.j_2.e("$this$drawBackdrop", drawScope);
                if (this.style != BlurStyle.Plain) {
                    R1.a_2.a(drawScope);
                    J2.a_2.n(drawScope, drawScope.d * 24);
                }
                return s2.n_2.a;
            case 1:
                H2.j_2.e("$this$drawBackdrop", drawScope);
                BlurStyle blurStyle = this.style;
                if (blurStyle != BlurStyle.Plain) {
                    R1.a_2.a(drawScope);
                    J2.a_2.n(drawScope, drawScope.d * 8);
                    // Only Full adds the a.a_2.O call, with 24 times d for both values. Other
                    // non-Plain styles stop after J2.a_2.n.
                    if (blurStyle == BlurStyle.Full) {
                        float density = drawScope.d;
                        a.a_2.O(drawScope, density * 24.0f, density * 24.0f, 12);
                    }
                }
                return s2.n_2.a;
            default:
                H2.j_2.e("$this$drawBackdrop", drawScope);
                if (this.style != BlurStyle.Plain) {
                    R1.a_2.a(drawScope);
                    J2.a_2.n(drawScope, drawScope.d * HeaderKt.HeaderPadding);
                }
                return s2.n_2.a;
        }
    }
}

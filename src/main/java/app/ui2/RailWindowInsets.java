/*
 * Holds the initial insets in a state holder made by Q.o_2.s and answers each side query by
 * reading that holder's current value afresh, so results follow whatever value the holder has at
 * call time.
 */
package app.ui2;

/**
 * 把初始 insets 存入可观察状态，各边取值转发给当前状态值。
 */
public final class RailWindowInsets implements w.p0_2 {
    public final Q.i0_2 insets;

    /** The content padding the scaffold worked out on its last measure (a w.X_2), read by its content. */
    public final Q.i0_2 paddingState = Q.o_2.s(null);

    public RailWindowInsets(w.j0_2 initialInsets) {
        H2.j_2.e("initialInsets", initialInsets);
        // Each query casts the held value to w.p0_2, so a held value of another type makes the
        // query throw ClassCastException.
        insets = Q.o_2.s(initialInsets);
    }

    @Override
    public final int a(d1.c_2 density) {
        H2.j_2.e("density", density);
        return ((w.p0_2) insets.getValue()).a(density);
    }

    /**
     * b and c also take the layout direction and pass it through unchanged, while a and d take
     * only density.
     */
    @Override
    public final int b(d1.c_2 density, d1.m_2 layoutDirection) {
        H2.j_2.e("density", density);
        H2.j_2.e("layoutDirection", layoutDirection);
        return ((w.p0_2) insets.getValue()).b(density, layoutDirection);
    }

    @Override
    public final int c(d1.c_2 density, d1.m_2 layoutDirection) {
        H2.j_2.e("density", density);
        H2.j_2.e("layoutDirection", layoutDirection);
        return ((w.p0_2) insets.getValue()).c(density, layoutDirection);
    }

    @Override
    public final int d(d1.c_2 density) {
        H2.j_2.e("density", density);
        return ((w.p0_2) insets.getValue()).d(density);
    }
}

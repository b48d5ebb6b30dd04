package app.ui3;

/** Restart block of SheetLayouts.BottomSheetWithCorners: runs it again with the same arguments. */
public final class WaitPeriod implements G2.e_2 {
    public final ActionDispatcher dispatcher;
    public final SheetState state;
    public final backdrop.BackdropContent backdrop;
    public final boolean z;
    public final boolean z2;
    public final boolean z3;
    public final float f;
    public final float f2;
    public final boolean z4;
    public final long color;
    public final int changed;

    public WaitPeriod(ActionDispatcher dispatcher, SheetState state, backdrop.BackdropContent backdrop, boolean z, boolean z2, boolean z3,
            float f, float f2, boolean z4, long color, int changed) {
        this.dispatcher = dispatcher;
        this.state = state;
        this.backdrop = backdrop;
        this.z = z;
        this.z2 = z2;
        this.z3 = z3;
        this.f = f;
        this.f2 = f2;
        this.z4 = z4;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignoredChanged) {
        SheetLayouts.BottomSheetWithCorners(dispatcher, state, backdrop, z, z2, z3, f, f2, z4, color, (Q.Composer) composer,
                Q.o_2.C(changed | 1));
        return s2.n_2.a;
    }
}

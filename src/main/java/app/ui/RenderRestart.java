package app.ui;

/**
 * Restart blocks (composer, changed) merged into one class; {@link #kind} selects the body.
 * Kind 0 recomposes the links of a LazyListBuilder (renderItems) with the caller's changed bits.
 */
public final class RenderRestart implements G2.e_2 {
    public final int changed;
    public final int kind;
    public final Object owner;

    public RenderRestart(int changed, int kind, Object owner) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        switch (this.kind) {
            case 0:
                ((LazyListBuilder) this.owner).renderItems(Q.o_2.C(this.changed | 1), (Q.i_2) composer);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("RenderRestart kind " + this.kind + " has no body");
        }
    }
}

package app.ui3;

/**
 * Semantics blocks (on a SemanticsPropertyReceiver) merged into one class; {@link #kind} selects the
 * body. Kind 9 (app/ui2/NavigationBarKt, the row of navigation items) marks the row as a selectable
 * group, so accessibility treats its items as one set of choices.
 */
public final class SemanticsBlocks implements G2.c_2 {
    /** The selectable-group semantics property. */
    public static final O0.u_2 SELECTABLE_GROUP = new O0.u_2("SelectableGroup");

    public final int kind;

    public SemanticsBlocks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object receiver) {
        switch (this.kind) {
            case 9:
                ((O0.y_2) receiver).a(SELECTABLE_GROUP, kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("SemanticsBlocks kind " + this.kind + " has no body");
        }
    }
}

package B;

/** The name R8 gave app.ui.StateUpdater2 (route and flag setters of the settings screen): the same class. */
public final class M_2 extends app.ui.StateUpdater2 {
    public M_2(app.composer.MutableInteractionState state, int kind) {
        super(state, kind);
    }
}

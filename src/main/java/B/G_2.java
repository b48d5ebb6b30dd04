package B;

/** The name R8 gave app.ui.StateUpdater (one-argument state setters): the same class. */
public final class G_2 extends app.ui.StateUpdater {
    public G_2(Q.Z_2 state, int mode) {
        super(state, mode);
    }
}

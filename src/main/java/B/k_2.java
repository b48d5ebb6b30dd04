package B;

/** The name R8 gave app.ui.DefaultFactory (default values of composition locals and remembered objects): the same class. */
public final class k_2 extends app.ui.DefaultFactory {
    public k_2(int id) {
        super(id);
    }
}

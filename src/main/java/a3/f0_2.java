package a3;

/** The name R8 gave app.ui2.ModifierAction (offset and graphicsLayer blocks fed by a value source; 3 scales by it): the same class, seen as a G2.c_2. */
public final class f0_2 extends app.ui2.ModifierAction implements G2.c_2 {
    public f0_2(G2.Function0 valueSource, int kind) {
        super(valueSource, kind);
    }

    @Override
    public Object k(Object input) {
        return invoke(input);
    }
}

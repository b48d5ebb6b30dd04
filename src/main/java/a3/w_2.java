package a3;

/** The name R8 gave app.ui2.StringValueBox (one-argument edits capturing one string; 7 adds a field to a rule): the same class. */
public final class w_2 extends app.ui2.StringValueBox {
    public w_2(String value, int kind) {
        super(value, kind);
    }
}

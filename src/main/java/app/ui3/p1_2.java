package app.ui3;

/** The name R8 gave ActionRunner2 (kind 1: the initial route state of AppRoot). */
public final class p1_2 extends ActionRunner2 {
    public p1_2(int kind, Object target) {
        super(kind, target);
    }
}

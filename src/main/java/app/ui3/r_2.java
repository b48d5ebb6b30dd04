package app.ui3;

/** The name R8 gave ComposableDispatcher; the lambda is written there. */
public final class r_2 extends ComposableDispatcher {
    public r_2(int i, int i2) {
        super(i, i2);
    }

    public r_2(int i) {
        super(i);
    }
}

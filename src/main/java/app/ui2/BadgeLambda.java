package app.ui2;

/**
 * Badge contents merged into one class; {@link #kind} selects the body. Kind 1 is a navigation
 * item's badge, which shows nothing.
 */
public final class BadgeLambda implements G2.f_2 {
    public final int kind;

    public BadgeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 1:
                return s2.n_2.a;
            default:
                throw new IllegalStateException("BadgeLambda kind " + this.kind + " has no body");
        }
    }
}

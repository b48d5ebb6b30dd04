package engine;

/** Layout-callback decision: nothing to wait for, sync now. */
public final class Idle {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}

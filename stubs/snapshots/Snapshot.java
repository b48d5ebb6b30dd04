/* Stand-in for Compose's Snapshot. The stand-in keeps one global state (a write is seen at once everywhere),
 * so a snapshot only tracks which snapshot is current on the thread: enter() makes it current and returns
 * the previous one, restore(previous) puts that back. */
package snapshots;

public class Snapshot {
    static final ThreadLocal<Snapshot> CURRENT = new ThreadLocal<>();
    static final MutableSnapshot GLOBAL = new MutableSnapshot(null);

    protected final Snapshot parent;
    private boolean disposed;

    protected Snapshot(Snapshot parent) {
        this.parent = parent;
    }

    /** The snapshot current on this thread (the global one when none was entered). */
    public static Snapshot current() {
        Snapshot s = CURRENT.get();
        return s != null ? s : GLOBAL;
    }

    /** Makes this snapshot current on the thread; returns the one that was. */
    public Snapshot enter() {
        Snapshot previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    /** Makes {@code previous} (a value enter() returned) current again. */
    public static void restore(Snapshot previous) {
        if (previous == null || previous == GLOBAL) CURRENT.remove();
        else CURRENT.set(previous);
    }

    public void dispose() {
        disposed = true;
        if (CURRENT.get() == this) restore(parent);
    }

    public boolean isDisposed() {
        return disposed;
    }

    public boolean getReadOnly() {
        return false;
    }
}

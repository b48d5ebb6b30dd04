package engine;

/** Layout-callback decision: run the sync later, after {@link #ms} milliseconds. */
public final class Delay {
    public final long ms;

    public Delay(long ms) {
        this.ms = ms;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Delay && ((Delay) o).ms == ms;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(ms);
    }

    @Override
    public String toString() {
        return "Delay(ms=" + ms + ")";
    }
}

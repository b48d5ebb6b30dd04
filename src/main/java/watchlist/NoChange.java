package watchlist;

/** Bold decision: leave the name's typeface as it is. */
public final class NoChange {
    public static final NoChange INSTANCE = new NoChange();

    private NoChange() {
    }

    @Override
    public String toString() {
        return "NoChange";
    }
}

package watchlist;

/** Bold decision: make the name bold; {@code wasNormal} = record the current typeface as original first. */
public final class BoldOn {
    public final boolean wasNormal;

    public BoldOn(boolean wasNormal) {
        this.wasNormal = wasNormal;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoldOn && ((BoldOn) o).wasNormal == wasNormal;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(wasNormal);
    }

    @Override
    public String toString() {
        return "BoldOn(wasNormal=" + wasNormal + ")";
    }
}

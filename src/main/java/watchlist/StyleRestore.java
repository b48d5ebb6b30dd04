package watchlist;

/** Bold decision: put the recorded original typeface (of style {@code style}) back. */
public final class StyleRestore {
    public final int style;

    public StyleRestore(int style) {
        this.style = style;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StyleRestore && ((StyleRestore) o).style == style;
    }

    @Override
    public int hashCode() {
        return style;
    }

    @Override
    public String toString() {
        return "StyleRestore(style=" + style + ")";
    }
}

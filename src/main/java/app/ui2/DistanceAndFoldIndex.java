package app.ui2;

/** Where a scaffold puts its floating action button: its left edge and its height, in pixels. */
public final class DistanceAndFoldIndex {
    public final int left;
    public final int height;

    public DistanceAndFoldIndex(int left, int height) {
        this.left = left;
        this.height = height;
    }
}

package app.screenshot;

/**
 * Timing of one captured page of a PagerScreenshotTask run, in ms: switching to the page until its
 * title showed ({@code loadMs}), until it was ready ({@code pollMs}, over {@code polls} polls),
 * the PixelCopy ({@code copyMs}) and the save ({@code saveMs}, filled in once the save is done).
 */
public final class PageRecord {
    public final int index;
    public final long loadMs;
    public final long pollMs;
    public final long copyMs;
    public int polls;
    public long saveMs;

    public PageRecord(int index, long loadMs, long pollMs, long copyMs) {
        this.index = index;
        this.loadMs = loadMs;
        this.pollMs = pollMs;
        this.copyMs = copyMs;
    }

    @Override
    public String toString() {
        return "PageRecord(index=" + index + ", loadMs=" + loadMs + ", pollMs=" + pollMs + ", copyMs=" + copyMs
                + ", polls=" + polls + ", saveMs=" + saveMs + ")";
    }
}

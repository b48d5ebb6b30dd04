package app.ui2;

/** Sizes of the top bar laid out by SlotMeasurePolicy, in dp. */
public final class TopBarDefaults {
    /** Least height of the part above the bottom content. */
    public static final float minHeight = 56.0f;
    /** Vertical padding around the title (half of it goes above the title). */
    public static final float titlePadding = 16.0f;
    /** Gap between the title and the subtitle. */
    public static final float subtitleSpacing = 2.0f;

    private TopBarDefaults() {
    }
}

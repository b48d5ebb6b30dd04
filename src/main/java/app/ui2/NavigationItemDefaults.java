package app.ui2;

/** Sizes and alphas of one navigation bar item (NavigationBarKt.NavigationBarItem); sizes in dp. */
public final class NavigationItemDefaults {
    /** Height of an item. */
    public static final float itemHeight = 64.0f;
    /** Icon size. */
    public static final float iconSize = 26.0f;
    /** Space above the icon of a selected item (or of every item with a label). */
    public static final float iconTopPadding = 8.0f;
    /** Space under the label. */
    public static final float labelBottomPadding = 8.0f;
    /** Label text size, 12 sp. */
    public static final long labelFontSize = d1.o_2.sp(12.0f);
    /** Alpha of the tint of an unselected item. */
    public static final float unselectedAlpha = 0.4f;
    /** Alpha of the tint of a pressed selected item. */
    public static final float pressedSelectedAlpha = 0.6f;
    /** Alpha of the tint of a pressed unselected item. */
    public static final float pressedUnselectedAlpha = 0.6f;

    private NavigationItemDefaults() {
    }
}

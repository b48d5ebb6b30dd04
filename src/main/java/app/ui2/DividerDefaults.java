package app.ui2;

/** Size of the navigation bar's top divider, under the name NavigationBarKt spells: the first commit's LayoutDefaults. */
public final class DividerDefaults {
    /** Divider thickness, in dp (LayoutDefaults.FRACTION). */
    public static final float thickness = LayoutDefaults.FRACTION;

    private DividerDefaults() {
    }
}

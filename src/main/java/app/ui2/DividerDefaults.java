package app.ui2;

/** Size of the navigation bar's top divider. */
public final class DividerDefaults {
    /** Divider thickness, in dp. */
    public static final float thickness = 0.75f;

    private DividerDefaults() {
    }
}

package app.ui2;

/** Sizes of the navigation bar's parts. */
public final class NavigationBarTokens {
    /** Icon size of a navigation bar item, in dp. */
    public static final float FilledNavigationBarItem = 24.0f;

    private NavigationBarTokens() {
    }
}

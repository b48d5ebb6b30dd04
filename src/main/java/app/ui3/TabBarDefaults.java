package app.ui3;

/** Layout constants of the home screen's tab bar (Dp): its gap above the bottom edge is the dock padding. */
public final class TabBarDefaults {
    public static final float bottomPadding = DockScreensKt.dockPadding;

    private TabBarDefaults() {
    }
}

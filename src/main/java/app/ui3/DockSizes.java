package app.ui3;

/** A join to the dock's size constants (DockScreensKt.dockHeight, dockPadding), in Dp. */
public final class DockSizes {
    public static final float a_3 = DockScreensKt.dockHeight;
    public static final float b = DockScreensKt.dockPadding;

    private DockSizes() {
    }
}

package app.ui3;

/** The name R8 gave the dock's size constants (DockScreensKt.dockHeight, dockPadding), in Dp. */
public final class f3_2 {
    public static final float a_3 = DockScreensKt.dockHeight;
    public static final float b = DockScreensKt.dockPadding;

    private f3_2() {
    }
}

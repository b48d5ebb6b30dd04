package app.ui3;

/** Another name of ScreenPadding's bottom inset. */
public final class ScreenInsets {
    public static final Q.r_2 localBottomPadding = ScreenPadding.bottomInset;

    private ScreenInsets() {
    }
}

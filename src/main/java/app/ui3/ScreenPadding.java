package app.ui3;

/** Bottom inset (a Dp) that sub pages keep free below their last card; Dp 0 unless provided. */
public final class ScreenPadding {
    public static final Q.r_2 bottomInset = new Q.r_2(new CompositionLocalDefaults(1));

    private ScreenPadding() {
    }
}

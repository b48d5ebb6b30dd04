package app.ui3;

/** Bottom inset (a Dp) that the home tabs keep free above the dock; Dp 0 unless provided. */
public final class RootPadding {
    public static final Q.r_2 bottomInset = new Q.r_2(new CompositionLocalDefaults(7));

    private RootPadding() {
    }
}

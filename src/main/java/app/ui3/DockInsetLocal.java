package app.ui3;

/**
 * A join to the home screen's dock inset local (a Dp: the dock's height plus padding while the liquid dock
 * shows, else 0; Dp 0 unless provided).
 */
public final class DockInsetLocal {
    public static final Q.r_2 a_3 = new Q.r_2(new CompositionLocalDefaults(1));

    private DockInsetLocal() {
    }
}

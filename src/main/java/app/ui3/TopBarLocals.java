package app.ui3;

/**
 * Locals of the top bar: height (a Dp; the header body provides the top inset there, see PaddedContent2) and
 * effectsEnabled (whether blur/backdrop effects are drawn; true unless provided).
 */
public final class TopBarLocals {
    public static final Q.r_2 height = StatusBarColorEffect.StatusBarColorLocal;
    public static final Q.r_2 effectsEnabled = new Q.r_2(new CompositionLocalDefaults(15));

    private TopBarLocals() {
    }
}

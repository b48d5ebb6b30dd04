package I;

/**
 * Owner of a composition local with no default value (reading it outside a provider gives null);
 * its default is app.ui.DefaultFactory kind 5.
 */
public final class g_2 {
    public static final Q.r_2 a = new Q.r_2(new app.ui.DefaultFactory(5));

    private g_2() {
    }
}

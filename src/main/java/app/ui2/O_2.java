package app.ui2;

/**
 * Composition local with no default value: reading it outside a provider gives null. Its default
 * is DefaultFactory kind 18.
 */
public final class O_2 {
    public static final Q.Q0_2 a = new Q.Q0_2(new app.ui.DefaultFactory(18));

    private O_2() {
    }
}

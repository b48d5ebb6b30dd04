package app.ui2;

/**
 * The name R8 gave NavigationBarDefaults (the holder of a composition local with no default value: reading it
 * outside a provider gives null; its default is DefaultFactory kind 18): a is the same local as
 * NavigationBarDefaults.DefaultSpec.
 */
public final class O_2 {
    public static final Q.Q0_2 a = NavigationBarDefaults.DefaultSpec;

    private O_2() {
    }
}

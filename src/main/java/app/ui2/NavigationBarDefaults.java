/*
 * Holds one shared static value, built once when the class loads.
 */
package app.ui2;

import Q.Q0_2;

public abstract class NavigationBarDefaults {
    public static final Q0_2 DefaultSpec;

    static {
        B.k_2 factory = new B.k_2(18);
        DefaultSpec = new Q0_2(factory);
    }
}

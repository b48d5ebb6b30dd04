/*
 * Shares one DefaultsHolder. The static block runs four d_2.k and M_2 setup calls once, when the
 * class is initialised.
 */
package app.effects;

import m.M_2;

import n.d_2;

public abstract class DefaultsRegistry {
    public static final DefaultsHolder defaultInstance = new DefaultsHolder();

    static {
        M_2.b(d_2.k(300, 2, new C1.a_2(14)), 2);
        M_2.c(d_2.k(250, 2, new C1.a_2(14)), 2);
        E0.B_2 easing = Z2.a_2.a;
        M_2.b(d_2.k(300, 2, easing), 2);
        M_2.c(d_2.k(150, 2, easing), 2);
    }
}

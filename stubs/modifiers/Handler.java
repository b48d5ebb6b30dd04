/* Stand-in for Compose UI's Modifier under the name modifiers.Handler; an interface over g0.Modifier that g0.o_2 extends, so every
 * modifier value is a modifiers.Handler and every modifiers.Handler is accepted where a g0.Modifier is. */
package modifiers;

public interface Handler extends g0.Modifier {
    /** Modifier.Companion (the empty modifier). */
    g0.l_2 Companion = g0.l_2.d;
}

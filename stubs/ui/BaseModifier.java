/* Stand-in for Compose UI's Modifier under the name ui.BaseModifier; an interface over g0.Modifier that g0.o_2 extends, so every
 * modifier value is a ui.BaseModifier and every ui.BaseModifier is accepted where a g0.Modifier is. */
package ui;

public interface BaseModifier extends g0.Modifier {
    /** Modifier.Companion (the empty modifier). */
    g0.l_2 companion = g0.l_2.d;
}

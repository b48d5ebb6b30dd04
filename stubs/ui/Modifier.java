/* Stand-in for Compose UI's Modifier under the name ui.Modifier; an interface over g0.Modifier that g0.o_2 extends, so every
 * modifier value is a ui.Modifier and every ui.Modifier is accepted where a g0.Modifier is. */
package ui;

public interface Modifier extends g0.Modifier {
}

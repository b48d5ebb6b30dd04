/* Stand-in for Compose UI's Modifier under the name ui.Handler2; an interface over g0.Modifier that g0.o_2 extends, so every
 * modifier value is a ui.Handler2 and every ui.Handler2 is accepted where a g0.Modifier is. */
package ui;

public interface Handler2 extends g0.Modifier {
}

/* Stand-in for Compose UI's Modifier under the name modifiers.Handler2; an interface over g0.Modifier that g0.o_2 extends, so every
 * modifier value is a modifiers.Handler2 and every modifiers.Handler2 is accepted where a g0.Modifier is. */
package modifiers;

public interface Handler2 extends g0.Modifier {
}

/* Stand-in for Compose UI's Modifier under the name modifier.Modifier; an interface over g0.Modifier that g0.o_2 extends, so every
 * modifier value is a modifier.Modifier and every modifier.Modifier is accepted where a g0.Modifier is. */
package modifier;

public interface Modifier extends g0.Modifier {
    /** Modifier.Companion (the empty modifier). */
    g0.l_2 INSTANCE = g0.l_2.d;
}

/* Stand-in for Compose UI's Modifier.Companion (the empty modifier) under the name modifier.EmptyModifier; g0.l_2 implements it and
 * INSTANCE is g0.l_2.d. */
package modifier;

public interface EmptyModifier extends modifier.Modifier {
    g0.l_2 INSTANCE = g0.l_2.d;
}

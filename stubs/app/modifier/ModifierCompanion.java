/* Stand-in for Compose UI's Modifier.Companion (the empty modifier) under the name app.modifier.ModifierCompanion; g0.l_2 implements it (so it is a g0.o_2 Modifier too) and
 * INSTANCE is g0.l_2.d. */
package app.modifier;

public interface ModifierCompanion extends app.modifier.Modifier, g0.o_2 {
    g0.l_2 INSTANCE = g0.l_2.d;
}

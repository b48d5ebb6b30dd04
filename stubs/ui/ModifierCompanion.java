/* Stand-in for Compose UI's Modifier.Companion (the empty modifier) under the name ui.ModifierCompanion; g0.l_2 implements it and
 * INSTANCE is g0.l_2.d. */
package ui;

public interface ModifierCompanion extends ui.Modifier {
    g0.l_2 INSTANCE = g0.l_2.d;
}

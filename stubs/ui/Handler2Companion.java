/* Stand-in for Compose UI's Modifier.Companion (the empty modifier) under the name ui.Handler2Companion; g0.l_2 implements it (so it is a g0.o_2 Modifier too) and
 * INSTANCE is g0.l_2.d. */
package ui;

public interface Handler2Companion extends ui.Handler2, g0.o_2 {
    g0.l_2 INSTANCE = g0.l_2.d;
}

/* Stand-in for Compose UI's ComposedModifierKt under the name ui.ComposedModifierKt: materializeModifier is g0.a_2.c (materialize). */
package ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static g0.o_2 materializeModifier(Q.Composer composer, g0.Modifier modifier) {
        return g0.a_2.c(composer, modifier);
    }
}

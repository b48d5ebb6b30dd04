/* Stand-in for Compose UI's ComposedModifierKt under the name ui.Handler2Builder: materialize is g0.a_2.c (materialize). */
package ui;

public final class Handler2Builder {
    private Handler2Builder() {
    }

    public static g0.o_2 materialize(Q.Composer composer, g0.Modifier modifier) {
        return g0.a_2.c(composer, modifier);
    }
}

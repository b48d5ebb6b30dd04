/* Stand-in for Compose UI's ComposedModifierKt under the name app.modifier.Materializer: materialize is g0.a_2.c (materialize). */
package app.modifier;

public final class Materializer {
    private Materializer() {
    }

    public static g0.o_2 materialize(Q.Composer composer, g0.Modifier modifier) {
        return g0.a_2.c(composer, modifier);
    }
}

/* Stand-in for Compose UI's ComposedModifierKt under the name modifier.ModifierSupport: materialize is g0.a_2.c (materialize). */
package modifier;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static g0.o_2 materialize(Q.Composer composer, g0.Modifier modifier) {
        return g0.a_2.c(composer, modifier);
    }
}

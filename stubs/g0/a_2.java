/* Stand-in for Compose UI's ComposedModifierKt (minified name g0.a_2): materialize. The plain stand-in has no
 * composed { } elements to expand, so materializing returns the chain as it is. */
package g0;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier). */
    public static o_2 c(Q.Composer composer, Modifier modifier) {
        return modifier == null ? l_2.d : (o_2) modifier;
    }
}

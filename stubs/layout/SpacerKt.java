/* Stand-in for Compose foundation's Spacer under the readable name layout.SpacerKt.spacer(modifier, composer,
 * changed): as w.c_2.b. */
package layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(g0.Modifier modifier, Q.Composer composer, int changed) {
        w.c_2.b(composer, modifier);
    }
}

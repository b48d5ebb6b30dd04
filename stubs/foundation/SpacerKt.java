/* Stand-in for Compose foundation's Spacer under its readable package (foundation): Spacer(composer, modifier),
 * as w.c_2.b. */
package foundation;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Q.Composer composer, g0.Modifier modifier) {
        w.c_2.b(composer, modifier);
    }
}

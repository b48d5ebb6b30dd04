/* Stand-in for Compose foundation's WindowInsetsHolder.current under the readable name layout.InsetsHolders:
 * as w.b_2.e. */
package layout;

public final class InsetsHolders {
    private InsetsHolders() {
    }

    public static w.q0_2 current(Q.Composer composer) {
        return w.b_2.e(composer);
    }
}

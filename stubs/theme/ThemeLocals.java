/* Stand-in for the UI kit's colour-scheme composition local under a readable holder name: colors is the same
 * local object as f3.b_2.a. */
package theme;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final Q.Q0_2 colors = f3.b_2.a;
}

/* Stand-in for the UI kit's colour-scheme composition local under a readable holder name: current is the same
 * local object as f3.b_2.a. */
package theme;

public final class Palettes {
    private Palettes() {
    }

    public static final Q.Q0_2 current = f3.b_2.a;
}

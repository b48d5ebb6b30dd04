/* Stand-in for the UI kit's list-container defaults (minified name s.f_2): k divider thickness, l divider
 * vertical padding (dp). */
package s;

public final class f_2 {
    private f_2() {
    }

    public static final float k = 0.75f;
    public static final float l = 4f;
}

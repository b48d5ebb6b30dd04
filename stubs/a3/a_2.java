/* Stand-in for the UI kit's badge defaults (minified name a3.a_2): a the badge width (dp) above which a badge
 * counts as wide. */
package a3;

public final class a_2 {
    private a_2() {
    }

    public static final float a = 18f;
}

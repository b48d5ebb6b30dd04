/* Stand-in for the UI kit's title defaults (minified name a3.n0_2): a the horizontal padding of a title (dp). */
package a3;

public final class n0_2 {
    private n0_2() {
    }

    public static final float a = 16f;
}

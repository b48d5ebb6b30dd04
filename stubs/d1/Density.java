/* Stand-in for Compose UI's Density under its readable name d1.Density; the full interface is d1.c_2, which
 * extends this one. o0 = Dp.toPx. */
package d1;

public interface Density {
    /** density (pixels per dp). */
    float m();

    /** Dp.toPx. */
    default float o0(float dp) {
        return dp * m();
    }
}

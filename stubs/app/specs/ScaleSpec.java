/* Stand-in for the backdrop library's InnerShadow under the name app.specs.ScaleSpec (app/ui3/ValueProvider): radius
 * (dp) and alpha, in the (radius, alpha, default mask) form; offset, colour and blend mode keep their defaults. Nothing
 * is drawn in the plain stand-in. */
package app.specs;

public class ScaleSpec {
    public final float radius;
    public final float alpha;

    public ScaleSpec(float radius, float alpha, int mask) {
        this.radius = radius;
        this.alpha = alpha;
    }
}

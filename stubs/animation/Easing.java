/* Stand-in for Compose animation's Easing under its readable name (animation.Easing): transform(fraction).
 * The minified n.u_2 extends it. */
package animation;

public interface Easing {
    float transform(float fraction);
}

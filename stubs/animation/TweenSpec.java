/* Stand-in for Compose animation's TweenSpec under its readable name (animation.TweenSpec); the full class is
 * n.e0_2, which implements it. */
package animation;

public interface TweenSpec {
}

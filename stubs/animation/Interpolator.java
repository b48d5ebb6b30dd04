/* Stand-in for Compose animation's Animatable under its readable name (animation.Interpolator): the full class
 * n.c_2 implements it. */
package animation;

public interface Interpolator {
    Object getValue();
}

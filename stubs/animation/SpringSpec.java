/* Stand-in for Compose animation's SpringSpec under its readable name (animation.SpringSpec); the full class
 * is n.I_2, which extends it. */
package animation;

public abstract class SpringSpec {
}

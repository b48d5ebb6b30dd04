/* Stand-in for Compose animation's AnimatedVisibilityScope under its readable name
 * (animation.AnimatedVisibilityScope): the receiver of AnimatedVisibility content. */
package animation;

public class AnimatedVisibilityScope {
    public static final AnimatedVisibilityScope INSTANCE = new AnimatedVisibilityScope();

    protected AnimatedVisibilityScope() {
    }
}

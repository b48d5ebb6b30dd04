/* Stand-in for Compose animation's AnimatedContentScope under its readable name (animation.AnimatedContentScope):
 * the receiver of AnimatedContent content, an AnimatedVisibilityScope. */
package animation;

public class AnimatedContentScope extends AnimatedVisibilityScope {
    public static final AnimatedContentScope INSTANCE = new AnimatedContentScope();

    protected AnimatedContentScope() {
    }
}

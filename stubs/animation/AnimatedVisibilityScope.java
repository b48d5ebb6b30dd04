/* Stand-in for Compose animation's AnimatedVisibilityScope under its readable name
 * (animation.AnimatedVisibilityScope): the receiver of AnimatedVisibility content; also the readable
 * app.anim.AnimatedScope (an interface it implements). */
package animation;

public class AnimatedVisibilityScope implements app.anim.AnimatedScope {
    public static final AnimatedVisibilityScope INSTANCE = new AnimatedVisibilityScope();

    protected AnimatedVisibilityScope() {
    }
}

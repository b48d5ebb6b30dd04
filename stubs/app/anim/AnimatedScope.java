/* Stand-in for Compose animation's AnimatedVisibilityScope under the readable name app.anim.AnimatedScope (the
 * receiver of AnimatedVisibility content): the full class animation.AnimatedVisibilityScope implements it. */
package app.anim;

public interface AnimatedScope {
}

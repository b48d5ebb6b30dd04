/* Stand-in for Compose animation's EnterExitTransitionKt under the readable name visibility.Transitions:
 * an empty subclass of animation.EnterExitTransitionKt, whose static members it inherits. */
package visibility;

public final class Transitions extends animation.EnterExitTransitionKt {
    private Transitions() {
    }
}

/* Stand-in for the suspend block Compose animation's Transition.animateTo launches from its DisposableEffect
 * (minified name n.Y_2, a SuspendLambda taking the transition): the loop that advances the transition on every
 * frame. The stand-in has no animation frames (transitions jump to their target), so the block ends at once. */
package n;

public final class Y_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final a0_2 transition;

    public Y_2(a0_2 transition, Object continuation) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

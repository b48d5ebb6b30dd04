/*
 * Suspend lambda that, run with a Q2.s_2 scope, builds ResetAlphaSequence and then SlideInSequence
 * for the same AnimatedPanelState and passes each, in that order, to Q2.u_2.q together with that
 * scope.
 */
package app.ui3;

import util.ResultCatcher;
import s2.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LaunchInitCoroutine extends SuspendLambda implements G2.Function2 {
    public final AnimatedPanelState viewModel;
    public Object scope;

    public LaunchInitCoroutine(AnimatedPanelState animatedPanelState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = animatedPanelState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchInitCoroutine launchInitCoroutine = (LaunchInitCoroutine) create((Q2.s_2) obj,
                (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value invokeSuspend returns is dropped and Unit returned in its place, so this call
        // always yields Unit.
        launchInitCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchInitCoroutine launchInitCoroutine = new LaunchInitCoroutine(this.viewModel,
                continuation);
        // The scope given to create is kept for invokeSuspend, which reads it back as the first
        // argument of both Q2.u_2.q calls.
        launchInitCoroutine.scope = obj;
        return launchInitCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Q2.s_2 actionSlot = (Q2.s_2) this.scope;
        ResultCatcher.throwOnFailure(obj);
        AnimatedPanelState animatedPanelState = this.viewModel;
        Q2.u_2.q(actionSlot, null, new ResetAlphaSequence(animatedPanelState, null),
                3);
        Q2.u_2.q(actionSlot, null, new SlideInSequence(animatedPanelState, null),
                3);
        return Unit.INSTANCE;
    }
}

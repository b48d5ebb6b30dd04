/*
 * Handles the end of a fling with the given velocity. It clears the fling tracker and launches the
 * state's reset job in animationScope. It then computes a decay target from the velocity and
 * decayBehavior and launches AnimateToValue toward it in the caller's $this_launch scope. If
 * scaleAnimation is not exactly 0, it also launches AnimateFinalValue in that scope.
 * StartupSyncJob is always launched last in animationScope. invoke builds a fresh instance and
 * runs the body at once.
 */
package app.ui3;

import scopes.ActionSlot;
import app.actions.Coroutines;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function1;
import util.Closeables;
import util.ResultCatcher;
import app.tracking.TrackerBuffer;
import app.tracking.TrackerSample;
import app.tracking.TrackerState;
import collections.ArrayUtils;

public final class ResetAndLaunchAction extends SuspendLambda implements Function1 {
    public final SwipeableState swipeableState;
    public final float $velocityY;
    /**
     * The scope used for the value animations, kept separate from the state's own animationScope,
     * which runs the reset and sync jobs.
     */
    public final ActionSlot $this_launch;

    public ResetAndLaunchAction(SwipeableState swipeableState, float f, ActionSlot actionSlot, Continuation continuation) {
        super(1, continuation);
        this.swipeableState = swipeableState;
        this.$velocityY = f;
        this.$this_launch = actionSlot;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        ResetAndLaunchAction action = new ResetAndLaunchAction(this.swipeableState, this.$velocityY, this.$this_launch, continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultCatcher.throwOnFailure(obj);
        SwipeableState swipeableState = this.swipeableState;
        TrackerState trackerState = (TrackerState) swipeableState.flingHistory.value;
        TrackerBuffer trackerBuffer = trackerState.xBuffer;
        TrackerSample[] trackerSampleArr = trackerBuffer.samples;
        // This clearing is the same as GestureHandler kind 0: the x and y buffers are emptied,
        // their counts set to 0 and startTime reset.
        ArrayUtils.fill(0, trackerSampleArr.length, null, trackerSampleArr);
        trackerBuffer.count = 0;
        TrackerBuffer trackerBuffer2 = trackerState.yBuffer;
        TrackerSample[] trackerSampleArr2 = trackerBuffer2.samples;
        ArrayUtils.fill(0, trackerSampleArr2.length, null, trackerSampleArr2);
        trackerBuffer2.count = 0;
        trackerState.startTime = 0L;
        SettingsEffectLambda resetTrackingAction = new SettingsEffectLambda(swipeableState, null);
        ActionSlot animationScope = swipeableState.animationScope;
        Coroutines.launch(animationScope, null, resetTrackingAction, 3);
        // The target comes from the velocity alone together with decayBehavior. The state's
        // current offset is not read here.
        float floatValue = ((Number) Closeables.decayTarget(new Float(this.$velocityY), swipeableState.decayBehavior)).floatValue();
        AnimateToValue animateToValue = new AnimateToValue(swipeableState, floatValue, null);
        ActionSlot launchScope = this.$this_launch;
        Coroutines.launch(launchScope, null, animateToValue, 3);
        // The check uses exact inequality, so a scale that is very close to but not exactly 0
        // still starts AnimateFinalValue.
        if (((Number) swipeableState.scaleAnimation.getValue()).floatValue() != 0.0f) {
            Coroutines.launch(launchScope, null, new AnimateFinalValue(swipeableState, null), 3);
        }
        Coroutines.launch(animationScope, null, new StartupSyncJob(swipeableState, null), 3);
        return Unit.INSTANCE;
    }
}

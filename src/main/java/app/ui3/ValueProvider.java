/*
 * Supplies values derived from a SwipeableState, with kind choosing which one. Kind 0 runs the
 * lazyListState callback and launches StartupSyncJob, like GestureHandler kind 1. Kind 1 returns
 * offsetAnimation's value. Kinds 2 to 5 and the default derive a scale, easing value or spec from
 * the drag threshold.
 */
package app.ui3;

import app.actions.Coroutines;
import kotlin.Unit;
import app.easing.EasingSet;
import kotlin.jvm.functions.Function0;
import app.settings.SettingsUtils;
import app.specs.FadeSpec;
import app.specs.ScaleSpec;

public final class ValueProvider implements G2.a_2 {
    public final int kind;
    public final SwipeableState cb;

    public ValueProvider(SwipeableState swipeableState, int i) {
        this.kind = i;
        this.cb = swipeableState;
    }

    /** The minified invoke (G2.a_2): PickerComponents reads kind 2 from its local as a G2.a_2. */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SwipeableState swipeableState = this.cb;
                swipeableState.lazyListState.invoke(swipeableState);
                StartupSyncJob startupSyncJob = new StartupSyncJob(swipeableState, null);
                Coroutines.launch(swipeableState.animationScope, null, startupSyncJob, 3);
                return Unit.INSTANCE;
            }
            case 1:
                return ((Number) this.cb.offsetAnimation.getValue()).floatValue();
            case 2:
                // For example, threshold 0.5 gives 1.1; threshold 0 gives 1, and threshold 1 gives
                // 1.2.
                return SettingsUtils.lerp(1.0f, 1.2f, this.cb.getDragThreshold());
            case 3:
                // Kind 3 and the default give the same result: the DEFAULT easing applied to the
                // threshold.
                return EasingSet.easing(EasingSet.DEFAULT, this.cb.getDragThreshold());
            case 4:
                return new FadeSpec(0.0f, this.cb.getDragThreshold(), 23);
            case 5: {
                float dragThreshold = this.cb.getDragThreshold();
                // For example, threshold 0.5 gives 4 and 0.5 as the first two arguments.
                return new ScaleSpec(8.0f * dragThreshold, dragThreshold, 22);
            }
            default: {
                float dragThreshold = this.cb.getDragThreshold();
                return EasingSet.easing(EasingSet.DEFAULT, dragThreshold);
            }
        }
    }
}

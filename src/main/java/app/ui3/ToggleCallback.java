/*
 * Suspend body that sets the holder to true only when $enabled is set; it never sets false. invoke
 * creates a new instance through create, which copies both captured values and drops the scope
 * argument. It then runs the body at once, so the update is done when invoke returns Unit.
 */
package app.ui3;

import app.actions.ActionSlot;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import app.motion.BooleanHolder;
import util.ResultCatcher;

public class ToggleCallback extends SuspendLambda implements Function2 {
    public final boolean $enabled;
    public final BooleanHolder $animationState;

    public ToggleCallback(boolean z, BooleanHolder booleanHolder, Continuation continuation) {
        super(2, continuation);
        this.$enabled = z;
        this.$animationState = booleanHolder;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ToggleCallback toggleCallback = (ToggleCallback) create((ActionSlot) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        toggleCallback.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToggleCallback(this.$enabled, this.$animationState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the result before anything is changed.
        ResultCatcher.throwOnFailure(obj);
        if (this.$enabled) {
            this.$animationState.update(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

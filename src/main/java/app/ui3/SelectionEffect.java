/*
 * A coroutine lambda launched as a composition effect that scrolls its ScrollState to the ordinal
 * of a captured ContentKind. Each invocation copies the lambda, then runs its body once.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;
import util.ResultCatcher;
import runtime.ColorFactory;
import runtime.ScrollState;
import app.actions.ActionSlot;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Moves the selection state to the current content kind.
public final class SelectionEffect extends SuspendLambda implements Function2 {
    public final ContentKind size;
    public final ScrollState scrollState;

    public SelectionEffect(ContentKind size, ScrollState scrollState, Continuation continuation) {
        super(2, continuation);
        this.size = size;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A fresh copy is made per call so each launch carries its own continuation. The body is
        // run directly with Unit, and its return value is dropped.
        SelectionEffect effect = (SelectionEffect) create((ActionSlot) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new SelectionEffect(size, scrollState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        // Rethrows if the resumed value carries a failure, before any scrolling happens.
        ResultCatcher.throwOnFailure(it);
        int target = size.ordinal();
        ColorFactory config = PickerComponents.DEFAULT_LOCAL;
        scrollState.scrollTo(target);
        return Unit.INSTANCE;
    }
}

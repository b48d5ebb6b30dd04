/*
 * Wraps a no-argument action in a two-argument coroutine body that a coroutine builder can run.
 * When called with a scope and a continuation, it creates a fresh copy bound to that continuation
 * and runs the action once.
 */
package app.ui3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public class 
AwaitAndInvoke extends SuspendLambda implements Function2 {

	public final Function0 action;

	public AwaitAndInvoke(Function0 action, Continuation continuation) {
		super(2, continuation);
		this.action = action;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// Builds a new instance that shares the same action, then runs it right away. The action
		// is synchronous, so the result is always Unit.
		AwaitAndInvoke m = (AwaitAndInvoke) create((CoroutineScope) p1, (Continuation) p2);
		Unit unit = Unit.INSTANCE;
		m.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object p1, Continuation p2) {
		return new AwaitAndInvoke(action, p2);
	}

	@Override
	public final Object invokeSuspend(Object p1) {
		// Rethrows any failure passed in as the resume result before the action runs.
		ResultKt.throwOnFailure(p1);
		action.invoke();
		return Unit.INSTANCE;
	}
}

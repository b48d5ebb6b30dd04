/* Stand-in for kotlinx.coroutines.BuildersKt.launch$default in the decompiled form launch(scope, context, block,
   mask) under the name coroutines.BuildersKt; app.actions.Coroutines, async.CoroutineBuilders and Q2.u_2
   extend it. It starts the block with the served kotlinx.coroutines launch. */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@SuppressWarnings({"unchecked", "rawtypes"})
public class BuildersKt {
    protected BuildersKt() {
    }

    public static Job launch(Object scope, Object context, Object block, int mask) {
        CoroutineContext ctx = context == null || (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart start = CoroutineStart.DEFAULT;
        return kotlinx.coroutines.BuildersKt.launch((CoroutineScope) scope, ctx, start, adapt(block));
    }

    /** The block is invoked with the receiver as a Q2.s_2 (also every ActionSlot name) and the continuation as a
        w2.c_2 (also a continuations.Continuation), the types the decompiled invoke methods cast to. */
    public static Function2 adapt(Object block) {
        Function2 f = (Function2) block;
        return (receiver, continuation) -> f.invoke(
                receiver instanceof CoroutineScope ? Q2.s_2.of((CoroutineScope) receiver) : receiver,
                w2.c_2.of((Continuation<?>) continuation));
    }
}

/* Stand-in for kotlinx.coroutines.flow's SharedFlowImpl under its minified name T2.C_2: a served MutableSharedFlow
   (field flow); c(value) = tryEmit. */
package T2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class C_2 {
    public final MutableSharedFlow<Object> flow;

    public C_2(int replay, int extraBufferCapacity) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.DROP_OLDEST);
    }

    public boolean c(Object value) {
        return flow.tryEmit(value);
    }
}

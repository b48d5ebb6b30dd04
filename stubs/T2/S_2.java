/* Stand-in for kotlinx.coroutines.flow's StateFlowImpl under its minified name T2.S_2: a served MutableStateFlow
   (field flow); l(expect, update) = compareAndSet. */
package T2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class S_2 {
    public final MutableStateFlow<Object> flow;

    public S_2(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public boolean l(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

}

/*
 * A stored action that builds a new ListItemState when invoked and passes it to launcher.reset.
 * The state is made from the saved items, index and onSelect, the state holder's current value and
 * the shared t2.u_2.d instance. A null launcher makes the call do nothing, and the call always
 * returns Unit.
 */
package app.ui3;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredStateAction implements Function0 {
    public final EventSink launcher;
    public final List items;
    public final int index;
    public final Function1 onSelect;
    public final Q.Z_2 stateHolder;

    public DeferredStateAction(EventSink launcher, List items, int index, Function1 onSelect, Q.Z_2 stateHolder) {
        this.launcher = launcher;
        this.items = items;
        this.index = index;
        this.onSelect = onSelect;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        EventSink launcher = this.launcher;
        if (launcher != null) {
            // The holder is read here rather than in the constructor, so updates made after
            // construction are seen.
            m0.c_2 value = (m0.c_2) this.stateHolder.getValue();
            int index = this.index;
            Function1 onSelect = this.onSelect;
            List items = this.items;
            t2.u_2 emptyIndices = t2.u_2.d;
            launcher.reset(new ListItemState(items, index, onSelect, value, emptyIndices));
        }
        return Unit.INSTANCE;
    }
}

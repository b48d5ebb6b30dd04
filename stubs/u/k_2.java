/* Stand-in for Compose foundation's MutableInteractionSource (minified name u.k_2): the stream of interactions
 * (press, release, hover, focus, drag) of a component. b(interaction) is tryEmit; the interactions also go to
 * a shared flow for collectors, and the ones still active (a press not yet released, ...) are kept. */
package u;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class k_2 {
    public final MutableSharedFlow<Object> a = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    private final List<Object> active = new ArrayList<>();

    public k_2() {
    }

    /** tryEmit(interaction). */
    public boolean b(Object interaction) {
        synchronized (active) {
            if (interaction instanceof l_2) {
                active.remove(((l_2) interaction).a);
            } else if (interaction instanceof Ended) {
                active.remove(((Ended) interaction).start());
            } else {
                active.add(interaction);
            }
        }
        composestub.Composition.stateChanged();
        return a.tryEmit(interaction);
    }

    /** The interactions flow. */
    public kotlinx.coroutines.flow.Flow<Object> getInteractions() {
        return a;
    }

    /** The interactions started and not ended yet. */
    public List<Object> active() {
        synchronized (active) {
            return new ArrayList<>(active);
        }
    }

    /** An interaction that ends an earlier one (release, cancel, unhover, unfocus, drag stop). */
    public interface Ended {
        Object start();
    }
}

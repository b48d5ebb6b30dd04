/* Stand-in for the handler behind AndroidX activity-compose's PredictiveBackHandler under the minified name
 * c.l_2: a navigation-event handler that keeps the steps (b.a_2) of a back gesture and, when the back
 * completes, runs the suspending onBack d(flow of those steps, a T2.f_2 as the minified callers collect it,
 * continuation) (on Dispatchers.Unconfined, so it
 * runs at once up to its first suspension). A cancelled gesture drops its steps. */
package c;

import androidx.navigationevent.NavigationEventHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowKt;

public class l_2 extends NavigationEventHandler {

    public final c_2 info;
    /** The suspending onBack: invoked with (Flow of b.a_2, Continuation). */
    public Function2 d;
    private final List<b.a_2> steps = new ArrayList<>();

    public l_2(c_2 info) {
        super(true);
        this.info = info;
    }

    @Override
    protected void onBackStarted(b.a_2 event) {
        synchronized (steps) {
            steps.clear();
            steps.add(event);
        }
    }

    @Override
    protected void onBackProgressed(b.a_2 event) {
        synchronized (steps) {
            steps.add(event);
        }
    }

    @Override
    protected void onBackCancelled() {
        synchronized (steps) {
            steps.clear();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onBackCompleted() {
        final Function2 onBack = d;
        final List<b.a_2> events;
        synchronized (steps) {
            events = new ArrayList<>(steps);
            steps.clear();
        }
        if (onBack == null) {
            return;
        }
        final Object flow = T2.m_2.of(FlowKt.asFlow(events));
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> onBack.invoke(flow, w2.c_2.of((Continuation<?>) continuation)));
    }
}

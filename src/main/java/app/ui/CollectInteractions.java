package app.ui;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The LaunchedEffect block of one link (LazyListBuilder): collects the link's interaction source
 * for as long as the effect runs and hands every interaction to the tracker. Invoked as
 * (scope, continuation); it suspends in collect until the effect is cancelled.
 */
public final class CollectInteractions implements G2.e_2 {
    public final InteractionTracker tracker;
    public final Object continuation;

    public CollectInteractions(InteractionTracker tracker, Object continuation) {
        this.tracker = tracker;
        this.continuation = continuation;
    }

    @Override
    public Object i(Object scope, Object completion) {
        InteractionTracker t = this.tracker;
        FlowCollector<Object> collector = new FlowCollector<Object>() {
            @Override
            public Object emit(Object value, Continuation<? super kotlin.Unit> cont) {
                t.onInteraction(value);
                return kotlin.Unit.INSTANCE;
            }
        };
        return t.source.a.collect(collector, (Continuation) completion);
    }
}

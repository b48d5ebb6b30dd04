/*
 * Receives values for a LazyListBuilder, with the behavior chosen by kind. Kind 0 stores an
 * incoming Measure in the builder's pendingItems when a builder is present, then forwards the same
 * Measure to next when next is present. Any other kind ignores its DisposableScope argument, adds
 * next to the builder's cache list, and returns a DisposableAction of kind 0 built from the
 * builder and that listener.
 */
package app.ui;

import compose.DisposableScope;
import snapshots.SnapshotList;
import textlayout.Measure;

public final class ValueConsumer implements functions.Function1 {
    public final int kind;
    public final LazyListBuilder state;
    public final functions.Function1 next;

    public ValueConsumer(LazyListBuilder lazyListBuilder, functions.Function1 function1, int kind) {
        this.kind = kind;
        this.state = lazyListBuilder;
        this.next = function1;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Measure measure = (Measure) obj;
                LazyListBuilder lazyListBuilder = this.state;
                if (lazyListBuilder != null) {
                    // The builder's state is updated before next is called.
                    lazyListBuilder.pendingItems.setValue(measure);
                }
                functions.Function1 function1 = this.next;
                if (function1 != null) {
                    function1.invoke(measure);
                }
                return basics.Unit.INSTANCE;
            default:
                DisposableScope disposableScope = (DisposableScope) obj;
                // This branch dereferences state with no null check, unlike kind 0.
                SnapshotList cache = this.state.cache;
                functions.Function1 listener = this.next;
                // Each call adds the listener once more and returns a new DisposableAction for it.
                cache.add(listener);
                return new DisposableAction(0, this.state, listener);
        }
    }
}

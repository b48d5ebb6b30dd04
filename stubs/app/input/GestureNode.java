/* Stand-in for Compose foundation's clickable pointer-input node (AbstractClickableNode's gesture part) under the
 * readable name app.input.GestureNode: its tap and press handlers (app.input.TapCoroutine / PressCoroutine) run
 * as coroutines in the scope of coroutineHost (the Modifier.Node owning the scope: this node). onClick is the click
 * lambda, interactionSource where presses are emitted. The stand-in delivers no pointer input, so the handlers run
 * only when something calls them. */
package app.input;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public class GestureNode extends g0.n_2 {
    public final GestureNode coroutineHost = this;
    public Object onClick;
    public u.k_2 interactionSource;
    private CoroutineScope scope;

    /** Modifier.Node.coroutineScope: made on first use, cancelled when the node detaches. */
    public CoroutineScope scope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(composestub.UiDispatcher.INSTANCE.plus(JobKt.Job(null)));
        }
        return scope;
    }

    @Override
    public void o1() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        super.o1();
    }
}

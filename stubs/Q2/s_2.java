/* Stand-in for kotlinx.coroutines.CoroutineScope under its minified name Q2.s_2: extends the served interface
   (through scopes.ActionSlot; app.actions.ActionSlot extends s_2);
   of() gives a served scope this type. */
package Q2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface s_2 extends scopes.ActionSlot {

    static s_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof s_2) {
            return (s_2) scope;
        }
        return new Wrapper(scope);
    }

    final class Wrapper implements async.ActionSlot {
        public final CoroutineScope delegate;

        Wrapper(CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}

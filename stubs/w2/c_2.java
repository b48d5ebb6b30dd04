/* Stand-in for kotlin.coroutines.Continuation under its minified name w2.c_2; extends the served interface.
   A served continuation that is not a c_2 is wrapped by of(). */
package w2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {

    static c_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new Wrapper(continuation);
    }

    final class Wrapper implements c_2, continuations.Continuation {
        @SuppressWarnings("rawtypes")
        final Continuation delegate;

        public Wrapper(Continuation<?> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        @SuppressWarnings("unchecked")
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}

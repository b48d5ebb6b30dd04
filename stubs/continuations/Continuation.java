/* Stand-in for kotlin.coroutines.Continuation under the name continuations.Continuation, spelled out in code
   lines: extends the served interface; of() wraps a served continuation. */
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {

    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new w2.c_2.Wrapper(continuation);
    }
}

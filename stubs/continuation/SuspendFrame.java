/* Stand-in for kotlin.coroutines.Continuation under the name continuation.SuspendFrame: extends the served
   interface. */
package continuation;

public interface SuspendFrame extends kotlin.coroutines.Continuation<Object> {
}

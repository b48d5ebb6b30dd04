/* Stand-in for kotlinx.coroutines.CancellableContinuation under the name coroutines.Cancellable: extends the
   served interface. */
package coroutines;

public interface Cancellable extends kotlinx.coroutines.CancellableContinuation<Object> {
}

/* Stand-in for kotlin.coroutines.Continuation under the name coroutines.Continuation (spelled out in a code line);
   joined to continuations.Continuation, which it extends. */
package coroutines;

public interface Continuation extends continuations.Continuation {
}

/* Stand-in for kotlinx.coroutines.CoroutineScope under the name scopes.ActionSlot: the supertype of Q2.s_2 (which
   extends it), for callers that hold a Q2.s_2 as an ActionSlot; extends the served CoroutineScope. */
package scopes;

public interface ActionSlot extends kotlinx.coroutines.CoroutineScope {
}

/* Stand-in for kotlinx.coroutines.CoroutineScope under the name async.ActionSlot (spelled out in code lines). */
package async;

public interface ActionSlot extends app.actions.ActionSlot {
}

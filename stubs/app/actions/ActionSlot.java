/* Stand-in for kotlinx.coroutines.CoroutineScope under the readable name app.actions.ActionSlot (actions/scopes
   .ActionSlot import it; async.ActionSlot extends it): extends Q2.s_2 (and so the served CoroutineScope); a
   wrapped served scope (Q2.s_2.of) is an async.ActionSlot. */
package app.actions;

public interface ActionSlot extends Q2.s_2 {
}

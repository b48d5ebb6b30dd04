/* Stand-in for the slot value type the composition hands to RuntimeState.dispatch (a node-lifecycle
 * controller), under the name composition.Controller. The stand-in keeps no slot table, so nothing implements it. */
package composition;

public interface Controller {
}

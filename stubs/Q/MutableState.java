/* Stand-in for Compose's MutableState under the name Q.MutableState (the project's `import ...MutableState;`
 * lines point here): extends every State and MutableState name; every state object implements it. */
package Q;

public interface MutableState extends runtime.MutableInteractionState, compose.MutableInteractionState {
}

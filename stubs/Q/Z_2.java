/* Stand-in for Compose's MutableState (minified name Q.Z_2): the base of the MutableState names. Every state
 * object implements Q.MutableState, which extends all State and MutableState names. */
package Q;

public interface Z_2 extends P0_2, androidx.compose.runtime.MutableState, app.composer.MutableInteractionState {
}

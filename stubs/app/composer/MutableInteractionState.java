/* Stand-in for Compose's MutableState under the name app.composer.MutableInteractionState: a ROOT-side name (Q.Z_2
 * extends it, so every state object is one); used where values typed Q.Z_2 and typed with the readable names
 * both arrive (app/ui/StateUpdater2's import points here). */
package app.composer;

public interface MutableInteractionState extends androidx.compose.runtime.MutableState {
}

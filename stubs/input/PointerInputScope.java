/* Stand-in for Compose UI's PointerInputScope under the name input.PointerInputScope; joined to the readable
 * androidx.compose.ui.input.pointer.PointerInputScope by extending it. */
package input;

public interface PointerInputScope extends androidx.compose.ui.input.pointer.PointerInputScope {
}

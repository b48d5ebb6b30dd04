/* Stand-in for Compose UI's PointerInputScope (minified name A0.F_2); joined to the readable
 * androidx.compose.ui.input.pointer.PointerInputScope by extending it. */
package A0;

public interface F_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}

/* Stand-in for Compose UI's PointerInputScope (readable name androidx.compose.ui.input.pointer.PointerInputScope):
 * the receiver of a pointerInput block; a Density with the node's size. A0.F_2 and input.PointerInputScope extend it. */
package androidx.compose.ui.input.pointer;

public interface PointerInputScope extends d1.c_2 {
    /** size (packed IntSize). */
    default long getSize() {
        return 0L;
    }
}

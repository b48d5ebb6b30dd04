/* Stand-in for Compose UI's PointerInputEventHandler (readable name androidx.compose.ui.input.pointer.PointerInputEventHandler):
 * the suspend block of Modifier.pointerInput. The project implements it with the receiver and continuation under
 * three names, so each form is a default method; an implementation overrides the one it spells. The plain stand-in
 * delivers no pointer events, so the block is kept but not started. */
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    default Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    default Object invoke(A0.F_2 scope, w2.c_2 continuation) {
        return invoke((PointerInputScope) scope, (kotlin.coroutines.Continuation) continuation);
    }

    default Object invoke(input.PointerInputScope scope, coroutines.Continuation continuation) {
        return invoke((PointerInputScope) scope, (kotlin.coroutines.Continuation) continuation);
    }
}

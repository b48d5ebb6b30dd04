/* Stand-in for Compose foundation's DefaultDraggableState under its readable package (gestures): every drag delta
 * goes to onDelta; dispatchRawDelta lets a run drive it directly. */
package gestures;

public class DefaultDraggableState {
    public final Object onDelta;

    public DefaultDraggableState(Object onDelta) {
        this.onDelta = onDelta;
    }

    public void dispatchRawDelta(float delta) {
        composestub.Fn.call(onDelta, delta);
    }
}

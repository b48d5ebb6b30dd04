/* Stand-in for Compose UI's pointer event data under the name pointer.PointerEventData (timestamp); pointer.PointerInputChange
 * extends it. */
package pointer;

public class PointerEventData extends PointerEvent {
    public PointerEventData(long timestamp) {
        super(timestamp);
    }
}

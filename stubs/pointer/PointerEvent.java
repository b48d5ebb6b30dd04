/* Stand-in for Compose UI's PointerInputChange under the name pointer.PointerEvent (timestamp = uptimeMillis). */
package pointer;

public class PointerEvent extends app.cache.PointerEvent {
    public final long timestamp;

    public PointerEvent(long timestamp) {
        this.timestamp = timestamp;
    }
}

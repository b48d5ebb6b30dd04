/* Stand-in for Compose UI's PointerInputChange under the name pointer.PointerInputChange: id, uptime, position. */
package pointer;

public class PointerInputChange extends PointerEventData implements PointerInputNode {
    public final long id;
    public final long position;
    public boolean consumed;

    public PointerInputChange(long id, long timestamp, long position) {
        super(timestamp);
        this.id = id;
        this.position = position;
    }
}

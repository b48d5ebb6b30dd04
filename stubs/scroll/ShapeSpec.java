/* Stand-in for Compose UI's NestedScrollConnection under the readable name scroll.ShapeSpec: onDrag(consumed,
 * available, source) is onPostScroll and returns what it consumed (packed Offset). */
package scroll;

public interface ShapeSpec {
    default long onDrag(long consumed, long available, int source) {
        return 0L;
    }
}

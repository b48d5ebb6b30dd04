/* Stand-in for Compose UI's NestedScrollConnection under the readable name scroll.ShapeSpec: onDrag(consumed,
 * available, source) is onPostScroll and returns what it consumed (packed Offset). It is the minified
 * NestedScrollConnection z0.a_2 too (its onPostScroll Z is onDrag), so nestedScroll takes it. */
package scroll;

public interface ShapeSpec extends z0.a_2 {
    default long onDrag(long consumed, long available, int source) {
        return 0L;
    }

    @Override
    default long Z(int source, long consumed, long available) {
        return onDrag(consumed, available, source);
    }
}

/* Stand-in for Compose UI's NestedScrollConnection (minified name z0.a_2): O0 onPreScroll(available, source) returns
 * what it consumed; the other callbacks consume nothing by default. */
package z0;

public interface a_2 {
    /** onPreScroll(source, available). */
    default long O0(int source, long available) {
        return 0L;
    }

    /** onPostScroll(consumed, available, source). */
    default long Z(int source, long consumed, long available) {
        return 0L;
    }
}

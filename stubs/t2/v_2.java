/* Stand-in for Kotlin's MapsKt (minified t2.v_2). */
package t2;

import java.util.Map;

public final class v_2 {
    private v_2() {
    }

    /** mapCapacity */
    public static int r(int expectedSize) {
        return common.MapFactory.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs) */
    @SuppressWarnings("rawtypes")
    public static Map t(Object[] pairs) {
        return common.MapFactory.mapOf(pairs);
    }

    /** plus(map, pair) */
    @SuppressWarnings("rawtypes")
    public static Map u(Map map, Object pair) {
        return common.MapFactory.plus(map, pair);
    }
}

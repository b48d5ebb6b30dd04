/* Stand-in for Kotlin's SetsKt (minified t2.w_2). */
package t2;

import java.util.Set;

public final class w_2 {
    private w_2() {
    }

    /** setOf(vararg elements) */
    @SuppressWarnings("rawtypes")
    public static Set R(Object[] elements) {
        return collections.SetUtils.setOf(elements);
    }
}

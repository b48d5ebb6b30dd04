/* Stand-in for Kotlin's ArraysKt (minified t2.k_2): delegates to the served kotlin.collections.ArraysKt. */
package t2;

import java.util.List;

import kotlin.collections.ArraysKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class k_2 {
    private k_2() {
    }

    /** getOrNull(array, index) */
    public static Object B(int index, Object[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }

    /** indexOf(int[], value) */
    public static int C(int[] array, int value) {
        return ArraysKt.indexOf(array, value);
    }

    /** indexOf(array, element) */
    public static int D(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }

    /** joinToString$default(separator, transform, mask) */
    public static String E(Object[] array, CharSequence separator, Object transform, int mask) {
        return collections.CollectionUtils.joinToString(ArraysKt.asList(array), separator, null, null, transform, mask);
    }

    /** toList */
    public static List H(Object[] array) {
        return ArraysKt.toList(array);
    }
}

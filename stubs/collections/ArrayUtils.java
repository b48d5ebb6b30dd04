/* Stand-in for Kotlin's ArraysKt under the readable name collections.ArrayUtils (fullest: plus/concat, indexOf,
   contains (columnLabels), sum, fill, asList, join); util.ArrayUtils extends it; app.util/collectionutil/arrays
   .ArrayUtils import util.ArrayUtils. */
package collections;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public class ArrayUtils {
    protected ArrayUtils() {
    }

    public static List<Object> asList(Object[] array) {
        return Arrays.asList(array);
    }

    /** fill(array, value, fromIndex, toIndex), in the decompiled argument order */
    public static void fill(int fromIndex, int toIndex, Object value, Object[] array) {
        Arrays.fill(array, fromIndex, toIndex, value);
    }

    public static float sum(float[] array) {
        float s = 0f;
        for (float v : array) {
            s += v;
        }
        return s;
    }

    /** plus(array, elements): a new array of the first's component type */
    public static Object[] plus(Object[] first, Object[] second) {
        Object[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    public static Object[] concat(Object[] first, Object[] second) {
        return plus(first, second);
    }

    public static int indexOf(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }

    /** contains(array, element) */
    public static boolean columnLabels(Object[] array, Object element) {
        return indexOf(array, element) >= 0;
    }

    /** joinToString$default(array, separator, transform, mask) */
    public static String join(Object[] array, CharSequence separator, Function1<?, ?> transform, int mask) {
        return CollectionUtils.joinToString(Arrays.asList(array), separator, null, null, transform, mask);
    }
}

/* Stand-in for Kotlin's collection extension functions (CollectionsKt / ArraysKt and friends) under the
   readable name collections.CollectionUtils: the one implementation of the collection helpers. It delegates to
   the served kotlin.collections.* where the call form fits. Other names join it: t2.l_2/m_2/k_2 delegate here;
   app.util.CollectionUtils, collectionutil.CollectionUtils, app.collect.CollectionUtils import it;
   app.util.CollectionUtils2, util.Lists, support.ListFactory extend it. */
package collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CollectionUtils {
    protected CollectionUtils() {
    }

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask); a null argument or a set mask bit
        (1 separator, 2 prefix, 4 postfix, 32 transform) takes the default. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        CharSequence sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        CharSequence pre = (mask & 2) != 0 || prefix == null ? "" : prefix;
        CharSequence post = (mask & 4) != 0 || postfix == null ? "" : postfix;
        Function1 fn = (mask & 32) != 0 ? null : (Function1) transform;
        return CollectionsKt.joinToString(iterable, sep, pre, post, -1, "...", fn);
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** first element of a List, an Iterable or an array */
    public static Object first(Object source) {
        if (source instanceof Object[]) {
            Object[] array = (Object[]) source;
            if (array.length == 0) {
                throw new NoSuchElementException("Array is empty.");
            }
            return array[0];
        }
        return CollectionsKt.first((Iterable) source);
    }

    public static Object firstElement(Object source) {
        return first(source);
    }

    /** maxOrNull over Comparable elements */
    public static Comparable max(Iterable iterable) {
        Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Comparable best = (Comparable) it.next();
        while (it.hasNext()) {
            Comparable e = (Comparable) it.next();
            if (best.compareTo(e) < 0) {
                best = e;
            }
        }
        return best;
    }

    /** minOrNull over Comparable elements */
    public static Comparable min(Iterable iterable) {
        Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Comparable best = (Comparable) it.next();
        while (it.hasNext()) {
            Comparable e = (Comparable) it.next();
            if (best.compareTo(e) > 0) {
                best = e;
            }
        }
        return best;
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** collectionSizeOrDefault (minified name) */
    public static int Q(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** listOf(vararg) */
    public static List listOf(Object[] elements) {
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList(Arrays.asList(elements)));
    }

    public static List of(Object[] elements) {
        return listOf(elements);
    }

    /** listOf(element) */
    public static List single(Object element) {
        return Collections.singletonList(element);
    }
}

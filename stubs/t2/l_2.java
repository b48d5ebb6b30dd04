/* Stand-in for Kotlin's CollectionsKt (minified t2.l_2): each member delegates to the served
   kotlin.collections.CollectionsKt or does the same simple job. */
package t2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 {
    private l_2() {
    }

    /** first */
    public static Object V(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** firstOrNull */
    public static Object W(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** joinToString$default(separator, prefix, postfix, transform, mask): a null argument takes the default. */
    public static String Z(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return collections.CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** last */
    public static Object a0(List list) {
        return CollectionsKt.last(list);
    }

    /** maxOrNull */
    public static Comparable b0(Iterable iterable) {
        return collections.CollectionUtils.max(iterable);
    }

    /** minOrNull */
    public static Comparable c0(Iterable iterable) {
        return collections.CollectionUtils.min(iterable);
    }

    /** plus(elements) */
    public static ArrayList d0(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        for (Object e : elements) {
            result.add(e);
        }
        return result;
    }

    /** plus(element) */
    public static ArrayList e0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** sortedWith */
    public static List f0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take */
    public static List g0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** takeLast */
    public static List h0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toHashSet */
    public static HashSet j0(Iterable iterable) {
        return CollectionsKt.toHashSet(iterable);
    }

    /** toList */
    public static List k0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList */
    public static ArrayList l0(Collection collection) {
        return new ArrayList(collection);
    }

    /** toSet */
    public static Set m0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}

/* Stand-in for Kotlin's CollectionsKt.addAll (minified t2.q_2). */
package t2;

import java.util.Collection;

public final class q_2 {
    private q_2() {
    }

    /** addAll in R8's argument order (elements, collection): elements, an Iterable or an array, go into collection */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean S(Object elements, Collection collection) {
        if (elements instanceof Collection) {
            return collection.addAll((Collection) elements);
        }
        boolean changed = false;
        if (elements instanceof Object[]) {
            for (Object e : (Object[]) elements) {
                changed |= collection.add(e);
            }
        } else {
            for (Object e : (Iterable) elements) {
                changed |= collection.add(e);
            }
        }
        return changed;
    }
}

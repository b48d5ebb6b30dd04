/* Stand-in for Kotlin's SetsKt under the readable name collections.SetUtils (collectionutil.SetUtils imports it;
   t2.w_2 delegates here). */
package collections;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SetUtils {
    protected SetUtils() {
    }

    /** setOf(vararg): insertion-ordered, read-only */
    public static Set setOf(Object... elements) {
        return Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList(elements)));
    }

    /** toSet of the given elements, or of the one Iterable given */
    public static Set toSet(Object... elements) {
        LinkedHashSet set = new LinkedHashSet();
        if (elements.length == 1 && elements[0] instanceof Iterable) {
            for (Object e : (Iterable) elements[0]) {
                set.add(e);
            }
        } else {
            set.addAll(Arrays.asList(elements));
        }
        return set;
    }
}

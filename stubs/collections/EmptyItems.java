/* Stand-in for Kotlin's EmptySet under the readable name collections.EmptyItems (INSTANCE): an immutable empty
   set; t2.u_2 (minified) extends it. */
package collections;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public class EmptyItems extends AbstractSet<Object> implements java.io.Serializable {
    public static final EmptyItems INSTANCE = new EmptyItems();

    protected EmptyItems() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}

/* Stand-in for androidx.collection's ArraySet (minified name k.g_2): a small insertion-ordered set. */
package k;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Keeps insertion order, unlike androidx ArraySet, which orders its entries by hash code.
 */
public class g_2 extends AbstractSet<Object> {
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();

    @Override
    public boolean add(Object value) {
        return items.add(value);
    }

    @Override
    public boolean remove(Object value) {
        return items.remove(value);
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void clear() {
        items.clear();
    }
}

/* Stand-in for androidx.collection's ArraySet iterator (minified name k.b_2): iterates a snapshot of the set,
 * so the set may change while it is walked. */
package k;

import java.util.ArrayList;
import java.util.Iterator;

public class b_2 implements Iterator<Object> {
    private final Iterator<Object> it;

    public b_2(g_2 set) {
        this.it = new ArrayList<>(set).iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}

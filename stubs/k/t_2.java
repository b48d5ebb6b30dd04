/* Stand-in for androidx.collection's LruCache (minified name k.t_2): a(key) get, b(key, value) put (returns
 * the previous value), c(key) remove; at most maxSize entries, the least recently used is dropped first. */
package k;

import java.util.LinkedHashMap;
import java.util.Map;

public class t_2 {
    private final int maxSize;
    private final LinkedHashMap<Object, Object> map;

    public t_2(int maxSize) {
        this.maxSize = maxSize;
        this.map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > t_2.this.maxSize;
            }
        };
    }

    public synchronized Object a(Object key) {
        return map.get(key);
    }

    public synchronized Object b(Object key, Object value) {
        return map.put(key, value);
    }

    public synchronized Object c(Object key) {
        return map.remove(key);
    }
}

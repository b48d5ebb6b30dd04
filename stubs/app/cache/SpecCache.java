/* Stand-in for a small LRU cache under the name app.cache.SpecCache (maxSize entries): get / put. */
package app.cache;

import java.util.LinkedHashMap;
import java.util.Map;

public class SpecCache {
    public final int maxSize;
    private final LinkedHashMap<Object, Object> map;

    public SpecCache(int maxSize) {
        this.maxSize = maxSize;
        this.map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > SpecCache.this.maxSize;
            }
        };
    }

    public synchronized Object get(Object key) {
        return map.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        return map.put(key, value);
    }
}

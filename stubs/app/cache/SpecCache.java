/* Stand-in for androidx.collection's LruCache under the name app.cache.SpecCache: k.t_2 with get / put. */
package app.cache;

public class SpecCache extends k.t_2 {
    public SpecCache(int maxSize) {
        super(maxSize);
    }

    public Object get(Object key) {
        return a(key);
    }

    public Object put(Object key, Object value) {
        return b(key, value);
    }
}

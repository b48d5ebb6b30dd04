/* Stand-in for kotlin.Triple under the name core.CacheEntry, read as time / limit / items; joined to s2.l_2
   (the minified Triple), which it extends. */
package core;

public class CacheEntry extends s2.l_2 {
    public final Object time;
    public final Object limit;
    public final Object items;

    public CacheEntry(Object time, Object limit, Object items) {
        super(time, limit, items);
        this.time = time;
        this.limit = limit;
        this.items = items;
    }
}

/* Stand-in for Compose UI's CacheDrawModifierNode under the name drawcache.CacheDrawNode: keeps its scope and the block
 * that builds the draw cache; invalidateDrawCache marks the cache stale (nothing is drawn). */
package drawcache;

public class CacheDrawNode extends g0.n_2 {
    public final CacheDrawScope scope;
    public final Object onBuildDrawCache;
    public boolean cacheValid;
    public int invalidations;

    public CacheDrawNode(CacheDrawScope scope, Object onBuildDrawCache) {
        this.scope = scope;
        this.onBuildDrawCache = onBuildDrawCache;
    }

    public void invalidateDrawCache() {
        cacheValid = false;
        invalidations++;
    }
}

/* Stand-in for AndroidX core's ViewStructureCompat under the readable name cache.ObjectCache: a holder of an
 * android.view.ViewStructure (what a content-capture event carries). Equality is identity, as in the library. */
package cache;

public final class ObjectCache {
    /** The wrapped platform ViewStructure. */
    public final Object wrapped;

    public ObjectCache(Object viewStructure) {
        this.wrapped = viewStructure;
    }
}

/*
 * Immutable pair that keeps a LazyListBuilder with its R0.e_2 layout value.
 */
package app.ui;

public final class CachedLayout {
    public final LazyListBuilder cache;
    public final R0.e_2 layout;

    public CachedLayout(LazyListBuilder cache, R0.e_2 layout) {
        this.cache = cache;
        this.layout = layout;
    }
}

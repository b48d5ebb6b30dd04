/*
 * Returns itself as parent data so MeasureWrapper can pick out these children with instanceof,
 * carrying a CachedLayout.
 */
package app.ui;

public final class ConstantLambda implements E0.Y_2 {
    public final CachedLayout value;

    public ConstantLambda(CachedLayout value) {
        this.value = value;
    }

    @Override
    public final Object o(d1.c_2 density, Object parentData) {
        return this;
    }
}

/*
 * Wraps a platform Typeface that getValue returns; its only constructor marks the result
 * cacheable, so FontResolver keeps it when no cache entry exists yet.
 */
package text.font;

import Q.P0_2;

import android.graphics.Typeface;

public final class TypefaceResult implements P0_2 {
    public final Object typeface;

    public final boolean cacheable;

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.cacheable = true;
    }

    @Override
    public final Object getValue() {
        return this.typeface;
    }
}

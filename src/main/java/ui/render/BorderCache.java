/*
 * Mutable holder for four optional drawing objects, all null at start, with equality, hashing and
 * text output over every field.
 */
package ui.render;

import jvm.Intrinsics;

public final class BorderCache {
    public graphics.ImageBitmap imageBitmap = null;
    public drawscope.CanvasDrawScope canvasDrawScope = null;
    public graphics.Path borderPath = null;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BorderCache)) {
                return false;
            }
            BorderCache borderCache = (BorderCache) obj;
            if (!Intrinsics.areEqual(this.imageBitmap, borderCache.imageBitmap) || !Intrinsics.areEqual(this.canvas, borderCache.canvas) || !Intrinsics.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope) || !Intrinsics.areEqual(this.borderPath, borderCache.borderPath)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The hash folds imageBitmap, canvas, canvasDrawScope and borderPath in that order with
     * multiplier 31, nulls counting as 0, so an all-null cache hashes to 0. The fields are public
     * and mutable, so the hash changes whenever one is assigned; avoid that while an instance sits
     * in a hash-based collection.
     */
    @Override
    public final int hashCode() {
        graphics.ImageBitmap imageBitmap = this.imageBitmap;
        int hash = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
        graphics.Canvas canvas = this.canvas;
        drawscope.CanvasDrawScope canvasDrawScope = this.canvasDrawScope;
        graphics.Path borderPath = this.borderPath;
        return (borderPath == null ? 0 : borderPath.hashCode()) + (((canvasDrawScope == null ? 0 : canvasDrawScope.hashCode()) + ((hash + (canvas == null ? 0 : canvas.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
    }

    /**
     * Declared last, but equals, hashCode and toString include it like the others.
     */
    public graphics.Canvas canvas = null;
}

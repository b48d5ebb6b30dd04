/*
 * Describes a border by width, brush and shape. create makes a BorderModifierNode; update copies
 * changed values onto an existing node and invalidates only what each change affects.
 */
package ui.render;

import drawcache.CacheDrawNode;

import graphics.Brush;
import graphics.Shape;

import jvm.Intrinsics;

import modifier.ModifierNode;

import node.NodeElement;
import node.NodeInvalidation;

import unit.Dp;

public class BorderModifierNodeElement extends NodeElement {
    public final float width;
    public final Brush brush;
    public final Shape shape;

    public BorderModifierNodeElement(float width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final ModifierNode create() {
        return new BorderModifierNode(this.width, this.brush, this.shape);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        BorderModifierNode borderModifierNode = (BorderModifierNode) modifierNode;
        float oldWidth = borderModifierNode.width;
        float newWidth = this.width;
        // Width is compared through Dp.isEqual; each changed property invalidates the draw cache,
        // and unchanged ones cause no invalidation.
        boolean sameWidth = Dp.isEqual(oldWidth, newWidth);
        CacheDrawNode delegate = borderModifierNode.delegate;
        if (!sameWidth) {
            borderModifierNode.width = newWidth;
            delegate.invalidateDrawCache();
        }
        Brush brush = borderModifierNode.brush;
        Brush newBrush = this.brush;
        if (!Intrinsics.areEqual(brush, newBrush)) {
            borderModifierNode.brush = newBrush;
            delegate.invalidateDrawCache();
        }
        Shape oldShape = borderModifierNode.shape;
        Shape newShape = this.shape;
        if (!Intrinsics.areEqual(oldShape, newShape)) {
            borderModifierNode.shape = newShape;
            delegate.invalidateDrawCache();
            // A new shape also invalidates semantics, because applySemantics publishes the shape.
            NodeInvalidation.invalidateSemantics(borderModifierNode);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderModifierNodeElement)) {
            return false;
        }
        BorderModifierNodeElement borderModifierNodeElement = (BorderModifierNodeElement) obj;
        // brush must be non-null because equals is called on it; shape may be null here, but
        // hashCode below dereferences it.
        return Dp.isEqual(this.width, borderModifierNodeElement.width) && this.brush.equals(borderModifierNodeElement.brush) && Intrinsics.areEqual(this.shape, borderModifierNodeElement.shape);
    }

    @Override
    public final int hashCode() {
        // Computed as (Float.hashCode(width) * 31 + brush hash) * 31 + shape hash.
        return this.shape.hashCode() + ((this.brush.hashCode() + (Float.hashCode(this.width) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + Dp.format(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ")";
    }
}

/*
 * Modifier node that draws a border through a delegated CacheDrawNode and publishes its shape into
 * semantics.
 */
package ui.render;

import drawcache.CacheDrawNode;
import drawcache.CacheDrawScope;

import graphics.Brush;
import graphics.Shape;

import node.DelegatingNode;
import node.SemanticsNode;

import semantics.Semantics;
import semantics.SemanticsConfig;

public final class BorderModifierNode extends DelegatingNode implements SemanticsNode {

    public final CacheDrawNode delegate;
    public float width;
    public Brush brush;
    public Shape shape;
    public BorderCache cache;

    public BorderModifierNode(float width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
        // The Quote callback receives this node. The CacheDrawNode is registered as a delegate
        // before being stored, and BorderModifierNodeElement.update invalidates its cache whenever
        // width, brush or shape change.
        Quote quote = new Quote(0, this);
        CacheDrawNode cacheDrawNode = new CacheDrawNode(new CacheDrawScope(), quote);
        addDelegate(cacheDrawNode);
        this.delegate = cacheDrawNode;
    }

    @Override
    public final boolean clearsDescendantSemantics() {
        return false;
    }

    @Override
    public final void applySemantics(SemanticsConfig config) {
        Semantics.setShape(config, this.shape);
    }

    @Override
    public final boolean mergesDescendantSemantics() {
        return false;
    }
}

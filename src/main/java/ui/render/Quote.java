package ui.render;

import drawcache.CacheDrawScope;
import drawscope.StrokeStyle;

import kotlin.jvm.functions.Function1;

import node.NodeDrawScope;

/**
 * Several one-argument lambdas merged into one class; {@link #kind} selects the body.
 * Kind 0 builds the draw cache of a {@link BorderModifierNode} (its onBuildDrawCache block).
 */
public final class Quote implements Function1 {
    public final int kind;
    public final Object target;

    public Quote(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                CacheDrawScope scope = (CacheDrawScope) obj;
                BorderModifierNode node = (BorderModifierNode) this.target;
                // A negative width draws no border: only the content is drawn.
                if (node.width < 0.0f) {
                    return scope.e(drawScope -> {
                        ((NodeDrawScope) drawScope).drawContent();
                        return kotlin.Unit.INSTANCE;
                    });
                }
                // The border is a stroke of the node's width drawn with its brush over the
                // content; the stand-in draw scope has no size, so the rectangle is placed at the
                // origin with size 0 (nothing is drawn by the stand-ins).
                StrokeStyle stroke = new StrokeStyle(node.width, 4.0f, 0, 0);
                return scope.e(new BorderDrawAction(node.brush, 0L, 0L, stroke));
            }
            default:
                throw new IllegalStateException("Quote kind " + this.kind + " has no body");
        }
    }
}

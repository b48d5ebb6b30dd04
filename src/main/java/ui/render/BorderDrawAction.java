/*
 * Draw callback that paints the node's content, then a rectangle with the stored brush, offset,
 * size and style.
 */
package ui.render;

import kotlin.jvm.functions.Function1;

import node.NodeDrawScope;

public final class BorderDrawAction implements Function1 {
    public final graphics.Brush brush;
    public final long offset;
    public final long size;
    public final drawscope.DrawStyle style;

    public BorderDrawAction(graphics.Brush brush, long offset, long size, drawscope.DrawStyle drawStyle) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.style = drawStyle;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ((NodeDrawScope) obj).drawContent();
        // Runs after drawContent, so the rectangle lands on top of the content instead of under
        // it.
        drawscope.DrawScope.drawRect((NodeDrawScope) obj, this.brush, this.offset, this.size, 0.0f, this.style, 0, 104);
        return core.Unit.INSTANCE;
    }
}

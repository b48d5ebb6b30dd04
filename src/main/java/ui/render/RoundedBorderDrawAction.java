/*
 * Draw callback for a rounded border. After drawing the content it does one of three things: fill
 * a round rect, draw it clipped to an inset area, or stroke it with a shrunk corner radius.
 */
package ui.render;

import kotlin.Unit;

import drawscope.CanvasDrawScope;
import drawscope.DrawScope;
import drawscope.DrawTransform;
import drawscope.StrokeStyle;

import kotlin.jvm.functions.Function1;

import graphics.Brush;

import node.DrawContext;
import node.NodeDrawScope;

public final class RoundedBorderDrawAction implements Function1 {
    public final boolean filled;
    public final Brush brush;
    public final long offset;
    public final float width;
    public final float strokeWidth;
    public final long cornerRadius;
    public final long size;
    public final StrokeStyle pen;

    public RoundedBorderDrawAction(boolean filled, Brush brush, long offset, float width, float strokeWidth, long cornerRadius, long size, StrokeStyle strokeStyle) {
        this.filled = filled;
        this.brush = brush;
        this.offset = offset;
        this.width = width;
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.size = size;
        this.pen = strokeStyle;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        NodeDrawScope scope = (NodeDrawScope) obj;
        scope.drawContent();
        boolean filled = this.filled;
        Brush brush = this.brush;
        long offset = this.offset;
        // The longs pack two floats: the high 32 bits hold the first component and the low 32 bits
        // the second.
        if (filled) {
            DrawScope.drawRoundRect(scope, brush, 0L, 0L, offset, null, 246);
        } else if (Float.intBitsToFloat((int) (offset >> 32)) < this.width) {
            CanvasDrawScope canvasDrawScope = scope.canvasScope;
            long canvasSize = canvasDrawScope.getSize();
            float strokeWidth = this.strokeWidth;
            // For a 100x40 canvas and strokeWidth 2, the clip is (2, 2, 98, 38).
            float right = Float.intBitsToFloat((int) (canvasSize >> 32)) - strokeWidth;
            float bottom = Float.intBitsToFloat((int) (canvasDrawScope.getSize() & 4294967295L)) - strokeWidth;
            DrawContext drawContext = canvasDrawScope.drawContext;
            long savedSize = drawContext.getSize();
            // save runs before the try and restore in finally, so canvas state and the saved size
            // come back even if drawing throws.
            drawContext.getCanvas().save();
            try {
                ((DrawContext) ((DrawTransform) drawContext.transform).drawContext).getCanvas().clipRect(strokeWidth, strokeWidth, right, bottom, 0);
                DrawScope.drawRoundRect(scope, brush, 0L, 0L, offset, null, 246);
            } finally {
                drawContext.getCanvas().restore();
                drawContext.setSize(savedSize);
            }
        } else {
            // Otherwise offset and width go through BorderMath.shrinkCornerRadius, and the result
            // is drawn with cornerRadius, size and pen.
            long shrunkRadius = BorderMath.shrinkCornerRadius(this.width, offset);
            StrokeStyle strokeStyle = this.pen;
            DrawScope.drawRoundRect(scope, brush, this.cornerRadius, this.size, shrunkRadius, strokeStyle, 208);
        }
        return Unit.INSTANCE;
    }

}

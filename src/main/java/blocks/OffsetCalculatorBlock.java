package blocks;

import app.ui3.Controller;

/**
 * Draws the surface of the dock's tab indicator (app.ui3.AdaptiveLayout, kind 3; onDrawSurface of its backdrop): a
 * faint fill (white on a dark bar, black on a light one, at 10%) that fades out as the indicator is pressed, and a
 * black veil that grows to 3% with the press (the controller's drag threshold, 0 to 1).
 */
public final class OffsetCalculatorBlock implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Controller controller;
    public final boolean dark;

    public OffsetCalculatorBlock(int kind, Controller controller, boolean dark) {
        this.kind = kind;
        this.controller = controller;
        this.dark = dark;
    }

    @Override
    public Object invoke(Object receiver) {
        drawscope.DrawScope scope = (drawscope.DrawScope) receiver;
        float progress = this.controller.getDragThreshold();
        long fill = graphics.Color.copy(0.1F, this.dark ? graphics.Color.White : graphics.Color.Black);
        drawscope.DrawScope.drawRect(scope, fill, 0L, 1.0F - progress, 0, 118);
        drawscope.DrawScope.drawRect(scope, graphics.Color.copy(0.03F * progress, graphics.Color.Black), 0L, 0.0F, 0, 126);
        return kotlin.Unit.INSTANCE;
    }
}

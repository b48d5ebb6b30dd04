/*
 * Pointer and drawing callbacks for an animated panel, with kind choosing the behavior. Kind 0
 * draws a press overlay beneath the content: a black dimming rect and a radial gradient. The
 * strength of both follows the panel's alpha animation, and the gradient is centered on the
 * panel's resolved offset, held inside the draw area. Kind 1 stores the pointer-down timestamp on
 * the panel and launches StartupCoroutine. Any other kind launches LaunchInitCoroutine. Both
 * launch in the panel's animation scope and return at once.
 */
package app.ui3;

import java.util.List;

public final class PressFeedbackLambda implements functions.Function1 {
    public final int kind;
    public final AnimatedPanelState viewModel;

    public PressFeedbackLambda(AnimatedPanelState viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                draw.ContentDrawScope contentScope = (draw.ContentDrawScope) argument;
                jvm.Intrinsics.checkNotNullParameter("$this$drawWithContent", contentScope);
                AnimatedPanelState panel = this.viewModel;
                float alpha = ((Number) panel.alphaAnimation.getValue()).floatValue();
                float y = 0.0F;
                // At alpha 0 or below, only the content is drawn.
                if (alpha > 0.0F) {
                    long black = graphics.Color.Black;
                    drawscope.DrawScope.drawRect(contentScope, graphics.Color.copy(0.08F * alpha, black), 0L, 0.0F, 12, 62);
                    drawscope.DrawScope drawScope = contentScope.scope;
                    long size = drawScope.getSize();
                    geometry.SizeValue sizeValue = new geometry.SizeValue(size);
                    Object fade = panel.fadeAnimation.getValue();
                    // The offset packs x in the high 32 bits and y in the low 32 bits as float
                    // bits; the size is packed the same way.
                    long offset = ((geometry.Offset) panel.element.resolve(sizeValue, fade)).packedValue;
                    float x = Float.intBitsToFloat((int) (offset >> 32));
                    float clampedX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    // x and y are clamped to [0, width] and [0, height]. Example: size 100×50 and
                    // offset (-5, 70) give the center (0, 50).
                    if (x < 0.0F) {
                        x = 0.0F;
                    }
                    if (!(x > clampedX)) {
                        clampedX = x;
                    }
                    float rawY = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                    float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                    if (!(rawY < 0.0F)) {
                        y = rawY;
                    }
                    float clampedY = !(y > height) ? y : height;
                    long center = (long) Float.floatToRawIntBits(clampedX) << 32
                            | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
                    // The radius is 1.5 times the larger side, 150 for a 100×50 area. That is
                    // longer than the diagonal, so the gradient reaches every corner from any
                    // clamped center.
                    float radius = geometry.SizeValue.maxDimension(drawScope.getSize()) * 1.5F;
                    // The stops run from black at 0.15·alpha at the center, through black at
                    // 0.1·alpha, to white at the edge.
                    graphics.Color[] colors = new graphics.Color[3];
                    long innerColor = graphics.Color.copy(0.15F * alpha, black);
                    colors[0] = new graphics.Color(innerColor);
                    long middleColor = graphics.Color.copy(alpha * 0.1F, black);
                    colors[1] = new graphics.Color(middleColor);
                    long white = graphics.Color.White;
                    colors[2] = new graphics.Color(white);
                    List stops = util.ReflectUtil.asList(colors);
                    contentScope.drawBrush(new graphics.RadialGradient(stops, center, radius), radius, center, 12);
                }
                // The content is drawn last, on top of the rect and the gradient.
                contentScope.drawContent();
                return base.Unit.INSTANCE;
            }
            case 1: {
                pointer.PointerEvent pointerEvent = (pointer.PointerEvent) argument;
                jvm.Intrinsics.checkNotNullParameter("down", pointerEvent);
                AnimatedPanelState panel = this.viewModel;
                // The timestamp is stored on the panel before the coroutine is launched.
                panel.frameTime = pointerEvent.timestamp;
                StartupCoroutine frameTimeChangeTask = new StartupCoroutine(panel, null);
                async.CoroutineBuilders.launch(panel.animationScope, null, frameTimeChangeTask, 3);
                return base.Unit.INSTANCE;
            }
            default: {
                jvm.Intrinsics.checkNotNullParameter("it", (pointer.PointerEvent) argument);
                AnimatedPanelState panel = this.viewModel;
                async.CoroutineBuilders.launch(panel.animationScope, null, new LaunchInitCoroutine(panel, null), 3);
                return base.Unit.INSTANCE;
            }
        }
    }
}

/*
 * One Function1 class covers several small graphics-layer, offset and draw-behind lambdas, and the
 * kind given at construction picks the behaviour. Each branch reads the shared state's getValue()
 * at call time, so the result follows the latest value on every invocation. Each branch casts that
 * value to the type it needs: a Number for alpha, translation and rotation, a Color2 for the draw
 * kinds, and a Dp for the offset. Any kind outside 0 to 6 falls to the rotation branch.
 */
package app.ui2;

import runtime.ProvidedValue;

import app.ui3.DockScreensKt;

public class GraphicsLayerLambda implements functions.Function1, G2.Function1 {
    public final int kind;
    public final Q.P0_2 state;

    public GraphicsLayerLambda(Q.P0_2 providedValue, int i) {
        this.kind = i;
        this.state = providedValue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                graphics.GraphicsLayerScope graphicsLayerScope = (graphics.GraphicsLayerScope) obj;
                intrinsics.Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope);
                graphicsLayerScope.setAlpha(((Number) this.state.getValue()).floatValue());
                return base.Unit.INSTANCE;
            case 1:
                graphics.GraphicsLayerScope graphicsLayerScope2 = (graphics.GraphicsLayerScope) obj;
                intrinsics.Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope2);
                // Kinds 1 and 2 (the dock's bar and its Full-mode copy) both move it along x by the dock's derived
                // offset (px, app.ui.ActionTask kind 4).
                graphicsLayerScope2.setTranslationX(((Number) this.state.getValue()).floatValue());
                return base.Unit.INSTANCE;
            case 2:
                graphics.GraphicsLayerScope graphicsLayerScope3 = (graphics.GraphicsLayerScope) obj;
                intrinsics.Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope3);
                graphicsLayerScope3.setTranslationX(((Number) this.state.getValue()).floatValue());
                return base.Unit.INSTANCE;
            case 3:
                drawing.DrawScope drawScope = (drawing.DrawScope) obj;
                intrinsics.Intrinsics.checkNotNullParameter("$this$drawBehind", drawScope);
                // Kind 3 fills the draw area behind the content with the state's color, and the
                // remaining arguments are fixed.
                drawing.DrawScope.drawRect(drawScope, ((graphics.Color2) this.state.getValue()).value, 0L, 0.0f, 0, 126);
                return base.Unit.INSTANCE;
            case 4:
                units.Density density = (units.Density) obj;
                intrinsics.Intrinsics.checkNotNullParameter("$this$offset", density);
                // x in the high 32 bits, y = 0
                long l = (long) density.roundToPx(((units.Dp) this.state.getValue()).value) << 32 | 0 & 0xffffffffL;
                return new units.IntOffset(l);
            case 5:
                graphics.GraphicsLayerScope graphicsLayerScope4 = (graphics.GraphicsLayerScope) obj;
                intrinsics.Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope4);
                graphicsLayerScope4.setTranslationX(((Number) this.state.getValue()).floatValue());
                // Both axes take the same value, so a value of 10 moves the layer 10 px right and
                // 10 px down.
                graphicsLayerScope4.setTranslationY(((Number) this.state.getValue()).floatValue());
                return base.Unit.INSTANCE;
            case 6:
                drawing.DrawScope drawScope2 = (drawing.DrawScope) obj;
                intrinsics.Intrinsics.checkNotNullParameter("$this$drawBehind", drawScope2);
                drawing.DrawScope.drawCircle(drawScope2, ((graphics.Color2) this.state.getValue()).value, 0.0f, 0L, 126);
                return base.Unit.INSTANCE;
            default:
                graphics.GraphicsLayerScope graphicsLayerScope5 = (graphics.GraphicsLayerScope) obj;
                intrinsics.Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope5);
                // the low 32 bits of the packed size hold the height as float bits
                float f = Float.intBitsToFloat((int) (graphicsLayerScope5.getSize() & 4294967295L));
                // The rotation multiplier is the negated sum of getHeight() scaled by
                // DockScreensKt.offsetFactor plus the packed height. With both heights 100 and a
                // state of 0.5, rotationX becomes 0.5 * -(100 * offsetFactor + 100).
                float offset = -(graphicsLayerScope5.getHeight() * DockScreensKt.offsetFactor + f);
                graphicsLayerScope5.setRotationX(((Number) this.state.getValue()).floatValue() * offset);
                return base.Unit.INSTANCE;
        }
    }
}

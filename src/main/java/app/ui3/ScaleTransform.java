/*
 * Graphics-layer blocks driven by a single amount, with variant choosing the effect. Variant 0 and
 * any unlisted variant slide the layer sideways, 1 shrinks it, and 2 shrinks and fades it.
 */
package app.ui3;

import kotlin.Unit;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ui.draw.GraphicsLayerScope;

public class ScaleTransform implements Function1 {
    public final float amount;
    public final int variant;

    public ScaleTransform(float amount, int variant) {
        this.variant = variant;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object o) {

        GraphicsLayerScope layerScope;
        Object obj = o;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter((GraphicsLayerScope) obj, "$this$graphicsLayer");
                layerScope = (GraphicsLayerScope) obj;
                // The packed size holds the width's float bits in its upper 32 bits. The
                // translation is (1 - amount) times that width, so amount 0 puts the layer one
                // full width to the right and amount 1 leaves it in place.
                layerScope.setTranslationX((1.0F - amount) * Float.intBitsToFloat((int) (layerScope.getPackedSize() >> 32)));
                break;
            case 1:
                Intrinsics.checkNotNullParameter((GraphicsLayerScope) obj, "$this$graphicsLayer");
                layerScope = (GraphicsLayerScope) obj;

                // Scale is 1 at amount 0 and falls by 6 percent to 0.94 at amount 1.
                layerScope.setScaleX(1.0F - amount*0.06F);
                layerScope.setScaleY(1.0F - amount*0.06F);
                break;
            case 2:
                Intrinsics.checkNotNullParameter((GraphicsLayerScope) obj, "$this$graphicsLayer");
                layerScope = (GraphicsLayerScope) obj;

                layerScope.setScaleX(1.0F - amount*0.06F);
                layerScope.setScaleY(1.0F - amount*0.06F);
                // Alpha falls from 1 at amount 0 to 0.65 at amount 1.
                layerScope.setAlpha(1.0F - amount*0.35F);
                break;
            default:
                Intrinsics.checkNotNullParameter((GraphicsLayerScope) obj, "$this$graphicsLayer");
                layerScope = (GraphicsLayerScope) obj;
                layerScope.setTranslationX((1.0F - amount) * Float.intBitsToFloat((int) (layerScope.getPackedSize() >> 32)));
                break;
        }
        return Unit.INSTANCE;
    }
}

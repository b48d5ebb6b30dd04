/*
 * Placement lambda returned from a measure step: it puts one measured Placeable at fixed
 * coordinates. Variant 0 uses layout.x with a zero last argument, and every other variant uses
 * PlacementScope.z. CardMeasurePolicy builds it with variant 0.
 */
package app.ui3;

import E0.Placeable;
import E0.PlacementScope;
import G2.Function1;
import H2.Intrinsics;
import s2.Unit;

public final class LayoutPlacementAction implements Function1 {
    public final int $variant;
    public final Placeable $placeable;
    public final int $dragX;
    public final int $dragY;

    /**
     * The variant comes last in the argument list but is stored first; i5 and i6 become $dragX and
     * $dragY.
     */
    public LayoutPlacementAction(Placeable placeable, int i5, int i6, int variant) {
        this.$variant = variant;
        this.$placeable = placeable;
        this.$dragX = i5;
        this.$dragY = i6;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.$variant;
        PlacementScope layout = (PlacementScope) obj;
        switch (variant) {
            case 0:
                Intrinsics.e("$this$layout", layout);
                layout.x(this.$placeable, this.$dragX, this.$dragY, 0.0f);
                return Unit.INSTANCE;
            case 1:
                PlacementScope.z(layout, this.$placeable, this.$dragX, this.$dragY);
                return Unit.INSTANCE;
            default:
                PlacementScope.z(layout, this.$placeable, this.$dragX, this.$dragY);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Layout measure block that sets its content's height from a fixed padding plus a padding read
 * from state. It keeps the content's own measured width as the layout width.
 */
package app.ui2;

import runtime.ProvidedValue;
import app.ui.PlacementAction;

public class MeasureLambda implements functions.Function3 {
    public final float $horizontalPadding;
    public final ProvidedValue $horizontalPaddingState;

    public MeasureLambda(float horizontalPadding, ProvidedValue providedValue) {
        this.$horizontalPadding = horizontalPadding;
        this.$horizontalPaddingState = providedValue;
    }

    @Override
    public final Object invoke(Object $this$layout, Object measurable, Object constraints) {
        measure.MeasureScope $this$layout2 = (measure.MeasureScope) $this$layout;
        measure.Measurable measurable2 = (measure.Measurable) measurable;
        units.Constraints constraints2 = (units.Constraints) constraints;
        intrinsics.Intrinsics.checkNotNullParameter("$this$layout", $this$layout2);
        intrinsics.Intrinsics.checkNotNullParameter("measurable", measurable2);
        // Example: 8 dp fixed plus 4 dp from state gives 12 dp, which roundToPx turns into 24 px
        // at a density of 2.
        int res = $this$layout2.roundToPx($horizontalPadding + ((units.Dp) $horizontalPaddingState.getValue()).value);
        final measure.Placeable placeable = measurable2.measure(units.Constraints.copy(constraints2.value, 0, 0, res, res, 3));
        PlacementAction function0 = new PlacementAction(placeable, 6);
        // Placement is handed to a PlacementAction built around the measured placeable.
        return $this$layout2.layout(placeable.width, res, collections.EmptyMap.INSTANCE, function0);
    }
}

/*
 * Holds every argument for SheetLayouts.BottomSheetWithCorners. When invoked with two arguments,
 * it calls that method with the stored values in constructor order, then the first argument cast
 * to Q.i_2, then Q.o_2.C(9). It returns s2.n_2.a.
 */
package app.ui3;

public final class SettingsContent implements G2.e_2 {
    public final ActionDispatcher $adapter;
    public final boolean $isNested;
    public final float $maxHeightFraction;
    public final boolean $preferImmersive;
    public final Q1.b_2 $content;
    public final SheetState $scope;
    public final boolean $showDragHandle;
    public final float $minDragHandleSpace;
    public final boolean $useScalingPadding;
    public final long $blurRadius;

    public SettingsContent(ActionDispatcher adapter, SheetState scope, Q1.b_2 content, boolean isNested, boolean preferImmersive, boolean showDragHandle, float maxHeightFraction, float minDragHandleSpace, boolean useScalingPadding, long blurRadius, int changed) {
        this.$adapter = adapter;
        this.$scope = scope;
        this.$content = content;
        this.$isNested = isNested;
        this.$preferImmersive = preferImmersive;
        this.$showDragHandle = showDragHandle;
        this.$maxHeightFraction = maxHeightFraction;
        this.$minDragHandleSpace = minDragHandleSpace;
        this.$useScalingPadding = useScalingPadding;
        this.$blurRadius = blurRadius;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The first argument must be a Q.i_2, or the cast throws ClassCastException before the
        // sheet call runs.
        SheetLayouts.BottomSheetWithCorners(this.$adapter, this.$scope, this.$content, this.$isNested, this.$preferImmersive, this.$showDragHandle, this.$maxHeightFraction, this.$minDragHandleSpace, this.$useScalingPadding, this.$blurRadius, (Q.i_2) obj, Q.o_2.C(9));
        return s2.n_2.a;
    }
}

/*
 * Composable body for the card that CardMeasurePolicy measures: it forwards its captured settings
 * to SheetLayouts.BottomSheetWithCorners, adding the origin read from $offsetState, which
 * CardMeasurePolicy writes when it places an anchored card.
 */
package app.ui3;

import G2.Function2;
import Q.Composer;
import Q.ComposerImpl;
import s2.Unit;

public final class CardContentLambda implements Function2 {
    public final Q1.b_2 $modifier;
    public final boolean $showShadow;
    public final Q.Z_2 $offsetState;
    public final ActionDispatcher $theme;
    public final boolean enabled;
    public final SheetState anchorState;
    public final boolean $elevated;
    public final float $elevation;
    public final boolean $expanded;
    public final float $cornerRadius;

    /**
     * Arguments are stored by position, not by the parameter names: the three booleans become
     * $showShadow, enabled and $elevated, the floats $elevation and $cornerRadius, and
     * showVisualLogs becomes $expanded. CardMeasurePolicy passes its $borderThickness into the
     * $elevation slot.
     */
    public CardContentLambda(ActionDispatcher bottomSheetVisualState, SheetState anchorState, Q1.b_2 modifier, boolean z, boolean z5, boolean z6, float f5, float f6, boolean showVisualLogs, Q.Z_2 offsetState) {
        this.$theme = bottomSheetVisualState;
        this.anchorState = anchorState;
        this.$modifier = modifier;
        this.$showShadow = z;
        this.enabled = z5;
        this.$elevated = z6;
        this.$elevation = f5;
        this.$cornerRadius = f6;
        this.$expanded = showVisualLogs;
        this.$offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The low two bits of changed gate the body: a value of 2 gives shouldRun false, while 0,
        // 1 or 3 give true. Bit 0 is passed on as force, and composerImpl.S decides with both.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.S(force, shouldRun)) {
            long origin = ((n0.T_2) this.$offsetState.getValue()).a;
            SheetState anchorState = this.anchorState;
            float f = this.$cornerRadius;
            boolean z2 = this.$expanded;
            SheetLayouts.BottomSheetWithCorners(this.$theme, anchorState, this.$modifier, this.$showShadow, this.enabled, this.$elevated, this.$elevation, f, z2, origin, composer, 8);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}

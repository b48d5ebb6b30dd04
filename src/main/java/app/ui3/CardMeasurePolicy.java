/*
 * Measures and places a sheet card in one of three cases: anchored to a rectangle, free and
 * compact, or expanded. It first picks a width, hands a CardContentLambda to layout.E0 under the
 * key "card", and measures the result within that width and a height cap. It then computes the
 * card's top-left corner; for an anchored card it also writes a chosen origin into
 * $transformOrigin, which the CardContentLambda reads when it composes. The result passes maxWidth
 * and maxHeight to layout.B along with a LayoutPlacementAction of variant 0.
 */
package app.ui3;

import E0.Measurable;
import E0.Placeable;
import G2.Function2;
import H2.Intrinsics;
import d1.Constraints;
import d1.Density;
import m0.Rect;

public final class CardMeasurePolicy implements Function2 {
    public final boolean $expanded;
    public final boolean $showShadow;
    public final Rect $anchor;
    public final ActionDispatcher $theme;
    public final boolean $elevated;
    public final Q1.b_2 $modifier;
    public final float $borderThickness;
    public final boolean enabled;
    public final SheetState anchorState;
    public final Q.Z_2 $transformOrigin;
    public final Density $density;
    public final float $edgeMargin;
    public final float $cornerRadius;
    public final int $bottomClearance;
    public final int $maxAnchoredWidth;
    public final Q.P0_2 $bottomSecondaryPadding;

    public CardMeasurePolicy(float f, Density density, Rect size, int maxAnchoredWidth, boolean z, int i6, ActionDispatcher theme, SheetState anchorState, Q1.b_2 modifier, boolean z5, boolean z6, boolean z7, float f6, float f7, Q.Z_2 transformOrigin, Q.P0_2 bottomSecondaryPadding) {
        this.$edgeMargin = f;
        this.$density = density;
        this.$anchor = size;
        this.$maxAnchoredWidth = maxAnchoredWidth;
        this.$expanded = z;
        this.$bottomClearance = i6;
        this.$theme = theme;
        this.anchorState = anchorState;
        this.$modifier = modifier;
        this.$showShadow = z5;
        this.enabled = z6;
        this.$elevated = z7;
        this.$borderThickness = f6;
        this.$cornerRadius = f7;
        this.$transformOrigin = transformOrigin;
        this.$bottomSecondaryPadding = bottomSecondaryPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E0.n0_2 layout = (E0.n0_2) obj;
        Constraints constraints2 = (Constraints) obj2;
        Intrinsics.e("$this$SubcomposeLayout", layout);
        int maxWidth = Constraints.h(constraints2.a);
        int maxHeight = Constraints.g(constraints2.a);
        float edgeMargin = this.$edgeMargin;
        // The integer margin truncates the float, so 47.6 becomes 47; the anchored placement below
        // uses the exact float edgeMargin instead.
        int edgePx = (int) edgeMargin;
        float maxBtmSheetDp = SheetLayouts.SheetMaxWidth;
        int cardIntWidth = (int) this.$density.o0(maxBtmSheetDp);
        Rect size = this.$anchor;
        boolean expanded = this.$expanded;
        // Anchored: the space between both margins, floored at 0 and then capped at
        // $maxAnchoredWidth. For example, maxWidth 1080, edgePx 48 and a cap of 600 give 600.
        if (size != null) {
            cardIntWidth = maxWidth - edgePx * 2;
            if (cardIntWidth < 0) {
                cardIntWidth = 0;
            }
            int maxAnchoredWidth = this.$maxAnchoredWidth;
            if (maxAnchoredWidth <= cardIntWidth) {
                cardIntWidth = maxAnchoredWidth;
            }
        } else if (!expanded) {
            cardIntWidth = maxWidth - edgePx * 2;
            if (cardIntWidth < 0) {
                cardIntWidth = 0;
            }
        } else {
            // Expanded: the smaller of the space between the margins and the default width from
            // $density.o0(SheetMaxWidth). For example, 984 px of space against a default of 900
            // gives 900.
            int candidateWidth = maxWidth - edgePx * 2;
            if (candidateWidth < 0) {
                candidateWidth = 0;
            }
            if (candidateWidth <= cardIntWidth) {
                cardIntWidth = candidateWidth;
            }
        }
        SheetState anchorState = this.anchorState;
        ActionDispatcher theme = this.$theme;
        Q1.b_2 modifier = this.$modifier;
        boolean showShadow = this.$showShadow;
        boolean isEnabled = this.enabled;
        boolean elevated = this.$elevated;
        float borderThickness = this.$borderThickness;
        float cornerRadius = this.$cornerRadius;
        Q.Z_2 originState = this.$transformOrigin;
        CardContentLambda composableBlock = new CardContentLambda(theme, anchorState, modifier, showShadow, isEnabled, elevated, borderThickness, cornerRadius, expanded, originState);
        Measurable cardMeasurable = (Measurable) t2.l_2.V(layout.E0(new a0.g_2(1188640234, true, composableBlock), "card"));
        // Only a card that is neither anchored nor expanded may shrink below the chosen width.
        // Anchored and expanded cards get cardIntWidth as both the lower and the upper width
        // bound.
        int minCardWidth = size == null && !expanded ? 0 : cardIntWidth;
        int maxCardHeight;
        if (size != null) {
            // Anchored cards may use 45% of the height, so 2000 px gives 900. Both branches keep
            // at least edgePx, and the other branch also subtracts $bottomClearance when expanded.
            maxCardHeight = (int) (maxHeight * 0.45F);
            if (maxCardHeight < edgePx) {
                maxCardHeight = edgePx;
            }
        } else {
            maxCardHeight = maxHeight - edgePx * 2 - (expanded ? this.$bottomClearance : 0);
            if (maxCardHeight < edgePx) {
                maxCardHeight = edgePx;
            }
        }
        Placeable placeable = cardMeasurable.n(d1.b_2.b(minCardWidth, cardIntWidth, 0, maxCardHeight, 4));
        int cardWidth = placeable.d;
        int cardHeight = placeable.e;
        int cardX;
        int cardY = edgePx;
        if (expanded) {
            cardX = (maxWidth - cardWidth) / 2;
            // An expanded card sits on the bottom edge, above the margin and
            // $bottomSecondaryPadding. If that would put its top above edgePx, cardY stays at
            // edgePx.
            int bottomY = maxHeight - cardHeight - edgePx - ((Number) this.$bottomSecondaryPadding.getValue()).intValue();
            if (bottomY >= edgePx) {
                cardY = bottomY;
            }
        } else if (size != null) {
            // X starts from size.c minus the card width, then goes through J2.a_2.v with
            // edgeMargin and an upper bound. That bound never drops below edgeMargin, even when
            // the card is wider than the space.
            float anchoredX = size.c - cardWidth;
            float maxX = maxWidth - cardWidth - edgeMargin;
            cardX = (int) J2.a_2.v(anchoredX, edgeMargin, maxX < edgeMargin ? edgeMargin : maxX);
            float anchorCenterY = (size.b + size.d) / 2.0F;
            float cardHeightF = cardHeight;
            float maxHeightF = maxHeight;
            float maxY = maxHeightF - cardHeightF - edgeMargin;
            if (maxY < edgeMargin) {
                maxY = edgeMargin;
            }
            AnchorPlacement placement;
            // Traced for maxHeight 2000, edgeMargin 48 and a card 600 tall. With the anchor centre
            // at 1000, the card fits below (1000+600+48 ≤ 2000) and starts there with the first
            // origin. At 1500 it does not fit, so it is tried above at 900, which clears the
            // margin and takes the second origin.
            if (anchorCenterY + cardHeightF + edgeMargin <= maxHeightF) {
                long origin = n0.B_2.h(1.0F, 0.0F);
                placement = new AnchorPlacement(anchorCenterY, origin);
            } else {
                float aboveY = anchorCenterY - cardHeightF;
                if (aboveY >= edgeMargin) {
                    long origin = n0.B_2.h(1.0F, 1.0F);
                    placement = new AnchorPlacement(aboveY, origin);
                } else {
                    // When neither side fits, the centre goes through J2.a_2.v with edgeMargin and
                    // maxY. The origin follows whichever card edge, top or bottom, lies nearer the
                    // anchor centre.
                    float clampedY = J2.a_2.v(anchorCenterY, edgeMargin, maxY);
                    long origin = Math.abs(anchorCenterY - clampedY) <= Math.abs(anchorCenterY - (cardHeightF + clampedY)) ? n0.B_2.h(1.0F, 0.0F) : n0.B_2.h(1.0F, 1.0F);
                    placement = new AnchorPlacement(clampedY, origin);
                }
            }
            // Only the anchored branch writes $transformOrigin; expanded and centred cards leave
            // the previous value in place.
            originState.setValue(new n0.T_2(placement.origin));
            cardY = (int) placement.offsetY;
        } else {
            // Neither anchored nor expanded: the card is centred on both axes, so a 600×400 card
            // in 1080×2000 lands at (240, 800).
            cardX = (maxWidth - cardWidth) / 2;
            cardY = (maxHeight - cardHeight) / 2;
        }
        return layout.B(maxWidth, maxHeight, t2.t_2.d, new LayoutPlacementAction(placeable, cardX, cardY, 0));
    }
}

/*
 * Places the scaffold's already-measured slots: k takes the placement scope and sets each
 * placeable from the layout size, the start, end and bottom offsets and the bottom bar's height.
 * Slots go down in a fixed order, content first and popup last, so a later slot draws over an
 * earlier one.
 */
package app.ui2;

import E0.a0_2;
import E0.b0_2;

/**
 * Placement of a scaffold's slots (see ScaffoldMeasurePolicy): the content and the top bar at the top
 * left, the bottom bar at the bottom, the snackbar centred above the bottom bar (or the FAB), the FAB at
 * its left edge above the bottom, the floating toolbar above the bottom bar at the start, centre or end
 * (toolbarPosition 0, 1, 2), and the popup layer over everything at the top left.
 */
public final class ScaffoldPlacementLambda implements G2.c_2 {
    public final b0_2 contentPlaceable;
    public final b0_2 topBarPlaceable;
    public final b0_2 snackbarPlaceable;
    public final int layoutWidth;
    public final w.p0_2 insets;
    public final E0.n0_2 scope;
    public final int layoutHeight;
    public final int snackbarOffsetFromBottom;
    public final b0_2 bottomBarPlaceable;
    public final boolean isToolbarEmpty;
    public final b0_2 toolbarPlaceable;
    public final int toolbarPosition;
    public final int start;
    public final int end;
    public final int top;
    public final int bottom;
    public final DistanceAndFoldIndex fabPlacement;
    public final b0_2 popupPlaceable;
    public final b0_2 fabPlaceable;
    public final Integer fabOffsetFromBottom;

    public ScaffoldPlacementLambda(b0_2 contentPlaceable, b0_2 topBarPlaceable, b0_2 snackbarPlaceable, int layoutWidth,
            w.p0_2 insets, E0.n0_2 scope, int layoutHeight, int snackbarOffsetFromBottom, b0_2 bottomBarPlaceable,
            boolean isToolbarEmpty, b0_2 toolbarPlaceable, int toolbarPosition, int start, int end, int top, int bottom,
            DistanceAndFoldIndex fabPlacement, b0_2 popupPlaceable, b0_2 fabPlaceable, Integer fabOffsetFromBottom) {
        this.contentPlaceable = contentPlaceable;
        this.topBarPlaceable = topBarPlaceable;
        this.snackbarPlaceable = snackbarPlaceable;
        this.layoutWidth = layoutWidth;
        this.insets = insets;
        this.scope = scope;
        this.layoutHeight = layoutHeight;
        this.snackbarOffsetFromBottom = snackbarOffsetFromBottom;
        this.bottomBarPlaceable = bottomBarPlaceable;
        this.isToolbarEmpty = isToolbarEmpty;
        this.toolbarPlaceable = toolbarPlaceable;
        this.toolbarPosition = toolbarPosition;
        this.start = start;
        this.end = end;
        this.top = top;
        this.bottom = bottom;
        this.fabPlacement = fabPlacement;
        this.popupPlaceable = popupPlaceable;
        this.fabPlaceable = fabPlaceable;
        this.fabOffsetFromBottom = fabOffsetFromBottom;
    }

    @Override
    public Object k(Object obj) {
        a0_2 layout = (a0_2) obj;
        a0_2.E(layout, this.contentPlaceable, 0, 0);
        a0_2.E(layout, this.topBarPlaceable, 0, 0);
        // Centres the snackbar in the span between the start and end offsets: with width 1080,
        // snackbar 600, start 40 and end 0, x = (1080 - 600 + 40 - 0) / 2 = 260, which equals 40 +
        // (1040 - 600) / 2.
        a0_2.E(layout, this.snackbarPlaceable, (this.layoutWidth - this.snackbarPlaceable.d + this.start - this.end) / 2,
                this.layoutHeight - this.snackbarOffsetFromBottom);
        // The bottom bar sits flush with the layout's bottom edge, and its top is also the line
        // the toolbar rests above.
        int bottomBarTop = this.layoutHeight - this.bottomBarPlaceable.e;
        a0_2.E(layout, this.bottomBarPlaceable, 0, bottomBarTop);
        if (!this.isToolbarEmpty) {
            // The measure scope turns 16 dp into pixels; the result is both the toolbar's margin
            // from the side offsets and its gap above the bottom edge.
            int spacing = this.scope.A(ScaffoldKt.fabSpacing);
            int x;
            if (this.toolbarPosition == 0) {
                x = this.start + spacing;
            } else if (this.toolbarPosition == 2) {
                x = this.layoutWidth - this.end - spacing - this.toolbarPlaceable.d;
            } else {
                // Any position other than 0 or 2 centres the toolbar, with the same start/end
                // shift as the snackbar.
                x = (this.layoutWidth - this.toolbarPlaceable.d + this.start - this.end) / 2;
            }
            // With no bottom bar (height 0) the toolbar rests above the bottom offset instead:
            // height 2000, bottom 60, spacing 42 and toolbar 100 give y = 2000 - 60 - 42 - 100 =
            // 1798.
            int bottomEdge = this.bottomBarPlaceable.e > 0 ? bottomBarTop : this.layoutHeight - this.bottom;
            a0_2.E(layout, this.toolbarPlaceable, x, bottomEdge - spacing - this.toolbarPlaceable.e);
        }
        // The FAB is placed only when both its placement and its offset are present; otherwise it
        // is left out.
        if (this.fabPlacement != null && this.fabOffsetFromBottom != null) {
            a0_2.E(layout, this.fabPlaceable, this.fabPlacement.left, this.layoutHeight - this.fabOffsetFromBottom);
        }
        a0_2.E(layout, this.popupPlaceable, 0, 0);
        return s2.n_2.a;
    }
}

package app.ui2;

import E0.a0_2;
import E0.b0_2;

/**
 * Placement of the start / center / end row measured by SlotMeasurePolicy: every child is
 * centred vertically on the row's content height; start sits at x 0, center follows start and its
 * spacing, and end is aligned to the row's right edge.
 */
public final class RowLayoutMeasure implements G2.c_2 {
    public final int contentHeight;
    public final int startHeight;
    public final b0_2 centerPlaceable;
    public final int endHeight;
    public final b0_2 startPlaceable;
    public final int startWidth;
    public final int startSpacing;
    public final b0_2 endPlaceable;
    public final int maxWidth;

    public RowLayoutMeasure(int contentHeight, int startHeight, b0_2 centerPlaceable, int endHeight, b0_2 startPlaceable,
            int startWidth, int startSpacing, b0_2 endPlaceable, int maxWidth) {
        this.contentHeight = contentHeight;
        this.startHeight = startHeight;
        this.centerPlaceable = centerPlaceable;
        this.endHeight = endHeight;
        this.startPlaceable = startPlaceable;
        this.startWidth = startWidth;
        this.startSpacing = startSpacing;
        this.endPlaceable = endPlaceable;
        this.maxWidth = maxWidth;
    }

    @Override
    public Object k(Object obj) {
        a0_2 scope = (a0_2) obj;
        H2.j_2.e("$this$layout", scope);
        if (this.startPlaceable != null) {
            a0_2.E(scope, this.startPlaceable, 0, (this.contentHeight - this.startHeight) / 2);
        }
        a0_2.E(scope, this.centerPlaceable, this.startWidth + this.startSpacing,
                (this.contentHeight - this.centerPlaceable.e) / 2);
        if (this.endPlaceable != null) {
            a0_2.E(scope, this.endPlaceable, this.maxWidth - this.endPlaceable.d, (this.contentHeight - this.endHeight) / 2);
        }
        return s2.n_2.a;
    }
}

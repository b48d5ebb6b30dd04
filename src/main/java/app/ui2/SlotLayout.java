/*
 * Positions up to five items in the given layout scope through a0_2.E. Start, middle and end each
 * get y equal to layoutHeight minus half their e value. Start sits at x 0, end sits so it finishes
 * at a_2.h(constraints), and middle is centred on that width but shifted to stay clear of start
 * and end. The centered item, when not null, is centred horizontally at centeredY, and the extra
 * item goes to x 0 at extraY. The constructor captures every input, and each k call reads them to
 * place all items, returning n_2.a.
 */
package app.ui2;

import E0.b0_2;
import E0.a0_2;
import G2.c_2;
import H2.j_2;
import d1.a_2;
import s2.n_2;

public final class SlotLayout implements c_2 {
    public final b0_2 startPlaceable;
    /**
     * Acts as the shared centre line for start, middle and end: each one's y is this value minus
     * half its e.
     */
    public final int layoutHeight;
    public final long constraints;
    public final b0_2 middlePlaceable;
    public final b0_2 endPlaceable;
    /**
     * May be null, in which case k places nothing for it.
     */
    public final b0_2 centeredPlaceable;
    public final int centeredY;
    public final b0_2 extraPlaceable;
    public final int extraY;

    public SlotLayout(b0_2 startPlaceable, int layoutHeight, long constraints, b0_2 middlePlaceable, b0_2 endPlaceable, b0_2 centeredPlaceable, int centeredY, b0_2 extraPlaceable, int extraY) {
        this.startPlaceable = startPlaceable;
        this.layoutHeight = layoutHeight;
        this.constraints = constraints;
        this.middlePlaceable = middlePlaceable;
        this.endPlaceable = endPlaceable;
        this.centeredPlaceable = centeredPlaceable;
        this.centeredY = centeredY;
        this.extraPlaceable = extraPlaceable;
        this.extraY = extraY;
    }

    @Override // G2.c_2
    public final Object k(Object obj) {
        a0_2 scope = (a0_2) obj;
        j_2.e("$this$layout", scope);
        b0_2 start = this.startPlaceable;
        // Integer division rounds down, so an e of 41 gives 20 and the item sits one unit lower
        // than exact centring.
        int startHalfHeight = start.e / 2;
        int centerY = this.layoutHeight;
        a0_2.E(scope, start, 0, centerY - startHalfHeight);
        long constraints = this.constraints;
        int maxWidth = a_2.h(constraints);
        b0_2 middle = this.middlePlaceable;
        int middleWidth = middle.d;
        // For example, a_2.h 300 with middleWidth 100 gives centeredX 100. An odd difference drops
        // the half unit.
        int centeredX = (maxWidth - middleWidth) / 2;
        int startWidth = start.d;
        b0_2 end = this.endPlaceable;
        // Keep the middle placeable clear of the start and end placeables.
        int middleX = centeredX;
        // When the centred middle would begin left of startWidth, it moves right to exactly x =
        // startWidth. For example, startWidth 120 and centeredX 100 give middleX 120.
        if (middleX < startWidth) {
            middleX += startWidth - centeredX;
        } else if (middleWidth + middleX > a_2.h(constraints) - end.d) {
            // When the middle's right edge passes the left edge of end, it moves left by the
            // overlap. For example, a_2.h 300, end.d 80, middle.d 100 and middleX 150 give 150 +
            // (220 - 250) = 120. If both overlaps occur, only the start rule above applies.
            middleX += (a_2.h(constraints) - end.d) - (middle.d + middleX);
        }
        a0_2.E(scope, middle, middleX, centerY - (middle.e / 2));
        // End is placed flush with a_2.h(constraints), so its x is that value minus end.d.
        a0_2.E(scope, end, a_2.h(constraints) - end.d, centerY - (end.e / 2));
        b0_2 centered = this.centeredPlaceable;
        if (centered != null) {
            // Its y is centeredY as given, not centred on layoutHeight like the three items above.
            a0_2.E(scope, centered, (a_2.h(constraints) - centered.d) / 2, this.centeredY);
        }
        // Placed last, at x 0 and extraY.
        a0_2.E(scope, this.extraPlaceable, 0, this.extraY);
        return n_2.a;
    }
}

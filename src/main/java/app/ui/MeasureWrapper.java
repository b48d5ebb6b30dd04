/*
 * Lays out children for two kinds. Kind 0 measures the children without ConstantLambda parent data
 * at rectangles from the extra callback, measures the ConstantLambda children through B.Y_2.f with
 * source, and returns scope.B with two sizes from the constraints and a SwitchLambda holding both
 * results. Any other kind sets the view's parent layout direction and returns a 0 by 0 result with
 * g1.e_2.g.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class MeasureWrapper implements E0.Q_2 {
    public final int kind;
    public final Object extra;
    public final Object source;

    public MeasureWrapper(int rep, Object source, Object extra) {
        this.kind = rep;

        this.source = source;
        this.extra = extra;
    }

    @Override
    public final E0.S_2 d(E0.T_2 scope, List list, long constraints) {
        int rep = this.kind;
        switch (rep) {
            case 0:
                // children without link parent data are placed at the given rectangles
                ArrayList measurables = new ArrayList(list.size());
                for (int index = 0; index < list.size(); index++) {
                    Object item = list.get(index);
                    if (!(((E0.P_2) item).J() instanceof ConstantLambda)) {
                        measurables.add(item);
                    }
                }
                List rects = (List) ((G2.a_2) extra).b();
                ArrayList arrayList = null;
                // A null rectangle list leaves arrayList null, and that null is what SwitchLambda
                // receives.
                if (rects != null) {
                    arrayList = new ArrayList(rects.size());
                    for (int index = 0; index < rects.size(); index++) {
                        m0.c_2 rect = (m0.c_2) rects.get(index);
                        s2.f_2 placed = null;
                        if (rect != null) {
                            // Rectangles match the filtered children by index, so every non-null
                            // rectangle needs a child at the same index or get throws
                            // IndexOutOfBoundsException.
                            E0.P_2 measurable = (E0.P_2) measurables.get(index);
                            // Sizes are floored, e.g. left 10.4 and right 30.9 give width 20.
                            int width = (int) ((float) Math.floor(rect.c - rect.a));
                            int height = (int) ((float) Math.floor(rect.d - rect.b));
                            E0.b0_2 placeable = measurable.n(d1.b_2.b(0, width, 0, height, 5));
                            int x = Math.round(rect.a);
                            // x goes in the upper 32 bits and rounded y in the lower; the mask
                            // stops a negative y from filling the upper half, e.g. left 3.6 and
                            // top 7.2 give x 4, y 7.
                            long position = Math.round(rect.b) & 0xffffffffL | (long) x << 32;
                            placed = new s2.f_2(placeable, new d1.j_2(position));
                        }
                        // Null rectangles add nothing, so arrayList can be shorter than rects.
                        if (placed != null) {
                            arrayList.add(placed);
                        }
                    }
                }
                ArrayList linkMeasurables = new ArrayList(list.size());
                for (int index = 0; index < list.size(); index++) {
                    Object item = list.get(index);
                    if (((E0.P_2) item).J() instanceof ConstantLambda) {
                        linkMeasurables.add(item);
                    }
                }
                ArrayList measured = B.Y_2.f(linkMeasurables, (G2.a_2) source);
                return scope.B(
                        d1.a_2.h(constraints),
                        d1.a_2.g(constraints),
                        t2.t_2.d,
                        new SwitchLambda(2, arrayList, measured));
            default:
                ((g1.o_2) source).setParentLayoutDirection((d1.m_2) extra);
                g1.e_2 emptyPlacement = g1.e_2.g;
                return scope.B(0, 0, t2.t_2.d, emptyPlacement);
        }
    }
}

/* Helper of the foundation stand-in (no library counterpart): the plain measuring of Row, Column and Box.
 * Children are measured one after another with the incoming maximum, stacked (Row/Column, with the
 * arrangement's spacing) or overlaid (Box), and placed at the start; alignments and weights are not
 * applied. */
package foundation;

import java.util.ArrayList;
import java.util.List;

public final class SimpleLayout {
    private SimpleLayout() {
    }

    private static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(v, max));
    }

    /** axis 0 = horizontal stacking (Row), 1 = vertical (Column), 2 = overlay (Box). */
    public static E0.S_2 measure(E0.T_2 scope, List<?> measurables, long constraints, int axis, float spacingDp) {
        int minW = d1.Constraints.j(constraints), maxW = d1.Constraints.h(constraints);
        int minH = d1.Constraints.i(constraints), maxH = d1.Constraints.g(constraints);
        long childConstraints = d1.b_2.a(0, maxW, 0, maxH);
        int spacing = spacingDp == 0f ? 0 : scope.A(spacingDp);
        List<E0.b0_2> placeables = new ArrayList<>();
        int main = 0, cross = 0;
        for (Object m : measurables) {
            E0.b0_2 p = (E0.b0_2) ((E0.P_2) m).n(childConstraints);
            placeables.add(p);
            if (axis == 2) {
                main = Math.max(main, p.d);
                cross = Math.max(cross, p.e);
            } else {
                int along = axis == 0 ? p.d : p.e;
                int across = axis == 0 ? p.e : p.d;
                main += along + (placeables.size() > 1 ? spacing : 0);
                cross = Math.max(cross, across);
            }
        }
        int width = clamp(axis == 1 ? cross : main, minW, maxW);
        int height = clamp(axis == 1 ? main : cross, minH, maxH);
        kotlin.jvm.functions.Function1<Object, Object> place = s -> {
            int offset = 0;
            for (E0.b0_2 p : placeables) {
                if (axis == 0) {
                    E0.a0_2.E((E0.a0_2) s, p, offset, 0);
                    offset += p.d + spacing;
                } else if (axis == 1) {
                    E0.a0_2.E((E0.a0_2) s, p, 0, offset);
                    offset += p.e + spacing;
                } else {
                    E0.a0_2.E((E0.a0_2) s, p, 0, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        return scope.B(width, height, java.util.Collections.emptyMap(), place);
    }
}

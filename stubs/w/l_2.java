/* Stand-in for Compose foundation's BoxKt (minified name w.l_2): an empty Box, the box measure
 * policy and placeInBox. */
package w;

public final class l_2 {
    private l_2() {
    }

    /** The measure policy of a Box: alignment of its children and propagateMinConstraints. */
    public static class BoxPolicy implements E0.Q_2, E0.MeasurePolicy, layout.MeasurePolicy, layouts.MeasurePolicy,
            foundation.MeasurePolicy, measure.MeasurePolicy, measure.LayoutPolicy, ui.input.LayoutMeasure {
        public final g0.g_2 a;
        public final boolean b;

        public BoxPolicy(g0.g_2 alignment, boolean propagateMinConstraints) {
            this.a = alignment;
            this.b = propagateMinConstraints;
        }

        /** alignment. */
        public g0.g_2 getAlignment() {
            return a;
        }

        @Override
        public E0.S_2 measure(E0.T_2 scope, java.util.List measurables, long constraints) {
            return foundation.SimpleLayout.measure(scope, measurables, constraints, 2, 0f);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BoxPolicy && java.util.Objects.equals(((BoxPolicy) o).a, a) && ((BoxPolicy) o).b == b;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(a) * 31 + (b ? 1 : 0);
        }
    }

    /** Box(modifier) without content. */
    public static void a(g0.Modifier modifier, Q.Composer composer, int changed) {
        foundation.Nodes.leaf("box", modifier);
    }

    /** placeInBox: places a child at its own alignment (Modifier.align) or else the box's, inside the box. */
    public static void placeInBox(E0.a0_2 scope, E0.b0_2 placeable, E0.P_2 measurable, d1.m_2 layoutDirection,
            int boxWidth, int boxHeight, g0.g_2 alignment) {
        Object data = measurable.J();
        g0.g_2 childAlignment = data instanceof BoxChildElement ? (g0.g_2) ((BoxChildElement) data).alignment : alignment;
        long position = childAlignment.a(d1.j_2.pack(placeable.d, placeable.e), d1.j_2.pack(boxWidth, boxHeight),
                layoutDirection);
        E0.a0_2.E(scope, placeable, d1.j_2.x(position), d1.j_2.y(position));
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxPolicy d(g0.g_2 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}

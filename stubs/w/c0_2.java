/* Stand-in for Compose foundation's row measure policy (minified name w.c0_2): the horizontal
 * arrangement and vertical alignment of a Row; measures simply (see foundation.SimpleLayout). */
package w;

public class c0_2 implements E0.Q_2, E0.MeasurePolicy, layout.MeasurePolicy, layouts.MeasurePolicy, foundation.MeasurePolicy,
        foundation.RowMeasurePolicy, measure.MeasurePolicy, measure.LayoutPolicy, ui.input.LayoutMeasure {
    public final b_2 a;
    public final g0.f_2 b;

    public c0_2(b_2 arrangement, g0.f_2 alignment) {
        this.a = arrangement;
        this.b = alignment;
    }

    @Override
    public E0.S_2 measure(E0.T_2 scope, java.util.List measurables, long constraints) {
        return foundation.SimpleLayout.measure(scope, measurables, constraints, 0, a.spacing());
    }
}

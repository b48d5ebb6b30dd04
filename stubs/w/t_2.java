/* Stand-in for Compose foundation's column measure policy (minified name w.t_2): the vertical
 * arrangement and horizontal alignment of a Column; measures simply (see foundation.SimpleLayout). */
package w;

public class t_2 implements E0.Q_2, E0.MeasurePolicy, layout.ColumnPolicy, layout.MeasurePolicy, layouts.MeasurePolicy,
        foundation.MeasurePolicy, measure.MeasurePolicy, measure.LayoutPolicy, ui.input.LayoutMeasure {
    public final h_2.Vertical a;
    public final g0.e_2 b;

    public t_2(h_2.Vertical arrangement, g0.e_2 alignment) {
        this.a = arrangement;
        this.b = alignment;
    }

    @Override
    public E0.S_2 measure(E0.T_2 scope, java.util.List measurables, long constraints) {
        return foundation.SimpleLayout.measure(scope, measurables, constraints, 1, a.spacing());
    }
}

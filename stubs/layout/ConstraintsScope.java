/* Stand-in for Compose foundation's BoxWithConstraintsScope under its readable name (layout.ConstraintsScope): a
 * BoxScope that also offers the incoming constraints (packed) and the density they were measured with. When
 * nothing was measured the constraints are unbounded. */
package layout;

public class ConstraintsScope extends w.p_2 {
    public final Object alignment;
    public final Object density;
    public final long constraints;

    public ConstraintsScope(Object alignment) {
        this(alignment, null, d1.b_2.a(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE));
    }

    public ConstraintsScope(Object alignment, Object density, long constraints) {
        this.alignment = alignment;
        this.density = density;
        this.constraints = constraints;
    }
}

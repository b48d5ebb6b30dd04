/* Stand-in for Compose foundation's BoxWithConstraintsScopeImpl under the readable name layouts.MeasureContext:
 * the measure scope (density) and the packed constraints of a BoxWithConstraints pass. */
package layouts;

public class MeasureContext extends layout.ConstraintsScope {
    public MeasureContext(Object measureScope, long constraints) {
        super(null, measureScope, constraints);
    }
}

/* Stand-in for Compose UI's MeasurePolicy under its readable name E0.MeasurePolicy (measure spelled out);
 * joined to the minified E0.Q_2 by extending it. */
package E0;

import java.util.List;

public interface MeasurePolicy extends Q_2 {
    S_2 measure(T_2 scope, List measurables, long constraints);

    @Override
    default S_2 d(T_2 scope, List measurables, long constraints) {
        return measure(scope, measurables, constraints);
    }
}

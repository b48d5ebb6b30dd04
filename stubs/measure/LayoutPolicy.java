/* Stand-in for Compose UI's MeasurePolicy under the name measure.LayoutPolicy (measure spelled out); joined by extending
 * E0.Q_2. */
package measure;

import java.util.List;

public interface LayoutPolicy extends E0.Q_2 {
    default E0.S_2 measure(MeasureScope scope, List measurables, long constraints) {
        return d(scope, measurables, constraints);
    }
}

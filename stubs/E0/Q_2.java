/* Stand-in for Compose UI's MeasurePolicy (minified name E0.Q_2): d measure(scope, measurables, constraints).
 * The plain stand-in never measures; policies are kept on the layout node. */
package E0;

import java.util.List;

public interface Q_2 {
    S_2 d(T_2 scope, List measurables, long constraints);
}

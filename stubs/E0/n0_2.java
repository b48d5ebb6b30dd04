/* Stand-in for Compose UI's SubcomposeMeasureScope (minified name E0.n0_2): E0 subcompose(content, slotId) (the callers give the content first)
 * gives the measurables of that slot. */
package E0;

import java.util.List;

public interface n0_2 extends T_2 {
    List E0(Object content, Object slotId);
}

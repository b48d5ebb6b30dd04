/* Stand-in for Compose UI's SubcomposeMeasureScope under the name measure.MeasureScope (roundToPx, subcompose,
 * layout spelled out); joined by extending E0.n0_2. */
package measure;

import java.util.List;
import java.util.Map;

public interface MeasureScope extends E0.n0_2 {
    default List subcompose(Object content, Object slotId) {
        return E0(content, slotId);
    }

    default E0.S_2 layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return B(width, height, alignmentLines, placementBlock);
    }
}

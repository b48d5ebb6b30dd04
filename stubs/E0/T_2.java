/* Stand-in for Compose UI's MeasureScope (minified name E0.T_2): a Density with a layout direction; B layout(width,
 * height, alignmentLines, placementBlock). */
package E0;

import java.util.Map;

public interface T_2 extends d1.c_2 {
    d1.m_2 getLayoutDirection();

    /** layout(width, height, alignmentLines, placementBlock). */
    default S_2 B(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return new S_2(width, height, alignmentLines, placementBlock);
    }
}

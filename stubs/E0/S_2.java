/* Stand-in for Compose UI's MeasureResult (minified name E0.S_2): size, alignment lines and the placement block. */
package E0;

import java.util.Map;

public class S_2 {
    public final int a;
    public final int b;
    public final Map c;
    public final kotlin.jvm.functions.Function1 d;

    public S_2(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        this.a = width;
        this.b = height;
        this.c = alignmentLines;
        this.d = placementBlock;
    }

    public int getWidth() {
        return a;
    }

    public int getHeight() {
        return b;
    }

    /** placeChildren: runs the placement block in a placement scope. */
    public void placeChildren(a0_2 scope) {
        if (d != null) d.invoke(scope);
    }
}

/* Stand-in for Compose UI's ImageVector (minified name t0.f_2); joined to t0.ImageVector by extending it. */
package t0;

import java.util.List;

public class f_2 extends ImageVector {
    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<Object> paths, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths, tintColor, tintBlendMode, autoMirror);
    }
}

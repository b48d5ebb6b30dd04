/* Stand-in for Compose UI's ImageVector under the name vector.VectorIcon; joined by extending vector.IconImage. */
package vector;

import java.util.List;

public class VectorIcon extends IconImage {
    public VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<Object> paths, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths, tintColor, tintBlendMode, autoMirror);
    }
}

/* Stand-in for Compose UI's ImageVector under the name vector.IconImage; joined by extending t0.f_2. */
package vector;

import java.util.List;

public class IconImage extends t0.f_2 {
    public IconImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<Object> paths, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths, tintColor, tintBlendMode, autoMirror);
    }
}

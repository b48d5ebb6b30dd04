/* Stand-in for Compose UI's ImageVector under the name ui.vector.VectorIcon; the class the builder makes (it extends
 * vector.VectorIcon, so it is every ImageVector name). */
package ui.vector;

import java.util.List;

public class VectorIcon extends vector.VectorIcon {
    public VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<Object> paths, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths, tintColor, tintBlendMode, autoMirror);
    }
}

/* Stand-in for Compose UI's ImageVector.Builder (readable name vector.VectorIconBuilder): the constructor takes the
 * size, viewport, tint and autoMirror with a default mask; addPath adds a path (its nodes, fill and stroke brushes,
 * stroke width); build makes the ImageVector. */
package vector;

import java.util.ArrayList;
import java.util.List;

public final class VectorIconBuilder {
    /** One path of the icon. */
    public static final class PathEntry {
        public final List pathData;
        public final Object fill;
        public final Object stroke;
        public final float strokeWidth;

        public PathEntry(List pathData, Object fill, Object stroke, float strokeWidth) {
            this.pathData = pathData;
            this.fill = fill;
            this.stroke = stroke;
            this.strokeWidth = strokeWidth;
        }
    }

    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<Object> paths = new ArrayList<>();
    private boolean built;

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? n0.v_2.f : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 128) != 0 ? false : autoMirror;
    }

    /** Builder.addPath(pathData, fill, stroke, strokeWidth) with a default mask. */
    public static VectorIconBuilder addPath(VectorIconBuilder builder, List pathData, Object fill, Object stroke, float strokeWidth, int mask) {
        if (builder.built) throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        builder.paths.add(new PathEntry(pathData, fill, stroke, (mask & 16) != 0 ? 0f : strokeWidth));
        return builder;
    }

    /** build. */
    public VectorIcon build() {
        if (built) throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        built = true;
        return new ui.vector.VectorIcon(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths, tintColor, tintBlendMode, autoMirror);
    }
}

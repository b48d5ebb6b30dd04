/*
 * Holds the app's vector icons as lazily created values and builds icons from path strings. The
 * static block wraps thirteen IntLambda instances in ReflectUtil.lazy with LazyMode.NONE. check
 * and icon are the same objects as iconTheta and iconLambda, not separate values. The three
 * builders parse a path string with PathReader and add it as one path to a VectorIconBuilder; they
 * differ in size, in fill or stroke, and in stroke width.
 */
package app.ui3;

import java.util.List;

import base.LazyMode;
import collections.EmptyItemList;
import graphics.Brush;
import graphics.Color2;
import paths.PathReader;
import app.lambda.IntLambda;
import util.ReflectUtil;
import vector.VectorIcon;
import vector.VectorIconBuilder;

public final class IconFactory {
    public static final Object iconAlpha;
    public static final Object iconBeta;
    public static final Object iconGamma;
    public static final Object iconDelta;
    public static final Object iconEpsilon;
    public static final Object iconZeta;
    public static final Object iconEta;
    public static final Object iconTheta;
    public static final Object iconIota;
    public static final Object iconKappa;
    public static final Object iconLambda;
    public static final Object iconMu;
    public static final Object iconNu;
    // Names ComponentsKt reads: the holder itself, the selected-option check (Filled.Check) and DefaultIcon's
    // trailing arrow (AutoMirrored.Filled.KeyboardArrowRight).
    public static final IconFactory INSTANCE = new IconFactory();
    public static final Object check;
    public static final Object icon;

    static {
        LazyMode mode = LazyMode.NONE;
        iconAlpha = ReflectUtil.lazy(mode, new IntLambda(17));
        iconBeta = ReflectUtil.lazy(mode, new IntLambda(24));
        iconGamma = ReflectUtil.lazy(mode, new IntLambda(25));
        iconDelta = ReflectUtil.lazy(mode, new IntLambda(26));
        iconEpsilon = ReflectUtil.lazy(mode, new IntLambda(27));
        iconZeta = ReflectUtil.lazy(mode, new IntLambda(28));
        iconEta = ReflectUtil.lazy(mode, new IntLambda(29));
        iconTheta = ReflectUtil.lazy(mode, new IntLambda(18));
        iconIota = ReflectUtil.lazy(mode, new IntLambda(19));
        iconKappa = ReflectUtil.lazy(mode, new IntLambda(20));
        iconLambda = ReflectUtil.lazy(mode, new IntLambda(21));
        iconMu = ReflectUtil.lazy(mode, new IntLambda(22));
        iconNu = ReflectUtil.lazy(mode, new IntLambda(23));
        // check and icon are assigned after their source fields, because a static field read
        // earlier in this block would still be null.
        check = iconTheta;
        icon = iconLambda;
    }

    public static VectorIcon createIcon(String name, String path, boolean mirrored) {
        // All four size values are 24 and the mirrored flag is passed through; the path gets a
        // solid fill in Color2.defaultColor and no stroke.
        VectorIconBuilder builder = new VectorIconBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, mirrored, 96);
        PathReader reader = new PathReader(22);
        reader.parse(path);
        Brush solidColor = new Brush(Color2.defaultColor);
        List list = (List) reader.nodes;
        // A path that yields no nodes becomes EmptyItemList, so addPath always gets a list.
        if (list == null) {
            list = EmptyItemList.INSTANCE;
        }
        VectorIconBuilder.addPath(builder, list, solidColor, null, 0.0f, 16374);
        return builder.build();
    }

    public static VectorIcon createStrokeIcon(String name, String path) {
        VectorIconBuilder builder = new VectorIconBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        PathReader reader = new PathReader(22);
        reader.parse(path);
        Brush strokeColor = new Brush(Color2.defaultColor);
        List list = (List) reader.nodes;
        if (list == null) {
            list = EmptyItemList.INSTANCE;
        }
        // Outline version: there is no fill, and the stroke uses the default colour at width 1.9.
        VectorIconBuilder.addPath(builder, list, null, strokeColor, 1.9f, 15454);
        return builder.build();
    }

    public static VectorIcon createSizedIcon(String name, float width, float height, String path, float viewportHeight) {
        // Width and height come from the caller, the fourth builder value is fixed at 10 and the
        // fifth is viewportHeight; the stroke is 1.4 wide.
        VectorIconBuilder builder = new VectorIconBuilder(name, width, height, 10.0f, viewportHeight, 0L, 0, false, 224);
        PathReader reader = new PathReader(22);
        reader.parse(path);
        Brush strokeColor = new Brush(Color2.defaultColor);
        List list = (List) reader.nodes;
        if (list == null) {
            list = EmptyItemList.INSTANCE;
        }
        VectorIconBuilder.addPath(builder, list, null, strokeColor, 1.4f, 15454);
        return builder.build();
    }
}

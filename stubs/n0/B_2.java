/* Stand-in for Compose UI's Outline (minified name n0.B_2; R8 put the graphics helper functions on the same class):
 * instances are outlines (n0.H_2 generic, n0.L_2.Rectangle); statics: b RectangleShape, c Color(int), d Color(long),
 * e Color(r, g, b, alpha) with default mask, C toArgb, r lerp, h TransformOrigin(x, y), g Paint(), i asAndroidBitmap,
 * o Modifier.graphicsLayer(block), p Modifier.graphicsLayer(...properties). */
package n0;

public abstract class B_2 {
    public static final L_2 b = new L_2();

    /** Color(argb int). */
    public static long c(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    /** Color(argb long). */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(red, green, blue, alpha) in sRGB; mask bit 8 defaults alpha to 1. */
    public static long e(float red, float green, float blue, float alpha, int mask) {
        if ((mask & 8) != 0) alpha = 1f;
        int a = Math.round(clamp(alpha) * 255f), r = Math.round(clamp(red) * 255f), g = Math.round(clamp(green) * 255f),
                bl = Math.round(clamp(blue) * 255f);
        return c((a << 24) | (r << 16) | (g << 8) | bl);
    }

    static float clamp(float v) {
        return Math.max(0f, Math.min(1f, v));
    }

    /** Color.toArgb. */
    public static int C(long color) {
        return (int) (color >>> 32);
    }

    /** lerp(start, stop, fraction) between two colours. */
    public static long r(float fraction, long start, long stop) {
        float t = clamp(fraction);
        return e(v_2.h(start) + (v_2.h(stop) - v_2.h(start)) * t, v_2.g(start) + (v_2.g(stop) - v_2.g(start)) * t,
                v_2.e(start) + (v_2.e(stop) - v_2.e(start)) * t, v_2.d(start) + (v_2.d(stop) - v_2.d(start)) * t, 0);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY). */
    public static long h(float pivotX, float pivotY) {
        return m0.b_2.pack(pivotX, pivotY);
    }

    /** Paint(). */
    public static g_2 g() {
        return new g_2(new android.graphics.Paint());
    }

    /** ImageBitmap.asAndroidBitmap. */
    public static android.graphics.Bitmap i(f_2 image) {
        return image.a;
    }

    /** A graphicsLayer element: keeps its block or properties (nothing is drawn). */
    public static final class LayerElement implements g0.m_2 {
        public final Object block;

        public LayerElement(Object block) {
            this.block = block;
        }

        /** Runs a layer block on a layer of the window's size: a layer it moves wholly out of the window or
         * makes fully transparent shows nothing, so the node is marked hidden. (Compose runs the block when it
         * draws; the stand-in runs it here only to know this.) */
        @Override
        @SuppressWarnings("unchecked")
        public void record(composestub.UiNode node) {
            if (!(block instanceof kotlin.jvm.functions.Function1)) {
                return;
            }
            float width = 1080f;
            float height = 1920f;
            android.content.Context context = H0.L_2.context();
            if (context != null) {
                width = context.getResources().getDisplayMetrics().widthPixels;
                height = context.getResources().getDisplayMetrics().heightPixels;
            }
            C_2 layer = new C_2();
            layer.size = m0.e_2.pack(width, height);
            try {
                ((kotlin.jvm.functions.Function1<Object, ?>) block).invoke(layer);
            } catch (RuntimeException e) {
                // A block runs when the layer is drawn, which the stand-in never does: its failure stays on the node.
                node.props.put("layerError", String.valueOf(e));
                return;
            }
            if (layer.alpha <= 0f || Math.abs(layer.translationX) >= width || Math.abs(layer.translationY) >= height) {
                node.hidden = true;
            }
        }
    }

    /** Modifier.graphicsLayer(block). */
    public static g0.o_2 o(g0.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return ((g0.o_2) modifier).z(new LayerElement(block));
    }

    /** Modifier.graphicsLayer(...) with the given properties and default mask. */
    public static g0.o_2 p(g0.Modifier modifier, float a, float b, Object shape, boolean clip, Object renderEffect, int mask) {
        return ((g0.o_2) modifier).z(new LayerElement(new Object[] {a, b, shape, clip, renderEffect}));
    }
}

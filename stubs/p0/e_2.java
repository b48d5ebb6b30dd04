/* Stand-in for Compose UI's DrawScope (minified name p0.e_2): a size (packed Size), I0 drawContext, R0 drawCircle(brush,
 * radius, center, mask), P0 drawRect(scope, brush, topLeft, size, alpha, style, blendMode, mask). Nothing is drawn. */
package p0;

public interface e_2 extends d1.c_2 {
    /** DrawContext: p density, z set density. */
    interface Context {
        d1.c_2 p();

        void z(d1.c_2 density);
    }

    /** size. */
    long a();

    /** drawContext. */
    Context I0();

    /** drawCircle(brush, radius, center, ...) with a default mask. */
    default void R0(graphics.Brush brush, float radius, long center, int mask) {
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) with a default mask. */
    static void P0(e_2 scope, graphics.Brush brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
    }
}

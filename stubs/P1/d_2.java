/* Stand-in for the backdrop library's Modifier.drawBackdrop (minified name P1.d_2): b(modifier, backdrop, shape,
 * effects, highlight, shadow, innerShadow, layerBlock, onDrawSurface, mask) adds an element that keeps them (nothing is
 * drawn in the plain stand-in). */
package P1;

public final class d_2 {
    private d_2() {
    }

    /** The drawBackdrop element. */
    public static final class Element extends G0.c0_2 {
        public final Object[] parts;

        public Element(Object[] parts) {
            this.parts = parts;
        }

        @Override
        public g0.n_2 a() {
            return new g_2(this);
        }

        @Override
        public void b(g0.n_2 node) {
        }
    }

    public static g0.o_2 b(g0.Modifier modifier, backdrop.BackdropContent backdrop, Object shape, Object effects,
            Object highlight, Object shadow, Object innerShadow, Object layerBlock, Object onDrawSurface, int mask) {
        return ((g0.o_2) modifier).z(new Element(new Object[] {backdrop, shape, effects, highlight, shadow, innerShadow, layerBlock, onDrawSurface}));
    }
}

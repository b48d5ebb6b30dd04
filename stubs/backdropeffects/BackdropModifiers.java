/* Stand-in for the backdrop library's Modifier.drawBackdrop under the name backdropeffects.BackdropModifiers (P1.d_2.b). */
package backdropeffects;

public final class BackdropModifiers {
    private BackdropModifiers() {
    }

    public static g0.o_2 drawBackdrop(g0.Modifier modifier, backdrop.BackdropContent backdrop, Object shape, Object effects,
            Object highlight, Object shadow, Object innerShadow, Object layerBlock, Object onDrawSurface, int mask) {
        return P1.d_2.b(modifier, backdrop, shape, effects, highlight, shadow, innerShadow, layerBlock, onDrawSurface, mask);
    }
}

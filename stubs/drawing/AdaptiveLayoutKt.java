/* Stand-in for the backdrop library's Modifier.drawBackdrop under the name drawing.AdaptiveLayoutKt (P1.d_2.b). */
package drawing;

public final class AdaptiveLayoutKt {
    private AdaptiveLayoutKt() {
    }

    public static g0.o_2 drawBackdrop(g0.Modifier modifier, backdrop.BackdropContent backdrop, Object shape, Object effects,
            Object highlight, Object shadow, Object innerShadow, Object layerBlock, Object onDrawSurface, int mask) {
        return P1.d_2.b(modifier, backdrop, shape, effects, highlight, shadow, innerShadow, layerBlock, onDrawSurface, mask);
    }
}

/* Stand-in for Compose foundation's border helper shrinkCornerRadius (decompiled under the name
 * ui.render.BorderMath): a packed CornerRadius (x float bits high, y low 32 bits) reduced by the stroke width on
 * both axes, never below zero. */
package ui.render;

public final class BorderMath {
    private BorderMath() {
    }

    public static long shrinkCornerRadius(float width, long cornerRadius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (cornerRadius >>> 32)) - width);
        float y = Math.max(0f, Float.intBitsToFloat((int) cornerRadius) - width);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

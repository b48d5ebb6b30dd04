/*
 * Computes where to place an element inside a container of a given packed size. The x coordinate
 * sits a slot-based distance from the left or right edge, plus the current animated offset, and y
 * is the vertical centre. Sizes and offsets travel as two floats packed into one long, with the
 * width or x in the high 32 bits and the height or y in the low 32 bits.
 */
package app.ui3;

public final class OffsetCalculator implements functions.Action2 {
    public final boolean reversed;
    public final Controller sizeProvider;
    public final float spacing;
    public final runtime.ValueState animatedOffset;

    public OffsetCalculator(boolean reversed, Controller sizeProvider, float spacing, runtime.ValueState animatedOffset) {
        this.reversed = reversed;
        this.sizeProvider = sizeProvider;
        this.spacing = spacing;
        this.animatedOffset = animatedOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float rightEdge;
        float animatedValue;

        geometry.SizeValue containerSize = (geometry.SizeValue) obj;
        geometry.PackedOffset previousOffset = (geometry.PackedOffset) obj2;

        boolean isReversed = this.reversed;
        Controller sizeProvider = this.sizeProvider;
        float spacing = this.spacing;
        runtime.ValueState animatedOffset = this.animatedOffset;

        // Reversed measures from the left edge, otherwise from the right edge: with width 1000,
        // size 2 and spacing 40 the distance is 2.5 * 40 = 100, so x is 900 plus the animated
        // value, for example 910 for 10.
        if (isReversed) {
            rightEdge = (sizeProvider.getSize() + 0.5f) * spacing;
            animatedValue = ((Number) animatedOffset.getValue()).floatValue();
        } else {
            long packedSize = containerSize.packedSize;
            float width = Float.intBitsToFloat((int) (packedSize >> 32));
            float offset = (sizeProvider.getSize() + 0.5f) * spacing;
            rightEdge = width - offset;
            animatedValue = ((Number) animatedOffset.getValue()).floatValue();
        }

        float x = animatedValue + rightEdge;

        long packedSizeAgain = containerSize.packedSize;
        float height = Float.intBitsToFloat((int) (packedSizeAgain & 0xFFFFFFFFL));
        float y = height / 2.0f;

        // Masking to 32 bits stops the sign bits of a negative y from spilling into the high half
        // that holds x.
        long xBits = Float.floatToRawIntBits(x) & 0xFFFFFFFFL;
        long yBits = Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        long offsetValue = (xBits << 32) | yBits;

        return new geometry.PackedOffset(offsetValue);
    }

    /** invoke under the name PressFeedbackLambda calls (panel.element.resolve(size, offset)); the result as a boxed
     * Offset of the last class of the Offset chain (m0.b_2), so it fits every Offset name. */
    public final Object resolve(Object size, Object previousOffset) {
        return new m0.b_2(((app.geometry.PackedOffset) invoke(size, previousOffset)).packedValue);
    }
}

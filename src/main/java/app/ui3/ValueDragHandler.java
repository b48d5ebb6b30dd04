/*
 * Drag handler that moves a float state by the vertical part of each drag and keeps it between
 * -160 and 160.
 */
package app.ui3;

import ranges.Closeables;
import runtime.ContentRenderer;
import scroll.ShapeSpec;

public class ValueDragHandler implements ShapeSpec {
    public final ContentRenderer state;

    public ValueDragHandler(ContentRenderer state) {
        this.state = state;
    }

    @Override
    public final long onDrag(long consumed, long available, int source) {
        // The low 32 bits of the packed offset hold the vertical component.
        int yBits = (int) (0xffffffffL & available);
        // Zero movement is skipped; otherwise, for example, a current value of 150 plus 20 is
        // clamped to 160. The method always returns 0L.
        if (Float.intBitsToFloat(yBits) != 0.0F) {
            ContentRenderer state = this.state;
            float current = state.getFloatValue();
            state.setFloatValue(Closeables.coerceIn(Float.intBitsToFloat(yBits) + current, -160.0F, 160.0F));
        }
        return 0L;
    }
}

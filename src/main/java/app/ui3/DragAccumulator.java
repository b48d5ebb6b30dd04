/*
 * Adds the absolute value of each nonzero delta to SelectionState.scale while the sign stays the
 * same, and sets visibleState once the total reaches the threshold. O0 always returns 0.
 */
package app.ui3;

public class DragAccumulator implements z0.a_2 {
    public final SelectionState state;
    public final float threshold;

    public DragAccumulator(SelectionState accumulator, float trendThreshold) {
        this.state = accumulator;
        this.threshold = trendThreshold;
    }

    @Override
    public final long O0(int initialValue, long stride) {
        // Only the low 32 bits of stride are read, reinterpreted as float bits. The high 32 bits
        // do not affect the result.
        long j = stride & 0xFFFFFFFFL;
        float f = Float.intBitsToFloat((int) j);
        SelectionState selection = this.state;
        if (f != 0.0f) {
            boolean negative = f < 0.0f;
            // A change of direction restarts the accumulated distance
            if (negative != selection.expanded) {
                selection.expanded = negative;
                selection.scale = 0.0f;
            }
            float f2 = selection.scale;
            // With threshold 10, same-sign deltas of 4, 4 and 3 reach 11 on the third call, so
            // visibleState is set to whether the deltas were negative.
            if (!((f2 = selection.scale = f2 + Math.abs(f)) < this.threshold)) {
                selection.visibleState.setValue(negative);
            }
        }
        return 0L;
    }
}

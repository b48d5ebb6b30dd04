/* Stand-in for a Compose state holder of a float progress (readable name ui.render.ProgressState), as its readers
 * (app.ui3.ThumbFraction, FrameTimeAccumulator, FractionProvider through ProgressHolder) use it: state is the
 * float state holding the progress, current() reads it. */
package ui.render;

public class ProgressState {
    public final runtime.SnapshotMutableFloatState state;

    public ProgressState(float initial) {
        this.state = new runtime.SnapshotMutableFloatState(initial);
    }

    public float current() {
        return state.getFloatValue();
    }
}

/* Stand-in for Compose's SnapshotMutableFloatStateImpl under the name runtime.SnapshotMutableFloatState (subclass chain). */
package runtime;

public class SnapshotMutableFloatState extends compose.MutableFloatState {
    public SnapshotMutableFloatState(float value) {
        super(value);
    }
}

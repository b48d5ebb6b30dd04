/* Stand-in for Compose's SnapshotMutableFloatStateImpl under the name compose.MutableFloatState (subclass chain). */
package compose;

public class MutableFloatState extends Q.e0_2 {
    public MutableFloatState(float value) {
        super(value);
    }
}

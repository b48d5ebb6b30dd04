/* Stand-in for Compose's SnapshotMutableFloatStateImpl under the minified name Q.e0_2 (empty subclass). */
package Q;

public class e0_2 extends androidx.compose.runtime.SnapshotMutableFloatStateImpl {
    public e0_2(float value) {
        super(value);
    }
}

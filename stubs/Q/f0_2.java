/* Stand-in for Compose's SnapshotMutableIntStateImpl under the minified name Q.f0_2 (empty subclass). */
package Q;

public class f0_2 extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
    public f0_2(int value) {
        super(value);
    }
}

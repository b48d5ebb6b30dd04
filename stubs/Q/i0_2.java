/* Stand-in for Compose's SnapshotMutableStateImpl under the minified name Q.i0_2 (the class mutableStateOf
 * makes; an empty subclass of androidx.compose.runtime.SnapshotMutableStateImpl). */
package Q;

public class i0_2 extends androidx.compose.runtime.SnapshotMutableStateImpl {
    public i0_2(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        super(value, policy);
    }

    public i0_2(Object value) {
        super(value, c_2.j);
    }
}

/* Stand-in for Compose's SnapshotMutableIntStateImpl under the name runtime.MutableIntState (empty subclass). */
package runtime;

public class MutableIntState extends Q.f0_2 {
    public MutableIntState(int value) {
        super(value);
    }
}

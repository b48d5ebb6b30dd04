/* Stand-in for Compose's SnapshotMutableStateImpl (what mutableStateOf makes; callers make it as Q.i0_2).
 * A write that the policy does not consider equivalent stores the value and composes everything again. */
package androidx.compose.runtime;

public class SnapshotMutableStateImpl implements Q.MutableState {
    /** Whether a composition has read this state (only then does a write need a new pass). */
    private volatile boolean observed;
    private volatile Object value;
    private final SnapshotMutationPolicy policy;

    public SnapshotMutableStateImpl(Object value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy != null ? policy : SnapshotMutationPolicy.STRUCTURAL;
    }

    public SnapshotMutationPolicy getPolicy() {
        return policy;
    }

    @Override
    public Object getValue() {
        if (composestub.Composition.isComposing()) observed = true;
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        if (policy.equivalent(old, newValue)) return;
        value = newValue;
        composestub.Composition.stateChanged(observed);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}

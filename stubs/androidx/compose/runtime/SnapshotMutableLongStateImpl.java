/* Stand-in for Compose's SnapshotMutableLongStateImpl (mutableLongStateOf). */
package androidx.compose.runtime;

public class SnapshotMutableLongStateImpl implements Q.MutableState, MutableLongState {
    /** Whether a composition has read this state (only then does a write need a new pass). */
    private volatile boolean observed;
    private volatile long value;

    public SnapshotMutableLongStateImpl(long value) {
        this.value = value;
    }

    @Override
    public long getLongValue() {
        if (composestub.Composition.isComposing()) observed = true;
        return value;
    }

    @Override
    public void setLongValue(long newValue) {
        if (newValue == value) return;
        value = newValue;
        composestub.Composition.stateChanged(observed);
    }

    @Override
    public Long getValue() {
        if (composestub.Composition.isComposing()) observed = true;
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        setLongValue(((Number) newValue).longValue());
    }
}

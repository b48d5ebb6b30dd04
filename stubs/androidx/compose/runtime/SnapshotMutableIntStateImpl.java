/* Stand-in for Compose's SnapshotMutableIntStateImpl (mutableIntStateOf); callers make it as Q.f0_2 or
 * runtime.MutableIntState (empty subclasses). A changed write composes everything again. */
package androidx.compose.runtime;

public class SnapshotMutableIntStateImpl implements Q.MutableState, runtime.IntState, compose.IntState, compose.MutableIntState {
    /** Whether a composition has read this state (only then does a write need a new pass). */
    private volatile boolean observed;
    private volatile int value;

    public SnapshotMutableIntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        if (composestub.Composition.isComposing()) observed = true;
        return value;
    }

    @Override
    public void setIntValue(int newValue) {
        if (newValue == value) return;
        value = newValue;
        composestub.Composition.stateChanged(observed);
    }

    @Override
    public Integer getValue() {
        if (composestub.Composition.isComposing()) observed = true;
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        setIntValue(((Number) newValue).intValue());
    }

    /** Minified getIntValue. */
    public int g() {
        return getIntValue();
    }

    /** Minified setIntValue. */
    public void h(int newValue) {
        setIntValue(newValue);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}

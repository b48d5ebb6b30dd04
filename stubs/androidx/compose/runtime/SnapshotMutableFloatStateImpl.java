/* Stand-in for Compose's SnapshotMutableFloatStateImpl (mutableFloatStateOf); callers make it as Q.e0_2,
 * compose.MutableFloatState or runtime.SnapshotMutableFloatState (one subclass chain). */
package androidx.compose.runtime;

public class SnapshotMutableFloatStateImpl implements Q.MutableState, MutableFloatState, runtime.ContentRenderer {
    /** Whether a composition has read this state (only then does a write need a new pass). */
    private volatile boolean observed;
    private volatile float value;

    public SnapshotMutableFloatStateImpl(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        if (composestub.Composition.isComposing()) observed = true;
        return value;
    }

    @Override
    public void setFloatValue(float newValue) {
        if (Float.compare(newValue, value) == 0) return;
        value = newValue;
        composestub.Composition.stateChanged(observed);
    }

    @Override
    public Float getValue() {
        if (composestub.Composition.isComposing()) observed = true;
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        setFloatValue(((Number) newValue).floatValue());
    }

    /** Minified getFloatValue. */
    public float g() {
        return getFloatValue();
    }

    /** Minified setFloatValue. */
    public void h(float newValue) {
        setFloatValue(newValue);
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}

/*
 * Passes one minus the input's c field, as a Float, to whenTrue's d when enabled is set and to
 * whenFalse's d otherwise, forwarding the continuation.
 */
package app.ui3;

public final class AlphaTransform implements T2.g_2 {
    public final boolean enabled;
    public final n.c_2 whenTrue;
    public final n.c_2 whenFalse;

    public AlphaTransform(boolean enabled, n.c_2 whenTrue, n.c_2 whenFalse) {
        this.enabled = enabled;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
    }

    @Override
    public final Object e(Object obj, w2.c_2 continuation) {
        return (this.enabled ? this.whenTrue : this.whenFalse).d(new Float(1.0f - ((b.a_2) obj).c), continuation);
    }
}

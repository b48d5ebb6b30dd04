package app.ui3;

public final class SetEnabledAction implements G2.a_2 {
    public final boolean $current;
    public final Q.Z_2 $sink;
    public final boolean $target;

    public SetEnabledAction(Q.Z_2 sink, boolean current, boolean target) {
        this.$current = current;
        this.$sink = sink;
        this.$target = target;
    }

    /**
     * Does nothing when target is false or the stored callback is null. Otherwise it passes the
     * inverse of current.
     */
    @Override
    public final Object b() {
        // Read as the served Function1 (G2.c_2 is its minified name): SwitchRow's callers pass Kotlin lambdas.
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.$sink.getValue();
        if (!this.$target) {
            callback = null;
        }
        if (callback != null) {
            callback.invoke(!this.$current);
        }
        return s2.n_2.a;
    }
}

package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one B.Y_2.a call so the call can be repeated later with a fresh
 * composer.
 */
public final class DeferredInvoker implements Function2 {
    public final R0.g_2 config;
    public final g0.o_2 scope;
    public final R0.O_2 source;
    public final Function1 callback;
    public final int index;
    public final boolean enabled;
    public final int count;
    public final int flags;
    public final t2.t_2 holder;
    public final int first;
    public final int second;

    public DeferredInvoker(R0.g_2 config, g0.o_2 scope, R0.O_2 source, Function1 callback, int index, boolean enabled, int count, int flags, t2.t_2 holder, int first, int second) {
        this.config = config;
        this.scope = scope;
        this.source = source;
        this.callback = callback;
        this.index = index;
        this.enabled = enabled;
        this.count = count;
        this.flags = flags;
        this.holder = holder;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Q.i_2 composer = (Q.i_2) composerValue;
        ((Integer) changedValue).getClass();
        // The second call argument is only checked to be a non-null Integer, and its value is
        // ignored. The low bit is always set on first before conversion, while second passes
        // through unchanged.
        int changed = Q.o_2.C(first | 1);
        int changed2 = Q.o_2.C(second);
        int localFlags = this.flags;
        t2.t_2 localHolder = this.holder;
        B.Y_2.a(config, scope, source, callback, index, this.enabled, count, localFlags, localHolder, composer, changed, changed2);
        return Unit.INSTANCE;
    }
}

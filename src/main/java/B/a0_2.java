package B;

/**
 * Flow collectors capturing two values (R8 merged them; {@link #kind} selects the body); the .kt text-field flows
 * (FlowCollectJob, FlowAnimate, FlowCollectTrigger) collect snapshotFlow { text } through them.
 * Kind 2 is drop(1): the counter (an IntRef) skips the first value (the text as it is when collection starts)
 * and every later value goes to the downstream collector.
 * Kind 4 (FlowAnimate: a W1.m_2 state holder and a G2.c_2 callback) has no body here: W1.m_2 is not a type the
 * decompiled code defines or uses anywhere else, so what it does with the holder is unknown; it fails loudly.
 */
public final class a0_2 implements T2.g_2<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public a0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object e(Object value, w2.c_2 continuation) {
        switch (kind) {
            case 2: {
                H2.r_2 skipped = (H2.r_2) first;
                if (skipped.d < 1) {
                    skipped.d++;
                    return kotlin.Unit.INSTANCE;
                }
                return ((kotlinx.coroutines.flow.FlowCollector) second).emit(value, continuation);
            }
            default:
                throw new IllegalStateException("B.a0_2 kind " + kind + " has no known body");
        }
    }
}

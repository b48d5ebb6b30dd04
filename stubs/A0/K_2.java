/* Stand-in for Compose UI's SuspendPointerInputElement (minified name A0.K_2): pointerInput(key1, key2, keys, block).
 * On a recorded node with no click action of its own, a click plays one tap through the block (t.L1_2.tap). */
package A0;

public final class K_2 extends G0.c0_2 {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final androidx.compose.ui.input.pointer.PointerInputEventHandler handler;

    public K_2(Object key1, Object key2, Object[] keys, androidx.compose.ui.input.pointer.PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    @Override
    public g0.n_2 a() {
        return new S_2(handler);
    }

    @Override
    public void b(g0.n_2 node) {
        ((S_2) node).handler = handler;
    }

    @Override
    public void record(composestub.UiNode node) {
        if (node.onClick == null && handler != null) {
            node.onClick = () -> {
                t.L1_2.tap(handler);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof K_2)) return false;
        K_2 k = (K_2) o;
        return java.util.Objects.equals(key1, k.key1) && java.util.Objects.equals(key2, k.key2)
                && java.util.Arrays.equals(keys, k.keys) && handler == k.handler;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key1, key2, java.util.Arrays.hashCode(keys));
    }
}

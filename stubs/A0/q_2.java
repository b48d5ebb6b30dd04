/* Stand-in for Compose UI's PointerEvent (minified name A0.q_2): the changes of one event and its type. */
package A0;

import java.util.List;

public final class q_2 {
    public final List<Object> a;
    public final int b;

    public q_2(List<Object> changes, int type) {
        this.a = changes;
        this.b = type;
    }
}

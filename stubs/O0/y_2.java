/* Stand-in for Compose UI's SemanticsPropertyReceiver / SemanticsConfiguration (minified name O0.y_2):
 * a map of semantics keys (O0.u_2) to values; a(key, value) sets one. */
package O0;

import java.util.LinkedHashMap;
import java.util.Map;

public class y_2 implements app.semantics.SemanticsScope {
    public final Map<u_2, Object> values = new LinkedHashMap<>();

    /** set(key, value). */
    public void a(u_2 key, Object value) {
        values.put(key, value);
    }

    /** SemanticsPropertyReceiver.set (readable name). */
    @Override
    public void set(app.semantics.SemanticsKey key, Object value) {
        if (key instanceof u_2) a((u_2) key, value);
    }

    /** The value of key, or null. */
    public Object g(Object key) {
        return values.get(key);
    }

    /** Copies what a run looks for onto the recorded node: content description / text into text (when the node
     * has none), disabled into enabled, role, selected and toggle state into the node's fields, the rest into props. */
    public void recordOn(composestub.UiNode node) {
        for (Map.Entry<u_2, Object> e : values.entrySet()) {
            u_2 k = e.getKey();
            Object v = e.getValue();
            if (k == u_2.j) {
                node.enabled = false;
            } else if (k == u_2.a || k == u_2.b) {
                String s = v instanceof java.util.List ? String.join(" ", ((java.util.List<?>) v).stream().map(String::valueOf).toList()) : String.valueOf(v);
                if (node.text == null) node.text = s;
                node.props.put(k.name, s);
            } else if (k == u_2.c && v instanceof Boolean) {
                node.selected = (Boolean) v;
            } else {
                node.props.put(k.name, v);
            }
        }
    }
}

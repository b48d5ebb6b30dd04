/* Stand-in for Compose UI's content-capture / translation manager (minified name i0.d_2): g() the current semantics
 * nodes by virtual id (b(id) one node, an O0.r_2, or null). The plain stand-in keeps the nodes it is given. */
package i0;

import java.util.HashMap;
import java.util.Map;

public class d_2 {
    /** Semantics nodes by id. */
    public static final class Nodes {
        public final Map<Integer, Object> byId = new HashMap<>();

        public Object b(int id) {
            return byId.get(id);
        }
    }

    public final Nodes nodes = new Nodes();

    public Nodes g() {
        return nodes;
    }
}

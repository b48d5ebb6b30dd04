/* Stand-in for a Compose runtime registry (minified name Q.Y_2) used by hub lambdas: c the queued pairs
 * (Q.V_2), b the map of values to their scope or scope set (g(key) removes and returns), d the set of
 * pending scopes (k.I_2). */
package Q;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Y_2 {
    public final List<V_2> c = new ArrayList<>();
    public final ScopeMap b = new ScopeMap();
    public final k.I_2 d = new k.I_2();

    /** Map from a value to the scope (or k.I_2 set of scopes) that depends on it. */
    public static final class ScopeMap {
        private final HashMap<Object, Object> map = new HashMap<>();

        public void put(Object key, Object value) {
            map.put(key, value);
        }

        /** remove(key): the value removed, or null. */
        public Object g(Object key) {
            return map.remove(key);
        }
    }
}

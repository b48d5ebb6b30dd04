/* Stand-in for a Compose runtime pair (minified name Q.V_2): a value and the continuation/callback waiting
 * on it, as queued by a hub lambda into Q.Y_2.c. */
package Q;

public class V_2 {
    public final Object a;
    public final Object b;

    public V_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}

/* Stand-in for Compose foundation's transformed-text result (minified name L.u0_2): the new value and the
 * changes that produced it. */
package L;

public final class u0_2 {
    public final K.b_2 a;
    public final G0.u_2 b;

    public u0_2(K.b_2 value, G0.u_2 changes) {
        this.a = value;
        this.b = changes;
    }
}

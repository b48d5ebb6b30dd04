/* Stand-in for the info of an AndroidX compose back handler under the minified name c.c_2: the call site's
 * composite key hash and the dispatcher owner it registers with. */
package c;

public final class c_2 {

    public final long a;
    public final Object b;

    public c_2(long compositeKeyHash, Object owner) {
        this.a = compositeKeyHash;
        this.b = owner;
    }

    public c_2(int compositeKeyHash, Object owner) {
        this((long) compositeKeyHash, owner);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a && ((c_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + System.identityHashCode(b);
    }
}

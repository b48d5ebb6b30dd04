/* Stand-in for Compose UI's TextRange, boxed (minified name R0.N_2): a the packed range. */
package R0;

public final class N_2 {
    public final long a;

    public N_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof N_2 && ((N_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

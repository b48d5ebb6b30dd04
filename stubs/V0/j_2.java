/* Stand-in for Compose UI's FontStyle (minified name V0.j_2): a 0 Normal, 1 Italic. */
package V0;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return a == 1 ? "Italic" : "Normal";
    }
}

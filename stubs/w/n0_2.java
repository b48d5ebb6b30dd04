/* Stand-in for a Compose foundation layout element created without arguments (minified name w.n0_2):
 * the Row/Column child marker the project puts in front of a row's content (alignment by its first
 * baseline). It carries no data. */
package w;

public class n0_2 implements g0.m_2 {
    public n0_2() {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n0_2;
    }

    @Override
    public int hashCode() {
        return n0_2.class.hashCode();
    }
}

/* Stand-in for Compose foundation's BoxScopeInstance (minified name w.p_2): align and matchParentSize. */
package w;

public class p_2 {
    public static final p_2 a = new p_2();

    protected p_2() {
    }

    /** Modifier.align(alignment). */
    public g0.o_2 a(g0.Modifier modifier, g0.g_2 alignment) {
        g0.o_2 element = new BoxChildElement(alignment, false);
        return modifier == null ? element : ((g0.o_2) modifier).z(element);
    }

    /** Modifier.matchParentSize() (on the empty modifier). */
    public g0.o_2 b() {
        return new BoxChildElement(g0.b_2.d, true);
    }

    /** Modifier.matchParentSize(). */
    public g0.o_2 b(g0.Modifier modifier) {
        return ((g0.o_2) modifier).z(b());
    }
}

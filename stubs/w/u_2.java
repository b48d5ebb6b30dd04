/* Stand-in for Compose foundation's ColumnScopeInstance (minified name w.u_2). */
package w;

public class u_2 implements layout.ColumnScope, layout.CardScope, foundation.ComponentScope {
    public static final u_2 a = new u_2();

    protected u_2() {
    }

    /** Modifier.weight(weight, fill). */
    public g0.o_2 weight(g0.Modifier modifier, float weight, boolean fill) {
        // Weight goes unchecked; Compose throws unless it is above zero.
        g0.o_2 element = new L_2(weight, fill);
        return modifier == null ? element : ((g0.o_2) modifier).z(element);
    }

    /** Modifier.align(alignment). */
    public g0.o_2 align(g0.Modifier modifier, Object alignment) {
        g0.o_2 element = new BoxChildElement(alignment, false);
        return modifier == null ? element : ((g0.o_2) modifier).z(element);
    }
}

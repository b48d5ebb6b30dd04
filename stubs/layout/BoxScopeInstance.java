/* Stand-in for Compose foundation's BoxScopeInstance under the readable name layout.BoxScopeInstance: a subclass of w.p_2
 * with the readable method names (align, matchParentSize / matchParent). */
package layout;

public class BoxScopeInstance extends w.p_2 {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    protected BoxScopeInstance() {
    }

    public g0.o_2 align(g0.Modifier modifier, Object alignment) {
        return a(modifier, (g0.g_2) alignment);
    }

    public g0.o_2 matchParentSize() {
        return b();
    }

    public g0.o_2 matchParent() {
        return b();
    }
}

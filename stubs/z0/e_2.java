/* Stand-in for Compose UI's NestedScrollModifierKt (minified name z0.e_2): a Modifier.nestedScroll(connection). */
package z0;

public final class e_2 {
    private e_2() {
    }

    /** The nestedScroll element (keeps its connection; no scroll events in the plain stand-in). */
    public static final class Element implements g0.m_2 {
        public final a_2 connection;

        public Element(a_2 connection) {
            this.connection = connection;
        }
    }

    public static g0.o_2 a(g0.Modifier modifier, a_2 connection) {
        return ((g0.o_2) modifier).z(new Element(connection));
    }
}

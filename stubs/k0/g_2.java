/* Stand-in for Compose UI's draw modifiers (minified name k0.g_2): a Modifier.alpha, b Modifier.clip(shape),
 * c Modifier.clipToBounds, d Modifier.drawBehind(block), f Modifier.drawWithContent(block). Nothing is drawn;
 * the elements keep their values. */
package k0;

public final class g_2 {
    private g_2() {
    }

    /** A draw element: its kind and value. */
    public static final class DrawElement implements g0.m_2 {
        public final String kind;
        public final Object value;

        public DrawElement(String kind, Object value) {
            this.kind = kind;
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof DrawElement && ((DrawElement) o).kind.equals(kind) && java.util.Objects.equals(((DrawElement) o).value, value);
        }

        @Override
        public int hashCode() {
            return kind.hashCode() * 31 + java.util.Objects.hashCode(value);
        }
    }

    /** Modifier.alpha(alpha). */
    public static g0.o_2 a(g0.Modifier modifier, float alpha) {
        return ((g0.o_2) modifier).z(new DrawElement("alpha", alpha));
    }

    /** Modifier.clip(shape). */
    public static g0.o_2 b(g0.Modifier modifier, n0.P_2 shape) {
        return ((g0.o_2) modifier).z(new DrawElement("clip", shape));
    }

    /** Modifier.clipToBounds. */
    public static g0.o_2 c(g0.Modifier modifier) {
        return ((g0.o_2) modifier).z(new DrawElement("clip", n0.B_2.b));
    }

    /** Modifier.drawBehind(onDraw). */
    public static g0.o_2 d(g0.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return ((g0.o_2) modifier).z(new DrawElement("drawBehind", onDraw));
    }

    /** Modifier.drawWithContent(onDraw) on the empty modifier. */
    public static g0.o_2 f(kotlin.jvm.functions.Function1 onDraw) {
        return new DrawElement("drawWithContent", onDraw);
    }
}

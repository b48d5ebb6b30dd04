/* Stand-in for the backdrop library's LayerBackdrop functions (minified name Q1.d_2): a Modifier.layerBackdrop(backdrop),
 * b rememberLayerBackdrop(onDraw). */
package Q1;

public final class d_2 {
    private d_2() {
    }

    /** The layerBackdrop element (makes a Q1.e_2 node). */
    public static final class Element extends G0.c0_2 {
        public final b_2 backdrop;

        public Element(b_2 backdrop) {
            this.backdrop = backdrop;
        }

        @Override
        public g0.n_2 a() {
            return new e_2(backdrop);
        }

        @Override
        public void b(g0.n_2 node) {
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).backdrop == backdrop;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(backdrop);
        }
    }

    public static g0.o_2 a(g0.Modifier modifier, b_2 backdrop) {
        return ((g0.o_2) modifier).z(new Element(backdrop));
    }

    public static b_2 b(G2.c_2 onDraw, Object composer, int changed) {
        return (b_2) Q.o_2.remember((kotlin.jvm.functions.Function0<Object>) () -> new b_2(onDraw), composer);
    }
}

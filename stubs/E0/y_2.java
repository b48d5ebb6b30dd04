/* Stand-in for Compose UI's layout modifier functions and LayoutCoordinates helpers (minified name E0.y_2):
 * l Modifier.layoutId(id), i Measurable.layoutId, k Modifier.layout(measure), m Modifier.onGloballyPositioned,
 * n Modifier.onSizeChanged, f boundsInWindow(coordinates, clip). */
package E0;

public final class y_2 {
    private y_2() {
    }

    /** LayoutId element: parent data that names a child. */
    public static final class LayoutId implements Y_2 {
        public final Object layoutId;

        public LayoutId(Object layoutId) {
            this.layoutId = layoutId;
        }

        @Override
        public Object o(d1.c_2 density, Object parentData) {
            return this;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof LayoutId && java.util.Objects.equals(((LayoutId) o).layoutId, layoutId);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(layoutId);
        }
    }

    /** An element that keeps a callback or block (layout, onGloballyPositioned, onSizeChanged); nothing calls it
     * since nothing is laid out. */
    public static final class BlockElement implements g0.m_2 {
        public final String kind;
        public final Object block;

        public BlockElement(String kind, Object block) {
            this.kind = kind;
            this.block = block;
        }
    }

    /** Modifier.layoutId(id). */
    public static g0.o_2 l(Object layoutId) {
        return new LayoutId(layoutId);
    }

    /** Measurable.layoutId. */
    public static Object i(P_2 measurable) {
        Object data = measurable.J();
        return data instanceof LayoutId ? ((LayoutId) data).layoutId : null;
    }

    /** Modifier.layout(measure). */
    public static g0.o_2 k(g0.Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return ((g0.o_2) modifier).z(new BlockElement("layout", measure));
    }

    /** Modifier.onGloballyPositioned(onPositioned). */
    public static g0.o_2 m(g0.Modifier modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return ((g0.o_2) modifier).z(new BlockElement("onGloballyPositioned", onGloballyPositioned));
    }

    /** Modifier.onSizeChanged(onSizeChanged). */
    public static g0.o_2 n(g0.Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return ((g0.o_2) modifier).z(new BlockElement("onSizeChanged", onSizeChanged));
    }

    /** LayoutCoordinates.boundsInWindow(clipBounds). */
    public static m0.c_2 f(v_2 coordinates, boolean clipBounds) {
        long p = coordinates.positionInWindow();
        long s = coordinates.b();
        float x = m0.b_2.x(p), y = m0.b_2.y(p);
        return new geometry.Size(x, y, x + (int) (s >> 32), y + (int) s);
    }
}

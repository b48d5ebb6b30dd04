/* Stand-in for Compose UI's FocusRequesterModifierKt (minified name l0.t_2): j Modifier.focusRequester(requester). */
package l0;

public final class t_2 {
    private t_2() {
    }

    /** The focusRequester element. */
    public static final class Element implements g0.m_2 {
        public final r_2 requester;

        public Element(r_2 requester) {
            this.requester = requester;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).requester == requester;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(requester);
        }
    }

    /**
     * The element holds only the requester; unlike Compose's element, it creates no
     * focus-requester node.
     */
    public static g0.o_2 j(g0.Modifier modifier, r_2 requester) {
        return ((g0.o_2) modifier).z(new Element(requester));
    }
}

/* Stand-in for Compose UI's TextLayoutResult (minified name R0.K_2): a the layout input (its a is the text), b the
 * multi-paragraph; b(offset) bounding box, i(start, end) path for a range (empty: nothing is laid out). Joined to
 * the readable textlayout.Measure by extending it. */
package R0;

public final class K_2 extends textlayout.Measure {
    /** TextLayoutInput: a the text. */
    public static final class Input extends textlayout.Measure.Input {
        public final g_2 a;

        public Input(g_2 text) {
            super(text);
            this.a = text;
        }
    }

    public final Input a;
    public final p_2 b;

    public K_2(g_2 text, long size) {
        this(new Input(text), size);
    }

    private K_2(Input input, long size) {
        super(input, size);
        this.a = input;
        this.b = new p_2(input.a.b);
    }

    /** getBoundingBox(offset). */
    public m0.c_2 b(int offset) {
        return m0.c_2.e;
    }

    /** getPathForRange(start, end). */
    public n0.i_2 i(int start, int end) {
        return n0.k_2.a();
    }
}

/* Stand-in for Compose UI's TextLayoutResult under the name textlayout.Measure (input.text, size); R0.K_2 extends it. */
package textlayout;

public class Measure {
    /** TextLayoutInput: text. */
    public static class Input {
        public final AnnotatedText text;

        public Input(AnnotatedText text) {
            this.text = text;
        }
    }

    public final Input input;
    /** size (packed IntSize). */
    public final long size;

    public Measure(Input input, long size) {
        this.input = input;
        this.size = size;
    }
}

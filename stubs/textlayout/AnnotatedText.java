/* Stand-in for Compose UI's AnnotatedString under the name textlayout.AnnotatedText (text); R0.g_2 extends it. */
package textlayout;

public abstract class AnnotatedText implements CharSequence {
    public final String text;

    protected AnnotatedText(String text) {
        this.text = text;
    }
}

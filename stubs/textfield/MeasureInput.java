/* Stand-in for Compose foundation's text-field layout cache measure input under the readable name
 * textfield.MeasureInput: the text, style and flags the layout depends on. */
package textfield;

public final class MeasureInput {
    public final CharSequence text;
    public final Object style;
    public final boolean singleLine;
    public final boolean softWrap;

    public MeasureInput(CharSequence text, Object style, boolean singleLine, boolean softWrap) {
        this.text = text;
        this.style = style;
        this.singleLine = singleLine;
        this.softWrap = softWrap;
    }
}

/* Stand-in for Compose foundation's TextFieldState (minified name K.g_2): the edited text and selection,
 * held in a snapshot state so readers (and snapshotFlow) see every edit. */
package K;

public class g_2 {
    private final Q.i0_2 value;

    public g_2(String initialText) {
        String text = initialText == null ? "" : initialText;
        this.value = Q.o_2.s(new b_2(text, 0L, null, null, null, null, 2));
    }

    /** The current value (text with selection). */
    public b_2 b() {
        return (b_2) value.getValue();
    }

    /** setTextAndPlaceCursorAtEnd(text). */
    public void setTextAndPlaceCursorAtEnd(String text) {
        value.setValue(new b_2(text, 0L, null, null, null, null, 2));
    }

    /** Sets the selection (packed TextRange, start high and end low 32 bits), clamped to the text. */
    public void select(long range) {
        b_2 cur = b();
        int len = cur.length();
        int start = Math.max(0, Math.min((int) (range >> 32), len));
        int end = Math.max(0, Math.min((int) range, len));
        value.setValue(new b_2(cur.c, ((long) start << 32) | (end & 0xFFFFFFFFL), cur.e, null, null, null, 0));
    }

    @Override
    public String toString() {
        return "TextFieldState(" + b() + ")";
    }
}

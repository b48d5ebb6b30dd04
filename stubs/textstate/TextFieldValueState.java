/* Stand-in for the state holding a legacy text field's TextFieldValue under the readable name
 * textstate.TextFieldValueState: getValue() is the current text with its selection (packed TextRange). */
package textstate;

public class TextFieldValueState {
    /** TextFieldValue: text and selection. */
    public static final class Value {
        public final CharSequence text;
        public final long selection;

        public Value(CharSequence text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }

    private final Q.i0_2 state;

    public TextFieldValueState(CharSequence text, long selection) {
        this.state = Q.o_2.s(new Value(text, selection));
    }

    public Value getValue() {
        return (Value) state.getValue();
    }

    public void setValue(Value value) {
        state.setValue(value);
    }
}

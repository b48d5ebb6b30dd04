/* Stand-in for Compose foundation's legacy text-field state under the readable name textfield.TextFieldDelegate:
 * the value state, whether it is editable and its text-classifier holder (null when none). */
package textfield;

public class TextFieldDelegate {
    public final textstate.TextFieldValueState valueState;
    public classifier.ClassifierHolder classifierHolder;
    private boolean editable;

    public TextFieldDelegate(textstate.TextFieldValueState valueState, boolean editable) {
        this.valueState = valueState;
        this.editable = editable;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }
}

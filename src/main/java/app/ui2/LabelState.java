package app.ui2;

/**
 * Where a text field shows its label (see TextFieldStatus kind 0): no label text (Hidden), the
 * label over the text as a placeholder (Placeholder), the label moved up above the entered text
 * (Floating), or the label in place over an empty field (Normal).
 */
public enum LabelState {
    Hidden,
    Placeholder,
    Floating,
    Normal
}

package app.ui3;

/**
 * Sheet state of a text-input dialog: title, message, input hint, the text it starts with, the two button texts,
 * a validator (text -> error message or null) and the submit action (text -> Unit). Shown centred (no anchor).
 */
public final class PageRecord implements SheetState {
    public final String title;
    public final String message;
    public final String hint;
    public final String initialText;
    public final String confirmText;
    public final String cancelText;
    public final Object validator;
    public final Object onSubmit;

    public PageRecord(String title, String message, String hint, String initialText, String confirmText, String cancelText,
            Object validator, Object onSubmit) {
        this.title = title;
        this.message = message;
        this.hint = hint;
        this.initialText = initialText;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.validator = validator;
        this.onSubmit = onSubmit;
    }

    @Override
    public m0.c_2 getSize() {
        return null;
    }
}

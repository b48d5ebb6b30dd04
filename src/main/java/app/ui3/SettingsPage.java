package app.ui3;

/**
 * The name R8 gave ConfirmDialogState where SettingsSnapshot opens it (title, message, confirm and cancel texts,
 * the confirm action): a thin join.
 */
public final class SettingsPage extends ConfirmDialogState {
    public SettingsPage(String title, String message, String confirmText, String cancelText, SourceConfig onConfirm) {
        super(title, message, confirmText, cancelText, onConfirm);
    }
}

package ipo;

/**
 * Host names the IPO-reminder cleanup matches. The feature reads DIALOG_CLASSES[0], the first
 * three DIALOG_SHORT_NAMES and the first two HOST_SHOW_METHODS, so the arrays keep those lengths.
 *
 * <p>The real host names are not known to this project: the names below are assumed, those of the
 * stand-in target app (stubs/com/guosen/app/goldsun/ui). An empty entry matches nothing (no dialog
 * class or method has an empty name).
 */
public final class IpoNames {
    /** Fully qualified class name of the host's IPO reminder dialog. Assumed. */
    public static final String[] DIALOG_CLASSES = {"com.guosen.app.goldsun.ui.dialog.IpoRemindDialog"};

    /** Simple class names the reminder dialog may have (obfuscation, variants). Assumed; the others unknown. */
    public static final String[] DIALOG_SHORT_NAMES = {"IpoRemindDialog", "", ""};

    /** Methods of com.guosen.app.goldsun.ui.MainAct that show the reminder. Assumed; the second unknown. */
    public static final String[] HOST_SHOW_METHODS = {"showIpoRemindDialog", ""};

    private IpoNames() {
    }
}

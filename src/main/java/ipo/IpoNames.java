package ipo;

/**
 * Host names the IPO-reminder cleanup matches. The feature reads DIALOG_CLASSES[0], the first
 * three DIALOG_SHORT_NAMES and the first two HOST_SHOW_METHODS, so the arrays keep those lengths.
 *
 * <p>The real host names are not known to this project. An empty entry matches nothing (no
 * dialog class or method has an empty name), so until they are filled in the feature installs
 * its Dialog.show() hook but swallows no dialog and hooks no host method.
 */
public final class IpoNames {
    /** Fully qualified class name of the host's IPO reminder dialog. Unknown. */
    public static final String[] DIALOG_CLASSES = {""};

    /** Simple class names the reminder dialog may have (obfuscation, variants). Unknown. */
    public static final String[] DIALOG_SHORT_NAMES = {"", "", ""};

    /** Methods of com.guosen.app.goldsun.ui.MainAct that show the reminder. Unknown. */
    public static final String[] HOST_SHOW_METHODS = {"", ""};

    private IpoNames() {
    }
}

/*
 * Holds the texts and two callbacks for a dialog: six strings and two G2.a_2 actions are each
 * passed to H2.j_2.e with their parameter name, then stored in final fields. As an AnchorState it
 * always reports isDismissable false and a null anchor.
 */
package app.ui3;

public final class DisclaimerDialogState implements AnchorState {
    public final String title;
    public final String message;
    public final String checkPrefix;
    public final String checkLinkText;
    public final String checkSuffix;
    public final String confirmText;
    public final G2.a_2 onOpenDisclaimer;
    public final G2.a_2 onConfirm;

    /**
     * Every argument goes through H2.j_2.e in declaration order before any field is set, so if one
     * of those calls throws, no object is returned.
     */
    public DisclaimerDialogState(String title, String message, String checkPrefix, String checkLinkText, String checkSuffix, String confirmText, G2.a_2 onOpenDisclaimer, G2.a_2 onConfirm) {
        H2.j_2.e("title", title);
        H2.j_2.e("message", message);
        H2.j_2.e("checkPrefix", checkPrefix);
        H2.j_2.e("checkLinkText", checkLinkText);
        H2.j_2.e("checkSuffix", checkSuffix);
        H2.j_2.e("confirmText", confirmText);
        H2.j_2.e("onOpenDisclaimer", onOpenDisclaimer);
        H2.j_2.e("onConfirm", onConfirm);
        this.title = title;
        this.message = message;
        this.checkPrefix = checkPrefix;
        this.checkLinkText = checkLinkText;
        this.checkSuffix = checkSuffix;
        this.confirmText = confirmText;
        this.onOpenDisclaimer = onOpenDisclaimer;
        this.onConfirm = onConfirm;
    }

    @Override
    public final boolean isDismissable() {
        return false;
    }

    @Override
    public final m0.c_2 getAnchor() {
        return null;
    }
}

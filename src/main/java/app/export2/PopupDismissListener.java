/*
 * Clears the popup's stored window when it is dismissed, so later clicks find no window to
 * dismiss.
 */
package app.export2;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final SharePopup popup;

    public PopupDismissListener(SharePopup sharePopup) {
        this.popup = sharePopup;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        this.popup.popupWindow = null;
    }
}

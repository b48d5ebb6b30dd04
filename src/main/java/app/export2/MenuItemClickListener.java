/*
 * Click handler for one popup menu row: it closes the owning popup first, then passes its stored
 * action to the handler.
 */
package app.export2;

import handlers.ActionHandler;

import android.view.View;
import android.widget.PopupWindow;

public final class MenuItemClickListener implements View.OnClickListener {

    public final SharePopup popup;
    public final ActionHandler handler;
    public final ClickAction action;

    public MenuItemClickListener(SharePopup sharePopup, ActionHandler actionHandler, ClickAction clickAction) {
        this.popup = sharePopup;
        this.handler = actionHandler;
        this.action = clickAction;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SharePopup sharePopup = this.popup;
        ActionHandler actionHandler = this.handler;
        ClickAction clickAction = this.action;
        // The volatile popupWindow field is read once into a local, so the null check and dismiss
        // act on the same window even if onDismiss clears the field in between.
        PopupWindow popupWindow = sharePopup.popupWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        actionHandler.invoke(clickAction);
    }
}

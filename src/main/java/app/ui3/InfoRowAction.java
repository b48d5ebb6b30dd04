package app.ui3;

import android.content.Context;

/** Another name of OpenUrlAction (the About tab's source row: opens the link, a toast on failure). */
public final class InfoRowAction extends OpenUrlAction {
    public InfoRowAction(String url, Context context, String failedMessage, int kind) {
        super(url, context, failedMessage, kind);
    }
}

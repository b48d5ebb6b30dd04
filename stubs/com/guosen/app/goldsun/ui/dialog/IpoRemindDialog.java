/* Stand-in for the target app's IPO subscription reminder dialog (the app is not rebuilt). Its name is the one
 * ipo/IpoNames assumes; MainAct#showIpoRemindDialog builds and shows it when the home page opens. Plainest form:
 * a Dialog holding the reminder's text, shown through the inherited Dialog.show(). */
package com.guosen.app.goldsun.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

public class IpoRemindDialog extends Dialog {

    public IpoRemindDialog(Context context) {
        super(context);
        TextView text = new TextView(context);
        text.setText("新股申购提醒：今日有新股可申购");
        setContentView(text);
    }
}

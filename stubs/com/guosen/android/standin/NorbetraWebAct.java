/* Stand-in for the target app's page that shows the norbetra price page in a WebView (the host's class for it is
 * not named by the code: NorbeTraQuickConfigFeature finds the page by the WebView's URL, NORBETRA_URL_MARKS). The
 * page loads the URL of its intent ("url") into a StandInWebPage holding the page text ("pageText") and the number
 * of price inputs ("inputs", default 2) the run gives. */
package com.guosen.android.standin;

import android.app.Activity;
import android.os.Bundle;

public class NorbetraWebAct extends Activity {
    private StandInWebPage page;

    public StandInWebPage page() {
        return page;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = getIntent().getStringExtra("pageText");
        page = new StandInWebPage(this, text != null ? text : "", getIntent().getIntExtra("inputs", 2));
        setContentView(page);
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            page.loadUrl(url);
        }
    }
}

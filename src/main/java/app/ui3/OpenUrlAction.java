/*
 * Calls AppScreensKt.openUrl with the stored context, target and url when b() runs, and returns
 * s2.n_2.a. Every value of $kind leads to the same call.
 */
package app.ui3;

import android.content.Context;

public class OpenUrlAction implements G2.a_2 {
    public final int $kind;
    public final String url;
    public final Context context;
    public final String target;

    public OpenUrlAction(String url, Context context, String target, int kind) {
        this.$kind = kind;
        this.url = url;
        this.context = context;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (this.$kind) {
            case 0:
                // target is passed before url in this call.
                AppScreensKt.openUrl(this.context, this.target, this.url);
                return s2.n_2.a;
            default:
                AppScreensKt.openUrl(this.context, this.target, this.url);
                return s2.n_2.a;
        }
    }
}

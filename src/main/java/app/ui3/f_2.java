package app.ui3;

import android.content.Context;

/** The name R8 gave OpenUrlAction; the lambda is written there. */
public final class f_2 extends OpenUrlAction {
    public f_2(String url, Context context, String target, int kind) {
        super(url, context, target, kind);
    }
}

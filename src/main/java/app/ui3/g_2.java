package app.ui3;

import android.content.Context;

/** The name R8 gave CardSection2; the lambda is written there. */
public final class g_2 extends CardSection2 {
    public g_2(Object context, String label, Object link, int kind) {
        super(context, label, link, kind);
    }

    public g_2(Context context, String label, String link) {
        super(context, label, link);
    }
}

/*
 * Passes the captured context and info-text state to a new ContextTextLoadTask and returns its run
 * result, so the effect suspends until that task completes.
 */
package app.ui3;

/** LaunchedEffect of InfoScreen: ContextTextLoadTask loads NOTICE.txt (NoticeLoader) into the info text state. */
public final class NoticeLoadEffect implements G2.e_2 {
    public final android.content.Context context;
    public final Q.Z_2 infoText;

    public NoticeLoadEffect(android.content.Context context, Q.Z_2 infoText, w2.c_2 continuation) {
        this.context = context;
        this.infoText = infoText;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object i(Object scope, Object continuation) {
        // Each call builds a fresh task, so every launch of the effect starts its own load into
        // infoText.
        return new ContextTextLoadTask(context, infoText).run((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}

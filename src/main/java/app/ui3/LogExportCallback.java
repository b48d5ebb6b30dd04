package app.ui3;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/** A join to UriPickCallback (result of the log export launcher) that runs it. */
public final class LogExportCallback implements G2.c_2 {
    private final UriPickCallback body;

    public LogExportCallback(ScopeHolder viewModel, CoroutineScope scope, Context context, String albumName, String fileNamePrefix, String mimeSuffix,
            String tagName, String fileExtension) {
        this.body = new UriPickCallback(viewModel, scope, context, albumName, fileNamePrefix, mimeSuffix, tagName, fileExtension);
    }

    @Override
    public Object k(Object uri) {
        return body.invoke(uri);
    }
}

package app.ui3;

/**
 * UriOrLayoutAction (Kotlin) where the settings tab uses it as the result callback of the config
 * export (kind 0, CreateDocument) and import (kind 1, OpenDocument) launchers: a thin join that runs it.
 */
public final class ConfigDocumentCallback implements G2.c_2 {
    private final UriOrLayoutAction body;

    public ConfigDocumentCallback(ScopeHolder uiState, Q2.s_2 hostScope, android.content.Context context, String errorText, String success,
            String failure, int kind) {
        this.body = new UriOrLayoutAction(uiState, hostScope, context, errorText, success, failure, kind);
    }

    @Override
    public Object k(Object uri) {
        body.invoke(uri);
        return s2.n_2.a;
    }
}

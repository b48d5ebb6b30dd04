package app.ui3;

/**
 * ModuleStateEffect's mode 0 (DisposableEffect body that keeps a boolean preference state in step
 * with SettingsStore): a thin join that runs it.
 */
public final class StoredBooleanEffect implements G2.c_2 {
    private final ModuleStateEffect body;

    public StoredBooleanEffect(Q.Z_2 state, String key, boolean defaultValue) {
        this.body = new ModuleStateEffect((compose.MutableInteractionState) state, key, defaultValue);
    }

    @Override
    public Object k(Object scope) {
        return body.invoke(scope);
    }
}

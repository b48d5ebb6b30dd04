package app.ui3;

/**
 * The name R8 gave ModuleStateEffect's mode 0 (DisposableEffect body that keeps a boolean preference state in step
 * with SettingsStore): a thin join that runs it.
 */
public final class O1_2 implements G2.c_2 {
    private final ModuleStateEffect body;

    public O1_2(Q.Z_2 state, String key, boolean defaultValue) {
        this.body = new ModuleStateEffect((compose.MutableInteractionState) state, key, defaultValue);
    }

    @Override
    public Object k(Object scope) {
        return body.invoke(scope);
    }
}

package engine;

import io.github.WelneVel.GSAuxiliary.core.ConfigSnapshot;
import io.github.libxposed.api.XposedInterfaceWrapper;

/**
 * What every hook-side feature is handed when it installs: the target app's class loader, the
 * Xposed interface that places hooks, and the current configuration.
 *
 * <p>{@link #config} is read by hooks each time they run; the engine replaces it whenever the
 * configuration changes, so it is volatile and never cached by features.
 */
public final class HookEnv {
    /** Current configuration snapshot; swapped by the engine on every change. */
    public volatile ConfigSnapshot config;
    /** Class loader of the target app. */
    public final ClassLoader classLoader;
    /** Places and removes hooks. */
    public final XposedInterfaceWrapper xposed;

    public HookEnv(ConfigSnapshot config, ClassLoader classLoader, XposedInterfaceWrapper xposed) {
        this.config = config;
        this.classLoader = classLoader;
        this.xposed = xposed;
    }
}

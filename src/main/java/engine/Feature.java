package engine;

import android.app.Activity;

import app.logexport.HookStack;

import io.github.WelneVel.GSAuxiliary.core.ConfigSnapshot;

/**
 * One switchable hook-side feature. The engine installs every feature once (hooks go into the
 * given {@link HookStack} so a failed install can be rolled back), tells it about each new
 * configuration, and forwards Activity destruction so per-window state can be dropped.
 */
public interface Feature {
    /** Stable id, used in hook ids and log lines. */
    String getId();

    /** Human-readable title. */
    String getTitle();

    /** Whether this feature's switch is on in the given configuration. */
    boolean isEnabled(ConfigSnapshot cfg);

    /** Places this feature's hooks; every handle goes into {@code bag.handles}. */
    void install(HookEnv env, HookStack bag);

    /** Called after the engine has swapped in a new configuration. */
    void onConfigChanged(HookEnv env, ConfigSnapshot cfg);

    /** Called when an Activity of the target app is destroyed. */
    void onActivityDestroyed(Activity activity);
}

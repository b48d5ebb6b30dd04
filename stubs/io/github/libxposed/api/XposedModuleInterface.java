/* Stand-in for libxposed's XposedModuleInterface: the lifecycle callbacks a module gets from the framework. */
package io.github.libxposed.api;

public interface XposedModuleInterface {

    /** What the framework tells a module when it is loaded into a process. */
    interface ModuleLoadedParam {
        String getProcessName();
    }

    /** What the framework tells a module when a package of its scope is loaded. */
    interface PackageLoadedParam {
        String getPackageName();

        ClassLoader getClassLoader();
    }

    default void onModuleLoaded(ModuleLoadedParam param) {
    }

    default void onPackageLoaded(PackageLoadedParam param) {
    }
}

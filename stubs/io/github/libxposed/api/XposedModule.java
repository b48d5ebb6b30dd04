/* Stand-in for libxposed's XposedModule: base class of a module entry (named in META-INF/xposed/java_init.list).
 * The framework attaches itself (attachFramework, or the two-argument constructor), then calls onModuleLoaded
 * and onPackageLoaded for each package of the scope. */
package io.github.libxposed.api;

public abstract class XposedModule extends XposedInterfaceWrapper implements XposedModuleInterface {

    public XposedModule() {
    }

    public XposedModule(XposedInterface base, ModuleLoadedParam param) {
        super(base);
    }
}

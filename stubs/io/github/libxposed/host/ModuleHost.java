/* Part of the stand-in Xposed framework (no library class): starts modules the way the framework does. It reads
 * META-INF/xposed/java_init.list (and scope.list) from the module's class path, creates each entry class,
 * attaches StandInFramework, calls onModuleLoaded, and onPackageLoaded for a target package. For the module
 * app, bindService() plays the framework binding its service (XposedServiceHelper listeners hear it). */
package io.github.libxposed.host;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedInterfaceWrapper;
import io.github.libxposed.api.XposedModuleInterface;
import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class ModuleHost {

    private final ClassLoader moduleLoader;
    private final String processName;
    private final List<XposedModuleInterface> modules = new ArrayList<>();

    public ModuleHost(ClassLoader moduleLoader, String processName) {
        this.moduleLoader = moduleLoader;
        this.processName = processName;
    }

    /** Non-blank, non-comment lines of a META-INF/xposed resource. */
    public static List<String> readList(ClassLoader loader, String name) throws IOException {
        List<String> lines = new ArrayList<>();
        try (InputStream in = loader.getResourceAsStream("META-INF/xposed/" + name)) {
            if (in == null) {
                return lines;
            }
            BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            String line;
            while ((line = r.readLine()) != null) {
                line = line.trim();
                if (!line.isEmpty() && !line.startsWith("#")) {
                    lines.add(line);
                }
            }
        }
        return lines;
    }

    /** Packages the module asks for (scope.list). */
    public List<String> scope() throws IOException {
        return readList(moduleLoader, "scope.list");
    }

    /** Creates and attaches every entry class of java_init.list; returns them. */
    public List<XposedModuleInterface> loadModules() throws Exception {
        final XposedInterface framework = StandInFramework.INSTANCE;
        XposedModuleInterface.ModuleLoadedParam param = new XposedModuleInterface.ModuleLoadedParam() {
            @Override
            public String getProcessName() {
                return processName;
            }
        };
        for (String className : readList(moduleLoader, "java_init.list")) {
            Class<?> c = Class.forName(className, true, moduleLoader);
            Object instance = null;
            for (Constructor<?> k : c.getDeclaredConstructors()) {
                Class<?>[] p = k.getParameterTypes();
                if (p.length == 2 && p[0].isAssignableFrom(XposedInterface.class)
                        && p[1].isAssignableFrom(param.getClass())) {
                    k.setAccessible(true);
                    instance = k.newInstance(framework, param);
                    break;
                }
            }
            if (instance == null) {
                Constructor<?> k = c.getDeclaredConstructor();
                k.setAccessible(true);
                instance = k.newInstance();
            }
            if (instance instanceof XposedInterfaceWrapper) {
                ((XposedInterfaceWrapper) instance).attachFramework(framework);
            }
            XposedModuleInterface module = (XposedModuleInterface) instance;
            module.onModuleLoaded(param);
            modules.add(module);
        }
        return new ArrayList<>(modules);
    }

    /** Tells every loaded module that {@code packageName} was loaded with {@code classLoader}. */
    public void packageLoaded(final String packageName, final ClassLoader classLoader) {
        XposedModuleInterface.PackageLoadedParam param = new XposedModuleInterface.PackageLoadedParam() {
            @Override
            public String getPackageName() {
                return packageName;
            }

            @Override
            public ClassLoader getClassLoader() {
                return classLoader;
            }
        };
        for (XposedModuleInterface m : modules) {
            m.onPackageLoaded(param);
        }
    }

    /** The framework binds its service to the module app: XposedServiceHelper listeners hear onServiceBind. */
    public static XposedService bindService(List<String> scope) {
        XposedService service = new XposedService(StandInFramework.NAME, StandInFramework.VERSION,
                StandInFramework.API, scope);
        XposedServiceHelper.bind(service);
        return service;
    }
}

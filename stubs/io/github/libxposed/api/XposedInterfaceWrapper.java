/* Stand-in for libxposed's XposedInterfaceWrapper: an XposedInterface that forwards every call to the
 * framework it was attached to. */
package io.github.libxposed.api;

import android.content.SharedPreferences;

import java.lang.reflect.Executable;

public class XposedInterfaceWrapper implements XposedInterface {

    private volatile XposedInterface base;

    public XposedInterfaceWrapper() {
    }

    public XposedInterfaceWrapper(XposedInterface base) {
        this.base = base;
    }

    /** Called by the framework (host) before the module gets its first callback. */
    public final void attachFramework(XposedInterface base) {
        if (this.base != null && this.base != base) {
            throw new IllegalStateException("Framework already attached");
        }
        this.base = base;
    }

    private XposedInterface base() {
        XposedInterface b = base;
        if (b == null) {
            throw new IllegalStateException("No framework attached");
        }
        return b;
    }

    @Override
    public HookBuilder hook(Executable origin) {
        return base().hook(origin);
    }

    @Override
    public SharedPreferences getRemotePreferences(String group) {
        return base().getRemotePreferences(group);
    }

    @Override
    public void log(int priority, String tag, String message, Throwable throwable) {
        base().log(priority, tag, message, throwable);
    }
}

/* Stand-in for libxposed's XposedInterface (io.github.libxposed.api): the framework as a module sees it,
 * with the hook builder, the interception chain, hookers and hook handles. */
package io.github.libxposed.api;

import android.content.SharedPreferences;

import java.lang.reflect.Executable;
import java.util.List;

public interface XposedInterface {

    /** Starts a hook on {@code origin} (a method or constructor). */
    HookBuilder hook(Executable origin);

    /** Remote preferences of the module for {@code group}, shared with the module app's XposedService. */
    SharedPreferences getRemotePreferences(String group);

    /** Writes a line to the framework log (priority as android.util.Log). */
    void log(int priority, String tag, String message, Throwable throwable);

    /** Builder returned by {@link #hook}: {@code hook(m).setId("id").intercept(hooker)}. */
    interface HookBuilder {
        HookBuilder setId(String id);

        HookHandle intercept(Hooker hooker);
    }

    /** A hook callback. Returning without calling {@link Chain#proceed()} skips the original. */
    @FunctionalInterface
    interface Hooker {
        Object intercept(Chain chain) throws Throwable;
    }

    /** One call of a hooked executable, passed along the hookers down to the original. */
    interface Chain {
        Object getThisObject();

        /** The arguments, as an unmodifiable list. */
        List<Object> getArgs();

        Object getArg(int index);

        /** Runs the next hooker, or the original executable, with the current arguments. */
        Object proceed() throws Throwable;

        /** Like {@link #proceed()} with other arguments. */
        Object proceed(Object[] args) throws Throwable;
    }

    /** A hook that is in place; {@link #unhook()} removes it. */
    interface HookHandle {
        Executable getExecutable();

        void unhook();
    }
}

/* Part of the stand-in Xposed framework (no library class): the XposedInterface a module is attached to.
 * Hooks go to HookRegistry, remote preferences are the shared in-process stores (RemotePreferences), log lines
 * go to android.util.Log and are kept for the run to print. */
package io.github.libxposed.host;

import android.content.SharedPreferences;
import android.util.Log;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.service.RemotePreferences;

import java.lang.reflect.Executable;
import java.util.ArrayList;
import java.util.List;

public final class StandInFramework implements XposedInterface {

    public static final String NAME = "StandInXposed";
    public static final String VERSION = "1.0";
    public static final int API = 101;

    public static final StandInFramework INSTANCE = new StandInFramework();

    private final List<String> logLines = new ArrayList<>();

    private StandInFramework() {
    }

    @Override
    public HookBuilder hook(Executable origin) {
        return new Builder(origin);
    }

    @Override
    public SharedPreferences getRemotePreferences(String group) {
        return RemotePreferences.of(group);
    }

    @Override
    public void log(int priority, String tag, String message, Throwable throwable) {
        String line = tag + ": " + message + (throwable != null ? " (" + throwable + ")" : "");
        synchronized (logLines) {
            logLines.add(line);
        }
        try {
            Log.println(priority, tag == null ? "Xposed" : tag,
                    throwable == null ? String.valueOf(message) : message + "\n" + Log.getStackTraceString(throwable));
        } catch (Throwable ignored) {
            // android.util.Log is a stub outside Robolectric; the line is kept above either way
        }
    }

    /** Log lines the modules wrote so far. */
    public List<String> logLines() {
        synchronized (logLines) {
            return new ArrayList<>(logLines);
        }
    }

    private static final class Builder implements HookBuilder {
        private final Executable origin;
        private String id;

        Builder(Executable origin) {
            if (origin == null) {
                throw new IllegalArgumentException("origin == null");
            }
            this.origin = origin;
            this.id = origin.toString();
        }

        @Override
        public HookBuilder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public HookHandle intercept(Hooker hooker) {
            return HookRegistry.hook(origin, id, hooker);
        }
    }
}

package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.guosen.app.goldsun.ui.MainAct;

import io.github.WelneVel.GSAuxiliary.GszxModule;
import io.github.WelneVel.GSAuxiliary.core.ConfigKeys;
import io.github.libxposed.api.XposedModuleInterface;
import io.github.libxposed.host.HookRegistry;
import io.github.libxposed.host.ModuleHost;
import io.github.libxposed.host.StandInFramework;
import io.github.libxposed.service.RemotePreferences;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The hook side started the way the framework starts it, inside a Robolectric run that plays the host process
 * com.guosen.android: the stand-in host is installed ({@link StandInHost}), the stand-in Xposed host reads
 * META-INF/xposed/java_init.list, creates the entry class with the framework attached and tells it the target
 * package was loaded with this class loader. Switches go through the framework's remote preferences group
 * "config", as the module app writes them.
 */
public final class HookSide {
    public final ModuleHost host;
    public final GszxModule module;
    public final SharedPreferences prefs;
    private int logMark;

    private HookSide(ModuleHost host, GszxModule module) {
        this.host = host;
        this.module = module;
        this.prefs = RemotePreferences.of(ConfigKeys.GROUP);
    }

    /** Installs the stand-in host, loads the module from java_init.list and hands it the target package. */
    public static HookSide start() throws Exception {
        HookRegistry.clear();
        RemotePreferences.resetAll();
        StandInHost.install();
        int logStart = StandInFramework.INSTANCE.logLines().size();
        ClassLoader loader = HookSide.class.getClassLoader();
        ModuleHost host = new ModuleHost(loader, StandInHost.PACKAGE);
        GszxModule module = null;
        for (XposedModuleInterface m : host.loadModules()) {
            if (m instanceof GszxModule) {
                module = (GszxModule) m;
            }
        }
        if (module == null) {
            throw new IllegalStateException("java_init.list names no GszxModule");
        }
        host.packageLoaded(StandInHost.PACKAGE, loader);
        HookSide side = new HookSide(host, module);
        side.logMark = logStart;
        return side;
    }

    /** Takes every hook out (the next run starts clean). */
    public void stop() {
        HookRegistry.clear();
        RemotePreferences.resetAll();
    }

    /** Writes a switch into the remote prefs group "config" (the module's listener picks it up) and lets the page settle. */
    public void set(String key, boolean on) {
        prefs.edit().putBoolean(key, on).apply();
        settle();
    }

    /** Runs what the main looper has queued for the next two seconds (layout passes, deferred syncs). */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Opens the stand-in main page, resumed and laid out. */
    public static ActivityController<MainAct> openMainAct() {
        ActivityController<MainAct> c = Robolectric.buildActivity(MainAct.class).setup();
        settle();
        return c;
    }

    /** The user leaves the page and comes back (the features act when a target page resumes). */
    public static void reenter(ActivityController<? extends Activity> c) {
        c.pause().resume();
        settle();
    }

    /** Clicks the bottom-bar tab with this label (「首页」, 「行情」). */
    public static void tab(Activity page, String label) {
        View tab = StandInHost.byText(page, label);
        if (tab == null) {
            throw new IllegalStateException("no tab " + label);
        }
        tab.performClick();
        settle();
    }

    /** Log lines the module wrote through the framework since the last call. */
    public List<String> newLog() {
        List<String> all = StandInFramework.INSTANCE.logLines();
        int from = Math.min(logMark, all.size());
        logMark = all.size();
        return new ArrayList<>(all.subList(from, all.size()));
    }
}

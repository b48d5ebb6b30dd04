package start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;

import com.guosen.app.goldsun.ui.MainAct;

import engine.Feature;

import io.github.WelneVel.GSAuxiliary.core.ConfigKeys;
import io.github.libxposed.host.HookRegistry;
import io.github.libxposed.host.ModuleHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The hook side's start (README: {@code mvn -B test -Dtest=HookSideStart}; the name does not end in Test, so the
 * plain test run skips it). The Robolectric app plays the host process com.guosen.android (a plain Application:
 * the module's own app does not run in the host); the stand-in Xposed host loads the module from
 * META-INF/xposed/java_init.list and hands it the target package; then, feature by feature, the switch is turned
 * on through the remote prefs group "config", the stand-in main page is re-entered on the tab the feature works on,
 * and what changed on the page is printed; then the switch is turned off and what is still different is printed
 * (nothing, when the feature restored the page). Input: -Dstart.features=key,key (default: the six page clean-up
 * jobs; watchlist_highlight, nav_bar_blend and stock_bar_entry run on their own pages, {@link ListAndBarJobs};
 * norbetra_quick, norbetra_card_detail and zx_group_copy run their scenes in QuickConfigZxCopyScenes).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h780dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HookSideStart {

    /** Switch key and the main-page tab it acts on. */
    private static final String[][] JOBS = {
            {ConfigKeys.HOME_BANNER_HIDE, "首页"},
            {ConfigKeys.MARKET_BANNER_HIDE, "行情"},
            {ConfigKeys.MARKET_INDEX_HIDE, "行情"},
            {ConfigKeys.MARKET_OVERVIEW_COMPACT, "行情"},
            {ConfigKeys.MARKET_SECTOR_COMPACT, "行情"},
            {ConfigKeys.IPO_DIALOG_CLEAN, "首页"},
    };

    private static void print(String line) {
        System.out.println("[hook-side] " + line);
    }

    private static void printAll(String head, List<String> lines, String none) {
        if (lines.isEmpty()) {
            print(head + none);
            return;
        }
        print(head);
        for (String l : lines) {
            print("    " + l);
        }
    }

    @Test
    public void start() throws Exception {
        List<String> wanted = Arrays.asList(System.getProperty("start.features",
                String.join(",", ConfigKeys.HOME_BANNER_HIDE, ConfigKeys.MARKET_BANNER_HIDE, ConfigKeys.MARKET_INDEX_HIDE,
                        ConfigKeys.MARKET_OVERVIEW_COMPACT, ConfigKeys.MARKET_SECTOR_COMPACT, ConfigKeys.IPO_DIALOG_CLEAN)).split(","));

        HookSide side = HookSide.start();
        ClassLoader loader = HookSideStart.class.getClassLoader();
        print("java_init.list: " + ModuleHost.readList(loader, "java_init.list") + ", scope: " + side.host.scope());
        print("stand-in host resources: " + StandInHost.apk());
        print("module " + side.module.getClass().getName() + " loaded for " + StandInHost.PACKAGE
                + "; features installed (" + side.module.features.size() + "):");
        for (Feature f : side.module.features) {
            print("    " + f.getId() + " 「" + f.getTitle() + "」");
        }
        print("hooks on Activity.onResume: " + HookRegistry.hookIds(Activity.class.getDeclaredMethod("onResume")));
        print("hooks on Dialog.show: " + HookRegistry.hookIds(Dialog.class.getDeclaredMethod("show"))
                + (HookRegistry.isIntercepted(Activity.class.getDeclaredMethod("onResume")) ? " (intercepted in byte code)"
                : " (NOT intercepted: " + HookRegistry.interceptionFailure() + ")"));
        printAll("module log at start:", side.newLog(), " (none)");

        ActivityController<MainAct> c = HookSide.openMainAct();
        MainAct page = c.get();
        print("opened " + page.getClass().getName());

        for (String[] job : JOBS) {
            String key = job[0];
            if (!wanted.contains(key)) {
                continue;
            }
            print("");
            print("== " + key + " (tab 「" + job[1] + "」) ==");
            HookSide.tab(page, job[1]);
            if (ConfigKeys.IPO_DIALOG_CLEAN.equals(key)) {
                ipo(side, c);
                continue;
            }
            Map<View, String> before = StandInHost.snapshot(page);
            side.newLog();
            side.set(key, true);
            HookSide.reenter(c);
            printAll("switched on, page re-entered; changed:", StandInHost.changes(before, StandInHost.snapshot(page)), " nothing");
            printAll("  module log:", side.newLog(), " (none)");
            side.set(key, false);
            printAll("switched off; still different from before:", StandInHost.changes(before, StandInHost.snapshot(page)),
                    " nothing (restored)");
            printAll("  module log:", side.newLog(), " (none)");
        }
        new QuickConfigZxCopyScenes(side, HookSideStart::print).runWanted(wanted);
        c.pause().stop().destroy();
        ListAndBarJobs.run(side, wanted);
        StrategyScenes.run(side, wanted);
        side.stop();
        print("");
        print("done");
    }

    /**
     * The IPO reminder clean-up: MainAct shows the reminder (IpoRemindDialog) from showIpoRemindDialog when the
     * home page opens; switched on, that method is skipped and the reminder shown directly through Dialog.show()
     * is swallowed, while another dialog still shows.
     */
    private static void ipo(HookSide side, ActivityController<MainAct> c) throws Exception {
        MainAct page = c.get();
        print("reminder names (ipo.IpoNames, assumed): classes " + Arrays.toString(ipo.IpoNames.DIALOG_CLASSES)
                + ", short names " + Arrays.toString(ipo.IpoNames.DIALOG_SHORT_NAMES)
                + ", MainAct show methods " + Arrays.toString(ipo.IpoNames.HOST_SHOW_METHODS));
        print("switched off, home page opened: the reminder shows: " + (page.ipoRemind != null && page.ipoRemind.isShowing()));
        page.ipoRemind.dismiss();
        side.newLog();
        side.set(ConfigKeys.IPO_DIALOG_CLEAN, true);
        Object before = page.ipoRemind;
        HookSide.reenter(c);
        print("switched on, page re-entered: the host built a reminder: " + (page.ipoRemind != before)
                + ", a reminder shows: " + page.ipoRemind.isShowing());
        Dialog direct = new com.guosen.app.goldsun.ui.dialog.IpoRemindDialog(page);
        direct.show();
        Dialog plain = new Dialog(page);
        plain.show();
        HookSide.settle();
        print("a reminder shown directly through Dialog.show() shows: " + direct.isShowing()
                + "; another dialog (" + plain.getClass().getName() + ") shows: " + plain.isShowing());
        plain.dismiss();
        printAll("  module log:", side.newLog(), " (none)");
        side.set(ConfigKeys.IPO_DIALOG_CLEAN, false);
        HookSide.reenter(c);
        print("switched off, page re-entered: the reminder shows again: " + page.ipoRemind.isShowing());
        page.ipoRemind.dismiss();
        printAll("  module log:", side.newLog(), " (none)");
    }
}

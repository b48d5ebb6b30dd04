package start;


import android.content.Context;
import android.content.SharedPreferences;

import app.ui3.FeatureSpec;
import app.ui3.ToggleCatalog;

import composestub.UiNode;
import composestub.UiTree;

import io.github.libxposed.host.ModuleHost;
import io.github.libxposed.service.RemotePreferences;
import io.github.WelneVel.GSAuxiliary.ui.SettingsActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The Features tab's start under Robolectric (README: start command). Binds the stand-in framework
 * service (so the settings land in its remote preferences "config", the group the hook side reads),
 * launches SettingsActivity, accepts the disclaimer and opens the Features tab. Then per feature of
 * the catalogue (-Dstart.features=id,... picks some) it clicks the switch by its text and prints the
 * stored value before and after; then it opens each detail page of the switched-on features, prints
 * its texts, clicks each switch on it (and each preset colour) printing what changed in "config",
 * and goes back.
 */
@RunWith(RobolectricTestRunner.class)
public class FeaturesTabStart {
    private static final SharedPreferences CONFIG = RemotePreferences.of("config");
    private ActivityController<SettingsActivity> controller;

    private static void idle() {
        SettingsScreenStart.idle();
    }

    private static void click(String text) {
        if (!UiTree.click(text)) {
            System.out.println("[features] nothing to click: " + text);
        }
        idle();
    }

    /** The top layer of the screen: the last scaffold recorded (a page or detail over the home). */
    public static UiNode topPage() {
        List<UiNode> scaffolds = UiTree.root().findAll(n -> "scaffold".equals(n.kind));
        return scaffolds.get(scaffolds.size() - 1);
    }

    /** What changed in the remote "config" group since before, as "key: old -> new" items. */
    private static String changes(Map<String, ?> before) {
        Map<String, ?> after = CONFIG.getAll();
        List<String> out = new ArrayList<>();
        TreeSet<String> keys = new TreeSet<>(before.keySet());
        keys.addAll(after.keySet());
        for (String key : keys) {
            if (!Objects.equals(before.get(key), after.get(key))) {
                out.add(key + ": " + before.get(key) + " -> " + after.get(key));
            }
        }
        return out.isEmpty() ? "no change" : String.join(", ", out);
    }

    private static String describe(Object value) {
        return value instanceof Integer ? String.format("#%08X", value) : String.valueOf(value);
    }

    private void openPage(Context context, int entryRes) {
        String entry = context.getString(entryRes);
        click(entry);
        UiNode page = topPage();
        System.out.println("[features] page " + entry + "\n    " + String.join(" | ", page.texts()));
        for (UiNode toggle : page.findAll(n -> n.onToggle != null)) {
            UiNode row = toggle.up(n -> "item".equals(n.kind));
            String label = row == null || row.texts().isEmpty() ? "?" : row.texts().get(0);
            Map<String, ?> before = new HashMap<>(CONFIG.getAll());
            boolean enabled = toggle.enabled;
            toggle.click();
            idle();
            System.out.println("[features]   switch " + label + (enabled ? "" : " (disabled)") + ": " + changes(before));
        }
        List<String> presets = Arrays.asList(context.getResources().getStringArray(app.ui3.R.array.watchlist_color_labels));
        for (String preset : presets) {
            UiNode node = topPage().findByText(preset);
            if (node == null) {
                continue;
            }
            Map<String, ?> before = new HashMap<>(CONFIG.getAll());
            node.click();
            idle();
            Object color = CONFIG.getAll().get("color");
            System.out.println("[features]   preset " + preset + ": " + changes(before) + " (stored " + describe(color) + ")");
        }
        controller.get().onBackPressed();
        idle();
    }

    @Test
    public void start() {
        ModuleHost.bindService(List.of("com.guosen.android"));
        controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        idle();
        click("我已阅读并同意");
        click("同意并继续");
        click("功能");
        Context context = controller.get();
        String picked = System.getProperty("start.features", "");
        List<FeatureSpec> specs = new ArrayList<>();
        for (Object item : ToggleCatalog.toggles) {
            FeatureSpec spec = (FeatureSpec) item;
            if (picked.isEmpty() || Arrays.asList(picked.split(",")).contains(spec.id)) {
                specs.add(spec);
            }
        }
        for (FeatureSpec spec : specs) {
            String title = context.getString(spec.switchTitleRes);
            Object before = CONFIG.getAll().get(spec.enableKey);
            click(title);
            Object after = CONFIG.getAll().get(spec.enableKey);
            System.out.println("[features] switch " + title + " (" + spec.enableKey + "): " + before + " -> " + after);
        }
        for (FeatureSpec spec : specs) {
            if (spec.detailEntryRes != null) {
                openPage(context, spec.detailEntryRes);
            }
            if (spec.detailEntry2Res != null) {
                openPage(context, spec.detailEntry2Res);
            }
        }
        System.out.println("[features] back on " + String.join(" | ", UiTree.texts().subList(0, 1)));
    }
}

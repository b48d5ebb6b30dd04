package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in target app com.guosen.android in a Robolectric run (the app under test is the module). Its pages are
 * the classes in stubs/com/guosen/**; its view ids come from stubs/com/guosen/android/res, built by aapt2 into
 * target/stand-in-host/com.guosen.android.apk (package id 0x7e, so the ids never meet the module's 0x7f ones).
 * {@link #install()} makes the run look like the host process: the app's resources (which the pages use, as a host
 * Activity uses its own) gain the host package, so {@code getResources().getIdentifier(name, "id",
 * "com.guosen.android")} resolves; the package manager knows the package, so {@code getResourcesForApplication} and
 * {@code createPackageContext} give its resources too. Also a small view-tree record for reports: {@link #snapshot}
 * and {@link #changes}.
 */
public final class StandInHost {
    public static final String PACKAGE = "com.guosen.android";

    private StandInHost() {
    }

    /** Path of the stand-in host's resource package (surefire sets standin.host.apk; else the default place). */
    public static File apk() {
        String path = System.getProperty("standin.host.apk", "target/stand-in-host/com.guosen.android.apk");
        return new File(path).getAbsoluteFile();
    }

    /** Registers the host package and adds its resources to the app's; returns the host's Resources. */
    public static Resources install() {
        File apk = apk();
        if (!apk.isFile()) {
            throw new IllegalStateException("no stand-in host resources at " + apk + " (made by aapt2 in generate-test-resources)");
        }
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PACKAGE;
        info.applicationInfo.sourceDir = apk.getPath();
        info.applicationInfo.publicSourceDir = apk.getPath();
        shadowOf(app.getPackageManager()).installPackage(info);
        if (app.getResources().getAssets().addAssetPath(apk.getPath()) == 0) {
            throw new IllegalStateException("cannot add " + apk + " to the app's resources");
        }
        Resources host;
        try {
            Context context = app.createPackageContext(PACKAGE, 0);
            host = context.getResources();
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        ShadowPackageManager.resources.put(PACKAGE, host);
        return host;
    }

    /** Id name of a view in the host package ("rv_markets_hs"), or null. */
    public static String idName(View v) {
        int id = v.getId();
        if (id == View.NO_ID || id == 0) {
            return null;
        }
        try {
            Resources r = v.getResources();
            return PACKAGE.equals(r.getResourcePackageName(id)) ? r.getResourceEntryName(id) : null;
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /** A label for a view: its id name, else class and first text, with its place among its parent's children. */
    public static String label(View v) {
        StringBuilder sb = new StringBuilder();
        String name = idName(v);
        sb.append(name != null ? "#" + name : v.getClass().getSimpleName());
        String text = firstText(v);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (v.getParent() instanceof AdapterView) {
            sb.append(" (list row ").append(((ViewGroup) v.getParent()).indexOfChild(v)).append(')');
        }
        return sb.toString();
    }

    private static String firstText(View v) {
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            return t == null || t.length() == 0 ? null : t.toString();
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                String t = firstText(g.getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** State of one view: visibility, layout-param height and laid-out height. */
    public static String state(View v) {
        String vis = v.getVisibility() == View.VISIBLE ? "VISIBLE" : v.getVisibility() == View.GONE ? "GONE" : "INVISIBLE";
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        String lh = lp == null ? "-" : lp.height == ViewGroup.LayoutParams.MATCH_PARENT ? "match"
                : lp.height == ViewGroup.LayoutParams.WRAP_CONTENT ? "wrap" : lp.height + "px";
        return vis + " lp.height=" + lh + " height=" + v.getHeight() + "px";
    }

    /** The state of every view under the page's decor, in tree order. */
    public static Map<View, String> snapshot(Activity page) {
        Map<View, String> out = new LinkedHashMap<>();
        walk(page.getWindow().getDecorView(), out);
        return out;
    }

    private static void walk(View v, Map<View, String> out) {
        out.put(v, state(v));
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                walk(g.getChildAt(i), out);
            }
        }
    }

    /**
     * Lines "label: before -> after" for views whose state differs between two snapshots; only views that changed
     * themselves are listed, not the ancestors whose height merely followed (their own visibility and
     * layout-param height stayed).
     */
    public static List<String> changes(Map<View, String> before, Map<View, String> after) {
        List<String> lines = new ArrayList<>();
        Map<View, Boolean> seen = new IdentityHashMap<>();
        for (Map.Entry<View, String> e : after.entrySet()) {
            View v = e.getKey();
            seen.put(v, Boolean.TRUE);
            String was = before.get(v);
            if (was != null && !was.equals(e.getValue()) && !onlyHeightFollowed(was, e.getValue())) {
                lines.add(label(v) + ": " + was + " -> " + e.getValue());
            }
        }
        return lines;
    }

    private static boolean onlyHeightFollowed(String was, String now) {
        return was.substring(0, was.indexOf(" height=")).equals(now.substring(0, now.indexOf(" height=")));
    }

    /** Every view under the decor whose id is named {@code name} in the host package. */
    public static List<View> byName(Activity page, String name) {
        List<View> out = new ArrayList<>();
        for (View v : snapshot(page).keySet()) {
            if (name.equals(idName(v))) {
                out.add(v);
            }
        }
        return out;
    }

    /** First view under the decor that is a TextView with exactly this text, or null. */
    public static View byText(Activity page, String text) {
        for (View v : snapshot(page).keySet()) {
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                return v;
            }
        }
        return null;
    }
}

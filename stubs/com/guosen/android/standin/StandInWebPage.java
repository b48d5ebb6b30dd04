/* Stand-in for the web page side of the host's norbetra price page: the page (its visible text, its two price inputs
 * and its own 「保存」 button) and the module's injected script running in it. Robolectric's WebView runs no script,
 * so this WebView does what the scripts the module sends would do, by their form: the injected script
 * (NorbeTraQuickConfigFeature.buildInjectedJs; once per page) takes the bridge object named in it, shows its bar
 * (「一键配置」, 「管理」; setSchemes(list) makes one button per scheme plus 「管理」) and reports diag('injected ...');
 * the page-text script answers the page text as a JSON string; fill(up, down) puts the two values into the inputs
 * (diag 'fill: ok'), or with fewer than two inputs reports diag and toast('没找到上下沿输入框'). A bar button calls the
 * bridge the way the script does (apply(id), manage()); a click on the page's 「保存」 makes the script call saved()
 * 300 ms later. Bridge calls are made as a WebView makes them: on a bridge thread, only methods marked
 * @JavascriptInterface. Any other script evaluates to null. The host class name of the page is not given by the
 * code; the features find it by its URL. */
package com.guosen.android.standin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInWebPage extends WebView {
    private static final Pattern BRIDGE = Pattern.compile("var B=window\\.(\\w+);");
    private static final Pattern SET_SCHEMES = Pattern.compile("\\.setSchemes\\((\\[.*\\])\\);?\\s*$", Pattern.DOTALL);
    private static final Pattern FILL = Pattern.compile("\\.fill\\((\"(?:[^\"\\\\]|\\\\.)*\"),(\"(?:[^\"\\\\]|\\\\.)*\")\\)");

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Object> interfaces = new HashMap<>();
    /** The injected bar: label -> what its click does. */
    private final LinkedHashMap<String, Runnable> bar = new LinkedHashMap<>();
    private Object bridge;
    private String pageText = "";
    /** The page's price inputs (上沿, 下沿); fewer than two when the page has none. */
    public final List<String> inputs = new ArrayList<>();
    /** Bridge calls made, in order ("apply(s1)"). */
    public final List<String> calls = new ArrayList<>();

    public StandInWebPage(Context context, String text, int inputCount) {
        super(context);
        this.pageText = text;
        for (int i = 0; i < inputCount; i++) {
            inputs.add("");
        }
    }

    public String pageText() {
        return pageText;
    }

    /** Labels of the injected bar's buttons (empty before the script ran). */
    public List<String> barLabels() {
        return new ArrayList<>(bar.keySet());
    }

    @Override
    public void addJavascriptInterface(Object object, String name) {
        super.addJavascriptInterface(object, name);
        interfaces.put(name, object);
    }

    @Override
    public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
        String result = run(script);
        if (resultCallback != null) {
            main.post(() -> resultCallback.onReceiveValue(result));
        }
    }

    /** Clicks a button of the injected bar or the page's own 「保存」; false when there is no such button. */
    public boolean click(String label) {
        Runnable action = bar.get(label);
        if (action != null) {
            action.run();
            return true;
        }
        if (label.equals("保存")) {
            if (bridge != null) {
                main.postDelayed(() -> call("saved"), 300L);
            }
            return true;
        }
        return false;
    }

    private String run(String script) {
        Matcher b = BRIDGE.matcher(script);
        String result = "null";
        if (script.contains("window.__gszxQuick=api") && b.find()) {
            if (bridge == null && interfaces.get(b.group(1)) != null) {
                bridge = interfaces.get(b.group(1));
                bar.clear();
                bar.put("一键配置", () -> call("apply", ""));
                bar.put("管理", () -> call("manage"));
                call("diag", "injected " + getUrl());
            }
        }
        Matcher s = SET_SCHEMES.matcher(script);
        if (bridge != null && s.find()) {
            try {
                JSONArray list = new JSONArray(s.group(1));
                bar.clear();
                for (int i = 0; i < list.length(); i++) {
                    JSONObject scheme = list.getJSONObject(i);
                    String id = scheme.optString("id");
                    bar.put(scheme.optString("name"), () -> call("apply", id));
                }
                bar.put("管理", () -> call("manage"));
            } catch (Exception e) {
                return "null";
            }
        }
        if (script.contains("pageText()")) {
            String text = bridge != null && pageText.length() > 4000 ? pageText.substring(0, 4000) : pageText;
            result = JSONObject.quote(text);
        }
        Matcher f = FILL.matcher(script);
        if (bridge != null && f.find()) {
            if (inputs.size() < 2) {
                call("diag", "fill: " + inputs.size() + " inputs");
                call("toast", "没找到上下沿输入框");
                result = "false";
            } else {
                try {
                    inputs.set(0, (String) new JSONTokener(f.group(1)).nextValue());
                    inputs.set(1, (String) new JSONTokener(f.group(2)).nextValue());
                } catch (Exception e) {
                    return "null";
                }
                call("diag", "fill: ok");
                result = "true";
            }
        }
        return result;
    }

    /** Calls a @JavascriptInterface method of the bridge on a bridge thread and waits for it, as a page's call does. */
    private void call(String name, String... args) {
        Object target = bridge;
        if (target == null) {
            return;
        }
        calls.add(name + "(" + String.join(",", args) + ")");
        Thread thread = new Thread(() -> {
            try {
                Class<?>[] types = new Class<?>[args.length];
                java.util.Arrays.fill(types, String.class);
                Method m = target.getClass().getMethod(name, types);
                if (m.isAnnotationPresent(JavascriptInterface.class)) {
                    m.invoke(target, (Object[]) args);
                }
            } catch (ReflectiveOperationException e) {
                // A method the page's script calls but the bridge lacks: the call does nothing, as in a page.
            }
        }, "JavaBridge");
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}

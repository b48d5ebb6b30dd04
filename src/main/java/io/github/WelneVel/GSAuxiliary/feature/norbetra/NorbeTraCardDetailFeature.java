/*
 * Long-pressing a view on an Activity whose class name contains one of PAGE_MARKS opens a dialog
 * listing the fields of the data object behind it. install hooks View.performLongClick. While the
 * switch is on, showDetail resolves the page Activity and cardData picks the row's adapter item or
 * a view tag. dumpObject2 then walks that object's fields by reflection and describes each value,
 * cutting lists to MAX_ITEMS and opening nested objects up to MAX_DEPTH. When any step yields
 * nothing, the host's own long-click runs.
 */
package io.github.WelneVel.GSAuxiliary.feature.norbetra;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewParent;
import android.widget.AdapterView;

import app.logexport.AppLog;
import app.logexport.HookStack;
import app.text2.JoinFormatter;
import app.ui.SwitchLambda;

import engine.Feature;
import engine.HookEnv;

import io.github.WelneVel.GSAuxiliary.core.ConfigSnapshot;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 「艾思方案卡片详情」：在艾思的原生方案列表页上长按一张卡片，弹窗列出这张卡片背后数据对象的全部字段
 * （宿主卡片只显示其中几项）。
 *
 * <p>艾思页按 Activity 类名认：类名（不分大小写）含 {@link #PAGE_MARKS} 之一。卡片的数据对象取列表
 * （AdapterView）里该行的 item，不在列表里时取卡片 View 的 tag。
 */
public final class NorbeTraCardDetailFeature implements Feature {
    /** Activity class names containing one of these (lower case) are norbetra pages. */
    public static final String[] PAGE_MARKS = {"norbetra", "aisi"};
    /** Nested objects are expanded this deep. */
    public static final int MAX_DEPTH = 2;
    /** Lists and arrays show this many elements. */
    public static final int MAX_ITEMS = 8;

    /**
     * The hook reads this on every press, so a replacement made by onConfigChanged takes effect
     * without hooking again.
     */
    public volatile HookEnv env;

    @Override
    public String getId() {
        return "norbetra_card_detail";
    }

    @Override
    public String getTitle() {
        return "艾思方案卡片详情";
    }

    @Override
    public boolean isEnabled(ConfigSnapshot cfg) {
        return cfg.getNorbeTraCardDetail();
    }

    @Override
    public void install(HookEnv env, HookStack bag) {
        this.env = env;
        try {
            // This hooks the base View method, so every long-press in the process passes through
            // it; the switch and page checks fall through to the original otherwise.
            bag.handles.add(env.xposed.hook(View.class.getDeclaredMethod("performLongClick"))
                    .setId(getId() + ":longClick")
                    .intercept(chain -> {
                        View view = (View) chain.getThisObject();
                        // Returning true reports the click as handled and skips the original, so
                        // the host's own long-press action does not run for a card shown here.
                        if (this.env.config.getNorbeTraCardDetail() && showDetail(view)) {
                            return true;
                        }
                        return chain.proceed();
                    }));
            AppLog.info(getId() + "：已挂 1 个钩子");
        } catch (NoSuchMethodException e) {
            AppLog.error(getId() + "：找不到 View.performLongClick", e);
        }
    }

    @Override
    public void onConfigChanged(HookEnv env, ConfigSnapshot cfg) {
        this.env = env;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Nothing is kept per page.
    }

    public static boolean isNorbetraPage(Activity activity) {
        // The name is lowercased with Locale.ROOT so the match does not depend on the device
        // locale. For example, a class ending in AisiListActivity matches "aisi".
        String name = activity.getClass().getName().toLowerCase(Locale.ROOT);
        for (String mark : PAGE_MARKS) {
            if (name.contains(mark)) {
                return true;
            }
        }
        return false;
    }

    /** Shows the card's data for a long-pressed view of a norbetra page; false when there is none. */
    public final boolean showDetail(View view) {
        Activity activity = NorbeTraQuickConfigFeature.unwrap(view.getContext());
        // A view whose context resolves to no Activity, or to an Activity that is not one of these
        // pages, is left to the original long-click.
        if (activity == null || !isNorbetraPage(activity)) {
            return false;
        }
        Object card = cardData(view);
        if (card == null) {
            return false;
        }
        // Depth 0 gives top-level fields no indent; nested objects can go at most MAX_DEPTH levels
        // deeper.
        String text = dumpObject2(card, 0);
        AppLog.debug("艾思卡片详情：" + card.getClass().getName());
        // The single button has no listener, so pressing it only dismisses the dialog.
        new AlertDialog.Builder(activity)
                .setTitle("方案卡片详情")
                .setMessage(text)
                .setPositiveButton("关闭", null)
                .show();
        return true;
    }

    /** The adapter item of the row holding the view, else the nearest non-trivial tag. */
    public static Object cardData(View view) {
        View child = view;
        ViewParent parent = view.getParent();
        // The climb keeps child exactly one step below parent, because getPositionForView is asked
        // about the list's row view.
        while (parent instanceof View) {
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(child);
                if (position != AdapterView.INVALID_POSITION) {
                    Object item = list.getItemAtPosition(position);
                    if (isModel(item)) {
                        return item;
                    }
                }
                // The search stops at the first AdapterView whether or not it gave a model, so
                // outer lists are never searched and the tag search below takes over.
                break;
            }
            child = (View) parent;
            parent = parent.getParent();
        }
        // The fallback returns the first tag from the view upward that isModel accepts. For
        // example, a String tag is skipped but a bean object is returned.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (isModel(v.getTag())) {
                return v.getTag();
            }
        }
        return null;
    }

    private static boolean isModel(Object o) {
        // Null, text, numbers, booleans and views are never treated as card data.
        return o != null && !(o instanceof CharSequence) && !(o instanceof Number) && !(o instanceof Boolean)
                && !(o instanceof View);
    }

    /** Every instance field of the object, one "name = value" line each, nested objects indented. */
    public final String dumpObject2(Object target, int depth) {
        StringBuilder sb = new StringBuilder();
        List<Field> fields = new ArrayList<>();
        // The walk runs from the runtime class upward and stops at Object or at the first android.
        // or java. class, so framework fields are left out. Subclass fields are listed before
        // superclass fields.
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            if (c.getName().startsWith("android.") || c.getName().startsWith("java.")) {
                break;
            }
            for (Field f : c.getDeclaredFields()) {
                // Static and synthetic fields are skipped; for example, an inner class's hidden
                // reference to its outer instance is synthetic.
                if (!Modifier.isStatic(f.getModifiers()) && !f.isSynthetic()) {
                    fields.add(f);
                }
            }
        }
        // Two spaces per level, so depth 2 gives four spaces.
        String indent = "  ".repeat(depth);
        for (Field field : fields) {
            // The line is built through SwitchLambda. A field that cannot be read shows as a
            // placeholder text rather than stopping the dump.
            String line = (String) new SwitchLambda(15, this, target).k(field);
            sb.append(indent).append(line).append('\n');
            // At depth 2, fields are listed but not opened, so a reference cycle such as A to B to
            // A ends after three levels.
            if (depth < MAX_DEPTH) {
                Object value = read(target, field);
                // Only app objects are opened. Collections, maps, arrays, enums and java. or
                // android. values stay on one line, and a failed read yields a String, which
                // isModel rejects.
                if (value != null && isModel(value) && !isPlain(value)) {
                    sb.append(dumpObject2(value, depth + 1));
                }
            }
        }
        return sb.toString();
    }

    /** One field of the target as "name = value" (the per-field lambda of dumpObject2, app.ui.SwitchLambda kind 15). */
    public static String dumpObject2$lambda$4$lambda$3(NorbeTraCardDetailFeature feature, Object target, Field field) {
        // The field is read here for its text, and dumpObject2 reads it again to decide whether to
        // recurse.
        Object value = read(target, field);
        return field.getName() + " = " + feature.describe(value);
    }

    private static Object read(Object target, Field field) {
        try {
            // setAccessible allows private fields to be read. Any failure becomes a short text
            // naming the exception class instead of propagating.
            field.setAccessible(true);
            return field.get(target);
        } catch (Throwable th) {
            return "<读不到：" + th.getClass().getSimpleName() + ">";
        }
    }

    private static boolean isPlain(Object value) {
        // Containers, enums and any java. or android. class count as plain. value must not be null
        // here.
        return value instanceof Collection || value instanceof Map || value.getClass().isArray() || value instanceof Enum
                || value.getClass().getName().startsWith("java.") || value.getClass().getName().startsWith("android.");
    }

    /** Short text of a value: plain values as they print, collections by their first elements. */
    public final String describe(Object value) {
        if (value == null) {
            return "null";
        }
        if (value instanceof CharSequence) {
            // Text is quoted to set it apart from other printed values; for example, abc shows as
            // "abc".
            return "\"" + value + "\"";
        }
        if (value.getClass().isArray()) {
            int n = java.lang.reflect.Array.getLength(value);
            List<Object> items = new ArrayList<>();
            // Only the first MAX_ITEMS elements are read, but the full length n still goes to
            // describeItems for the count note.
            for (int i = 0; i < Math.min(n, MAX_ITEMS); i++) {
                items.add(java.lang.reflect.Array.get(value, i));
            }
            return describeItems(items, n);
        }
        if (value instanceof Collection) {
            Collection<?> c = (Collection<?>) value;
            List<Object> items = new ArrayList<>();
            // Iteration stops after MAX_ITEMS elements, while c.size() still supplies the full
            // total.
            for (Object o : c) {
                if (items.size() >= MAX_ITEMS) {
                    break;
                }
                items.add(o);
            }
            return describeItems(items, c.size());
        }
        // Maps and other plain values print through String.valueOf. Any other object shows only
        // its simple class name and a colon, and dumpObject2 lists its fields under that line when
        // the depth allows.
        if (isPlain(value) || value instanceof Number || value instanceof Boolean) {
            return String.valueOf(value);
        }
        return value.getClass().getSimpleName() + ":";
    }

    private String describeItems(List<Object> items, int total) {
        List<Object> texts = new ArrayList<>();
        for (Object o : items) {
            // Elements that are null, plain, text or numbers go through describe, so text is
            // quoted; other elements use their own toString.
            texts.add(o == null || isPlain(o) || o instanceof CharSequence || o instanceof Number ? describe(o) : String.valueOf(o));
        }
        // Flags 1|2|4: ", " between the texts, without JoinFormatter's own brackets.
        StringBuilder sb = new StringBuilder("[").append(JoinFormatter.join(texts, null, null, 7));
        // A count note is added when items were cut. For example, 12 elements with MAX_ITEMS at 8
        // give eight texts, then the note with 12.
        if (total > items.size()) {
            sb.append(", …共 ").append(total).append(" 项");
        }
        // The closing bracket is appended last so the count note stays inside the brackets.
        return sb.append(']').toString();
    }
}

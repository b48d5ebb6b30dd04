package app.settings;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.Serializable;

import app.logexport.AppLog;

import kotlin.jvm.functions.Function1;

import tuples.KeyValue;

/**
 * View and Android helpers shared by the hook-side features and the module app: view-tree walks,
 * cell/text heuristics for host layouts, rows for the stock-filter panel, the launcher-icon switch,
 * and small value helpers.
 *
 * <p>All members are static; the class is only extended, never created, by
 * {@code app.threads.SharedExecutor}.
 *
 * <p>Tree walks take a callback that is handed every view in pre-order, the start view first; a
 * callback returning {@code Boolean.TRUE} means "done with this view": its children are not
 * visited (the walk goes on with its siblings).
 */
public abstract class FilterViewUtils {
    /** Package whose resources the filter panel rows come from. */
    private static final String HOST = "com.guosen.android";
    /** Launcher entry of the module app that the desktop-icon switch turns on and off. */
    private static final String LAUNCHER_ALIAS = "io.github.WelneVel.GSAuxiliary.ui.SettingsLauncherAlias";
    /** Longest label an entry cell may carry. */
    private static final int CELL_LABEL_MAX = 8;
    /** Most views an entry cell may hold (itself included). */
    private static final int CELL_VIEWS_MAX = 12;

    /**
     * For subclasses only ({@code app.threads.SharedExecutor} extends this class and passes 0); the
     * value is not used by anything here.
     */
    protected FilterViewUtils(int variant) {
    }

    // ---------------------------------------------------------------- tree walks

    /** Visits {@code root} and its subtree; see the class comment for the callback's result. */
    public static void traverse(View root, Function1<? super View, ?> visit) {
        if (root == null) return;
        if (Boolean.TRUE.equals(visit.invoke(root))) return;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                traverse(group.getChildAt(i), visit);
            }
        }
    }

    /** Same as {@link #traverse}. */
    public static void forEachView(View root, Function1<? super View, ?> visit) {
        traverse(root, visit);
    }

    /** Same as {@link #traverse}. */
    public static void walkViews(View root, Function1<? super View, ?> visit) {
        traverse(root, visit);
    }

    /** First view in pre-order ({@code root} included) for which {@code test} is TRUE, or null. */
    public static View findFirst(View root, Function1<? super View, ?> test) {
        if (root == null) return null;
        if (Boolean.TRUE.equals(test.invoke(root))) return root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View hit = findFirst(group.getChildAt(i), test);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /** Same as {@link #findFirst}. */
    public static View findDescendant(View root, Function1<? super View, ?> test) {
        return findFirst(root, test);
    }

    // ---------------------------------------------------------------- host layout heuristics

    /**
     * Whether the view looks like one cell of a quick-entry grid: an icon with at most a short
     * label. That is a TextView with a compound drawable and a label of at most 8 characters, a
     * lone ImageView, or a small group (at most 12 views) holding an ImageView and at most two
     * labels of at most 8 characters each.
     */
    public static boolean isEntryCell(View view) {
        if (view == null) return false;
        if (view instanceof TextView) {
            if (view instanceof EditText) return false;
            TextView tv = (TextView) view;
            boolean icon = false;
            for (Drawable d : tv.getCompoundDrawables()) icon |= d != null;
            String text = trimmed(tv.getText());
            return icon && (text == null || text.length() <= CELL_LABEL_MAX);
        }
        if (view instanceof ImageView) return true;
        if (!(view instanceof ViewGroup)) return false;
        int[] counts = new int[3]; // views, images, labels
        boolean[] ok = {true};
        traverse(view, v -> {
            if (!ok[0]) return Boolean.TRUE;
            counts[0]++;
            if (counts[0] > CELL_VIEWS_MAX) ok[0] = false;
            if (v instanceof ImageView) counts[1]++;
            if (v instanceof TextView) {
                String text = trimmed(((TextView) v).getText());
                if (text != null) {
                    counts[2]++;
                    if (text.length() > CELL_LABEL_MAX || v instanceof EditText) ok[0] = false;
                }
            }
            return Boolean.FALSE;
        });
        return ok[0] && counts[1] >= 1 && counts[2] <= 2;
    }

    /** Same test as {@link #isEntryCell}: a grid slot holding only an icon and a short label. */
    public static boolean isEmptySlot(View view) {
        return isEntryCell(view);
    }

    /** First non-empty text (trimmed) in the view or its subtree, in pre-order; null when none. */
    public static String textOf(View view) {
        String[] found = new String[1];
        traverse(view, v -> {
            if (found[0] != null) return Boolean.TRUE;
            if (v instanceof TextView) {
                String text = trimmed(((TextView) v).getText());
                if (text != null) {
                    found[0] = text;
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        });
        return found[0];
    }

    /** Same as {@link #textOf}. */
    public static String titleOf(View view) {
        return textOf(view);
    }

    /**
     * Whether the view shows no content: it is missing or not VISIBLE, or none of its texts has a
     * character other than blanks and dashes (the "--" placeholders shown before data arrives).
     */
    public static boolean isBlank(View view) {
        if (view == null || view.getVisibility() != View.VISIBLE) return true;
        boolean[] content = new boolean[1];
        traverse(view, v -> {
            if (content[0]) return Boolean.TRUE;
            if (v.getVisibility() != View.VISIBLE) return Boolean.TRUE;
            if (v instanceof TextView && hasContent(((TextView) v).getText())) content[0] = true;
            return Boolean.FALSE;
        });
        return !content[0];
    }

    private static boolean hasContent(CharSequence text) {
        if (text == null) return false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!Character.isWhitespace(c) && c != '-' && c != '－' && c != '—' && c != '–') return true;
        }
        return false;
    }

    private static String trimmed(CharSequence text) {
        if (text == null) return null;
        String s = text.toString().trim();
        return s.isEmpty() ? null : s;
    }

    // ---------------------------------------------------------------- stock-filter panel

    /** Id of {@code R.id.<name>} in the host package, 0 when it does not exist. */
    public static int resolveId(Resources res, String name) {
        try {
            return res.getIdentifier(name, "id", HOST);
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Adds one check row for {@code label} to {@code container}: the host's own row layout
     * {@code item_market_filter} (check box {@code cb_checked}) when it exists, else a plain check
     * box. Checking or unchecking calls {@code onToggle} with the new state (a Boolean); tapping
     * anywhere on the row toggles the box. Returns the row, null when nothing could be added.
     */
    public static View addCheckRow(LayoutInflater inflater, Resources res, ViewGroup container, String label,
                                   boolean checked, Function1<? super Boolean, ?> onToggle) {
        View row = null;
        CompoundButton box = null;
        int layout;
        try {
            layout = res.getIdentifier("item_market_filter", "layout", HOST);
        } catch (Throwable e) {
            layout = 0;
        }
        if (layout != 0) {
            try {
                row = inflater.inflate(layout, container, false);
            } catch (Throwable e) {
                AppLog.warn("筛选股票：行布局 item_market_filter 加载失败", e);
                row = null;
            }
        }
        if (row != null) {
            int boxId = resolveId(res, "cb_checked");
            View found = boxId != 0 ? row.findViewById(boxId) : null;
            if (found instanceof CompoundButton) box = (CompoundButton) found;
            // The label goes into the first text view that is not the check box; with none, the
            // check box carries it.
            CompoundButton finalBox = box;
            View labelView = findFirst(row, v -> v instanceof TextView && v != finalBox);
            if (labelView != null) ((TextView) labelView).setText(label);
            else if (box != null) box.setText(label);
        } else {
            CheckBox plain = new CheckBox(container.getContext());
            plain.setText(label);
            int pad = dp(container.getContext(), 8);
            plain.setPadding(pad, pad, pad, pad);
            row = plain;
            box = plain;
        }
        if (box != null) {
            box.setChecked(checked);
            box.setOnCheckedChangeListener((button, isChecked) -> onToggle.invoke(isChecked));
            if (row != box) {
                CompoundButton target = box;
                row.setOnClickListener(v -> target.toggle());
            }
        }
        container.addView(row);
        return row;
    }

    /**
     * Adds a section title {@code title} to {@code container}, styled like the panel's own section
     * title ({@code tv3} in {@code panel}) when there is one. {@code owner} supplies the context.
     */
    public static TextView addSectionTitle(ViewGroup panel, Resources res, ViewGroup container, String title, View owner) {
        TextView header = new TextView(owner.getContext());
        int templateId = resolveId(res, "tv3");
        View template = templateId != 0 ? panel.findViewById(templateId) : null;
        if (template instanceof TextView) {
            o((TextView) template, header);
            ViewGroup.LayoutParams lp = template.getLayoutParams();
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                header.setLayoutParams(new LinearLayout.LayoutParams((ViewGroup.MarginLayoutParams) lp));
            }
        } else {
            int pad = dp(owner.getContext(), 8);
            header.setPadding(pad, pad * 2, pad, pad);
            header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
        header.setText(title);
        container.addView(header);
        return header;
    }

    /**
     * Gives {@code to} the look of {@code from}: text size, colours, typeface, gravity, padding,
     * minimum size, line and letter spacing, and a copy of the background.
     */
    public static void o(TextView from, TextView to) {
        to.setTextSize(TypedValue.COMPLEX_UNIT_PX, from.getTextSize());
        ColorStateList colors = from.getTextColors();
        if (colors != null) to.setTextColor(colors);
        ColorStateList hints = from.getHintTextColors();
        if (hints != null) to.setHintTextColor(hints);
        to.setTypeface(from.getTypeface());
        to.setGravity(from.getGravity());
        to.setPadding(from.getPaddingLeft(), from.getPaddingTop(), from.getPaddingRight(), from.getPaddingBottom());
        to.setMinHeight(from.getMinHeight());
        to.setMinWidth(from.getMinWidth());
        to.setLineSpacing(from.getLineSpacingExtra(), from.getLineSpacingMultiplier());
        to.setLetterSpacing(from.getLetterSpacing());
        to.setIncludeFontPadding(from.getIncludeFontPadding());
        Drawable bg = from.getBackground();
        Drawable.ConstantState state = bg != null ? bg.getConstantState() : null;
        if (state != null) to.setBackground(state.newDrawable(from.getResources()).mutate());
    }

    /** Text form of the filter settings for log lines. */
    public static String describe(Object settings) {
        return String.valueOf(settings);
    }

    private static int dp(Context ctx, int dp) {
        return (int) (dp * ctx.getResources().getDisplayMetrics().density + 0.5f);
    }

    // ---------------------------------------------------------------- module app

    /**
     * Shows ({@code TRUE}) or hides (anything else) the module app's launcher icon by enabling or
     * disabling its launcher alias, without killing the app.
     */
    public static void applyDesktopIcon(Context ctx, Boolean show) {
        boolean enabled = Boolean.TRUE.equals(show);
        try {
            ctx.getPackageManager().setComponentEnabledSetting(new ComponentName(ctx, LAUNCHER_ALIAS),
                    enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                            : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
            AppLog.info("桌面图标已" + (enabled ? "显示" : "隐藏"));
        } catch (Throwable e) {
            AppLog.warn("切换桌面图标失败", e);
        }
    }

    // ---------------------------------------------------------------- values

    /** Two floats in one long: {@code a} in the high 32 bits, {@code b} in the low 32 bits. */
    public static long packFloats(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }

    /** A Bundle holding each pair's value under its key (String), typed by the value's class. */
    public static Bundle bundleOf(KeyValue... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValue pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) bundle.putString(key, null);
            else if (value instanceof Boolean) bundle.putBoolean(key, (Boolean) value);
            else if (value instanceof Byte) bundle.putByte(key, (Byte) value);
            else if (value instanceof Character) bundle.putChar(key, (Character) value);
            else if (value instanceof Double) bundle.putDouble(key, (Double) value);
            else if (value instanceof Float) bundle.putFloat(key, (Float) value);
            else if (value instanceof Integer) bundle.putInt(key, (Integer) value);
            else if (value instanceof Long) bundle.putLong(key, (Long) value);
            else if (value instanceof Short) bundle.putShort(key, (Short) value);
            else if (value instanceof Bundle) bundle.putBundle(key, (Bundle) value);
            else if (value instanceof CharSequence) bundle.putCharSequence(key, (CharSequence) value);
            else if (value instanceof Parcelable) bundle.putParcelable(key, (Parcelable) value);
            else if (value instanceof boolean[]) bundle.putBooleanArray(key, (boolean[]) value);
            else if (value instanceof byte[]) bundle.putByteArray(key, (byte[]) value);
            else if (value instanceof char[]) bundle.putCharArray(key, (char[]) value);
            else if (value instanceof double[]) bundle.putDoubleArray(key, (double[]) value);
            else if (value instanceof float[]) bundle.putFloatArray(key, (float[]) value);
            else if (value instanceof int[]) bundle.putIntArray(key, (int[]) value);
            else if (value instanceof long[]) bundle.putLongArray(key, (long[]) value);
            else if (value instanceof short[]) bundle.putShortArray(key, (short[]) value);
            else if (value instanceof Object[]) {
                Class<?> component = value.getClass().getComponentType();
                if (Parcelable.class.isAssignableFrom(component)) bundle.putParcelableArray(key, (Parcelable[]) value);
                else if (String.class.isAssignableFrom(component)) bundle.putStringArray(key, (String[]) value);
                else if (CharSequence.class.isAssignableFrom(component)) bundle.putCharSequenceArray(key, (CharSequence[]) value);
                else if (Serializable.class.isAssignableFrom(component)) bundle.putSerializable(key, (Serializable) value);
                else throw new IllegalArgumentException("Illegal value array type " + component.getCanonicalName() + " for key \"" + key + '"');
            } else if (value instanceof Serializable) bundle.putSerializable(key, (Serializable) value);
            else if (value instanceof IBinder) bundle.putBinder(key, (IBinder) value);
            else if (value instanceof Size) bundle.putSize(key, (Size) value);
            else if (value instanceof SizeF) bundle.putSizeF(key, (SizeF) value);
            else throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
        }
        return bundle;
    }
}

/*
 * Hooks every Activity's onResume and, on the host's main page, puts long-press listeners on the
 * group title views. A long press parses the copy rules from the current config and either copies
 * at once or shows a popup whose pick comes back into onAction. onAction captures the rows of the
 * visible group page by finding the pager, its current page and its list. It turns each adapter
 * item into a TableRow through reflective reads that are cached per class and key. Text modes
 * finish on the main thread into the clipboard or a share chooser, while image and PDF modes
 * render and save on one lazily created export thread, then post back through mainHandler to
 * report and optionally share.
 */
package io.github.WelneVel.GSAuxiliary.feature.zxcopy;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.HeaderViewListAdapter;
import android.widget.TextView;
import android.widget.Toast;

import app.export.ColumnSpec;
import app.export.ColumnSpecs;
import app.export.PdfTableRenderer;
import app.export.ResultMeta;
import app.export.Rule;
import app.export.RuleCodec;
import app.export.RuleSet;
import app.export.StockListExporter;
import app.export.StockTableRenderer;
import app.export.TableRow;
import app.export2.ActivityNames;
import app.export2.ClickAction;
import app.export2.CopyRuleAction;
import app.export2.ExportImageAction;
import app.export2.ExportPdfAction;
import app.export2.MapHolder;
import app.export2.PagerUtils;
import app.export2.SavedFileInfo;
import app.export2.ShareTextAction;
import app.export2.SharePopup;
import app.export2.Snapshot;
import app.logexport.AppLog;
import app.logexport.HookStack;
import app.logexport.LogThreadFactory;
import app.prirelio.menu.MemberHandle;
import app.ui.TaskRunnable;

import engine.Feature;
import engine.HookEnv;

import handlers.ActionHandler;

import intrinsics.ValueRef;

import io.github.WelneVel.GSAuxiliary.GszxModule;
import io.github.WelneVel.GSAuxiliary.core.ConfigSnapshot;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 「自选分组复制」：在宿主主页（MainAct）的自选分组标题上长按，弹出菜单：按当前规则复制、按其它规则
 * 复制为、分享文本、导出图片、导出 PDF（{@code zx_copy_menu} 关闭时长按直接按当前规则复制）。
 * 规则来自 {@code zx_copy_rules}（{@link RuleCodec}）；行取自分组当前页的列表，每行的各列按
 * {@link ColumnSpecs} 的候选键从宿主数据对象里读出并格式化。图片与 PDF 在导出线程上由
 * {@link StockTableRenderer}/{@link PdfTableRenderer} 画出，存进相册/下载目录（不可用时存到应用的外部文件目录）。
 *
 * <p>宿主约定：分组标题 View 的 id 名在 {@link #GROUP_TITLE_IDS}，分组翻页容器的 id 名在 {@link #PAGER_IDS}
 * （找不到时取页面里第一个有 getCurrentItem 的容器，再找不到就在整页里找第一个列表）。
 */
public final class ZxGroupCopyFeature implements Feature {
    /**
     * Each name is resolved as an id in the host package; a name the host lacks gives 0 and is
     * skipped, and attach gives every title it finds its own listener.
     */
    public static final String[] GROUP_TITLE_IDS = {"tv_zx_group_name", "tv_group_name"};
    /**
     * findPager tries these in order, and the first that resolves to a ViewGroup wins before any
     * reflective search is made.
     */
    public static final String[] PAGER_IDS = {"vp_zx_group", "zx_view_pager"};
    /** Folder (under Pictures / Download) that exports go to. */
    public static final String EXPORT_DIR = "GSAuxiliary";

    /**
     * Volatile because hook callbacks read it; install and onConfigChanged replace it, and
     * callbacks read config through it at call time.
     */
    public volatile HookEnv env;
    /**
     * Bound to the main looper so results posted from the export thread run where Toasts and
     * startActivity are allowed.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** "class#key" → handle of the Field or getter of the host's row objects (holding null when there is none). */
    public final MapHolder fieldCache = new MapHolder(new HashMap());
    /**
     * Created on first use by getExporter and not shut down anywhere here.
     */
    private volatile ExecutorService exporter;

    @Override
    public String getId() {
        // The id also prefixes the hook id and every log line of this feature.
        return "zx_group_copy";
    }

    @Override
    public String getTitle() {
        return "自选分组复制";
    }

    @Override
    public boolean isEnabled(ConfigSnapshot cfg) {
        return cfg.getZxGroupCopy();
    }

    /** The export thread (LogThreadFactory kind 2). */
    public static Thread newExportThread(Runnable run) {
        // Daemon, so a running or queued export never holds the process open on its own.
        Thread thread = new Thread(run, "gszx-zx-export");
        thread.setDaemon(true);
        return thread;
    }

    public final ExecutorService getExporter() {
        ExecutorService e = exporter;
        // Double-checked locking: the unlocked read serves the usual case, and the second read
        // under the lock stops two racing callers from each creating an executor; the volatile
        // field publishes the result.
        if (e == null) {
            synchronized (this) {
                e = exporter;
                if (e == null) {
                    // A single thread means exports run one after another, in the order they were
                    // submitted.
                    e = Executors.newSingleThreadExecutor(new LogThreadFactory(2));
                    exporter = e;
                }
            }
        }
        return e;
    }

    @Override
    public void install(HookEnv env, HookStack bag) {
        this.env = env;
        try {
            // Hooks onResume on every Activity; the returned handle is added to bag.handles.
            bag.handles.add(env.xposed.hook(Activity.class.getDeclaredMethod("onResume")).setId(getId() + ":onResume").intercept(chain -> {
                // Proceeds first so the page's own onResume has run before its title views are
                // looked up.
                Object result = chain.proceed();
                Activity activity = (Activity) chain.getThisObject();
                // Only an exact class-name match with the first main-activity name attaches;
                // subclasses and other pages are passed through untouched.
                if (this.env.config.getZxGroupCopy() && activity.getClass().getName().equals(ActivityNames.mainActivityNames[0])) {
                    // Runs on every resume of that page; setOnLongClickListener replaces the
                    // previous listener on the same view, so listeners do not pile up.
                    attach(activity);
                }
                return result;
            }));
            AppLog.info(getId() + "：已挂 1 个钩子");
        } catch (NoSuchMethodException e) {
            AppLog.error(getId() + "：找不到 Activity.onResume", e);
        }
    }

    @Override
    public void onConfigChanged(HookEnv env, ConfigSnapshot cfg) {
        // Only env is kept; the rules and the menu switch are read again from env.config on each
        // long press.
        this.env = env;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The long-click listeners live and die with the page's views.
    }

    /** Puts the long-press handler on the page's group titles. */
    public final void attach(Activity activity) {
        // peekDecorView gives null before the window's decor exists; nothing attaches then, and
        // the next onResume tries again.
        View decor = activity.getWindow() != null ? activity.getWindow().peekDecorView() : null;
        if (decor == null) {
            return;
        }
        for (String name : GROUP_TITLE_IDS) {
            int id = activity.getResources().getIdentifier(name, "id", GszxModule.TARGET_PACKAGE);
            View title = id != 0 ? decor.findViewById(id) : null;
            if (title != null) {
                // The listener holds the page weakly so the view does not keep it alive; once it
                // is collected, the press is not consumed.
                WeakReference<Activity> ref = new WeakReference<>(activity);
                title.setOnLongClickListener(v -> {
                    Activity a = ref.get();
                    return a != null && onGroupLongClick(a, v);
                });
            }
        }
    }

    /** Long press on a group title: the menu, or a direct copy with the current rule. */
    public final boolean onGroupLongClick(Activity activity, View anchor) {
        ConfigSnapshot cfg = env.config;
        if (!cfg.getZxGroupCopy()) {
            return false;
        }
        // Parsed on every press, so edits to the rules take effect without re-attaching.
        RuleSet rules = RuleCodec.parse(cfg.getZxCopyRules());
        if (!cfg.getZxCopyMenu()) {
            // With the menu off, the selected rule's id is wrapped as a copy action so it takes
            // the same path as a menu pick.
            onAction(activity, anchor, rules, new CopyRuleAction(rules.selectRule().id));
            return true;
        }
        // Adapts the popup's callback; the cast assumes the popup hands back ClickAction values.
        ActionHandler handler = action -> {
            onAction(activity, anchor, rules, (ClickAction) action);
            return kotlin.Unit.INSTANCE;
        };
        // Returning true consumes the long press for the title view.
        new SharePopup(activity).show(anchor, (List) rules.rules, rules.defaultId, handler);
        return true;
    }

    /** Runs one menu row. */
    public final void onAction(Activity activity, View anchor, RuleSet rules, ClickAction action) {
        // Rows are captured when the action runs, so with the menu they reflect the page at the
        // moment a row is picked.
        Snapshot snapshot = capture(activity, anchor);
        List<TableRow> rows = (List<TableRow>) snapshot.rows;
        if (rows.isEmpty()) {
            toast(activity, "当前分组没有可复制的股票");
            return;
        }
        // Default is selectRule(); a copy action whose id matches no rule falls back to it.
        Rule rule = rules.selectRule();
        String mode;
        if (action instanceof CopyRuleAction) {
            String id = ((CopyRuleAction) action).ruleId;
            for (Object o : rules.rules) {
                if (((Rule) o).id.equals(id)) {
                    rule = (Rule) o;
                    break;
                }
            }
            // The rule's own action decides the mode: "image" or "pdf" exports, "shareText"
            // shares, and any other value ends in the clipboard.
            mode = rule.action;
        } else if (action instanceof ShareTextAction) {
            mode = "shareText";
        } else if (action instanceof ExportImageAction) {
            mode = "image";
        } else if (action instanceof ExportPdfAction) {
            mode = "pdf";
        } else {
            // An action of any other type does nothing, with no message.
            return;
        }
        ResultMeta meta = new ResultMeta(snapshot.groupName, snapshot.timestamp, rows.size(), snapshot.groupName);
        AppLog.info(getId() + "：" + mode + "（规则「" + rule.name + "」，" + rows.size() + " 只）");
        // Image and PDF return here and finish asynchronously; only the text modes go on below.
        switch (mode) {
            case "image":
                exportImage(activity, rule, rows, meta);
                return;
            case "pdf":
                exportPdf(activity, rule, rows, meta);
                return;
            default:
                break;
        }
        String text;
        // Throwable is caught so a failure while building the text shows a toast instead of
        // escaping onto the host's main thread.
        try {
            text = StockListExporter.export(rows, rule, meta);
        } catch (Throwable th) {
            AppLog.warn(getId() + "：生成文本失败", th);
            toast(activity, "生成文本失败");
            return;
        }
        // Shares the same text the clipboard would get; nothing is copied in this mode.
        if (mode.equals("shareText")) {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_TEXT, text);
            activity.startActivity(Intent.createChooser(send, "分享自选"));
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces whatever primary clip was there before.
        clipboard.setPrimaryClip(ClipData.newPlainText("自选分组", text));
        toast(activity, "已复制 " + rows.size() + " 只（" + rule.name + "）");
    }

    // ---- rows

    /** The rows of the group page in view, with the group's name (the title's text). */
    public final Snapshot capture(Activity activity, View anchor) {
        // Null when the anchor is not a TextView; fileName then leaves the group out of export
        // file names.
        String groupName = anchor instanceof TextView ? String.valueOf(((TextView) anchor).getText()) : null;
        View decor = activity.getWindow().getDecorView();
        ViewGroup pager = findPager(activity, decor);
        // With no pager or no current page, the list search covers the whole decor, taking the
        // first list found anywhere on screen.
        View page = pager != null ? PagerUtils.findCurrentPage(pager) : null;
        AbsListView list = PagerUtils.findListView(page != null ? page : decor, 0);
        ArrayList<TableRow> rows = new ArrayList<>();
        if (list != null) {
            Adapter adapter = list.getAdapter();
            // Unwrapping drops header and footer views, so indices 0 to count-1 are data items
            // only.
            if (adapter instanceof HeaderViewListAdapter) {
                adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
            }
            int count = adapter != null ? adapter.getCount() : 0;
            for (int i = 0; i < count; i++) {
                Object item = adapter.getItem(i);
                // Null items are skipped, so the row count can be lower than the adapter's count.
                if (item != null) {
                    rows.add(toRow(item));
                }
            }
        }
        return new Snapshot(groupName, rows);
    }

    private static ViewGroup findPager(Activity activity, View decor) {
        for (String name : PAGER_IDS) {
            int id = activity.getResources().getIdentifier(name, "id", GszxModule.TARGET_PACKAGE);
            View v = id != 0 ? decor.findViewById(id) : null;
            if (v instanceof ViewGroup) {
                return (ViewGroup) v;
            }
        }
        // Fallback: a depth-first search for the first ViewGroup with a public no-argument
        // getCurrentItem.
        return findByMethod(decor, "getCurrentItem", 0);
    }

    private static ViewGroup findByMethod(View view, String method, int depth) {
        // Depths 0 through 30 are examined, bounding the recursion on deep view trees.
        if (!(view instanceof ViewGroup) || depth > 30) {
            return null;
        }
        try {
            // getMethod also finds inherited public methods; a container is tested before its
            // children, so an outer match wins over a nested one.
            view.getClass().getMethod(method);
            return (ViewGroup) view;
        } catch (NoSuchMethodException ignored) {
            // look further down
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            ViewGroup found = findByMethod(group.getChildAt(i), method, depth + 1);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** One host row object: every column read by its candidate keys, formatted, plus sort values. */
    public final TableRow toRow(Object item) {
        LinkedHashMap<String, String> values = new LinkedHashMap<>();
        HashMap<String, Double> sort = new HashMap<>();
        // Columns are filled in SPECS order, and the LinkedHashMap keeps that order for the
        // output.
        for (Object o : ColumnSpecs.SPECS) {
            ColumnSpec spec = (ColumnSpec) o;
            Object raw = null;
            // Candidate keys are tried in order and the first non-null value wins; if the first
            // key's member is missing or null, the second is read.
            for (Object key : spec.candidates) {
                raw = readKey(item, (String) key);
                if (raw != null) {
                    break;
                }
            }
            if (raw == null) {
                // A column with no value is left out of both maps rather than stored as empty.
                continue;
            }
            String text = ColumnSpecs.formatCell(spec, raw);
            if (text != null) {
                values.put(spec.id, text);
            }
            // A failure here loses only the sort value; the formatted text is already stored.
            try {
                Double number = ColumnSpecs.numericValue(spec, raw);
                if (number != null) {
                    sort.put(spec.id, number);
                }
            } catch (RuntimeException ignored) {
                // not a number after all
            }
        }
        return new TableRow(values, sort);
    }

    /** A value of the row object by key: a Map entry, a field (any superclass) or a getter. */
    public final Object readKey(Object item, String key) {
        // Map items are read directly without caching; a missing key gives null.
        if (item instanceof Map) {
            return ((Map) item).get(key);
        }
        // The key uses the runtime class, so subclasses with different members get separate
        // entries.
        String cacheKey = item.getClass().getName() + "#" + key;
        Map cache = fieldCache.map;
        MemberHandle handle;
        // lookup never returns null, so a miss is cached too; doing it under the lock resolves
        // each class and key pair at most once.
        synchronized (cache) {
            handle = (MemberHandle) cache.get(cacheKey);
            if (handle == null) {
                handle = lookup(item.getClass(), key);
                cache.put(cacheKey, handle);
            }
        }
        // A cached miss holds null, matches neither branch below, and so yields null.
        Object cached = handle.member;
        try {
            if (cached instanceof Field) {
                return ((Field) cached).get(item);
            }
            if (cached instanceof Method) {
                return ((Method) cached).invoke(item);
            }
        } catch (Throwable ignored) {
            // unreadable: no value
        }
        return null;
    }

    private static MemberHandle lookup(Class<?> c, String key) {
        // Walks declared fields up the class chain, stopping before Object, so private superclass
        // fields are found and a subclass field shadows a same-named one above.
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            try {
                Field f = k.getDeclaredField(key);
                f.setAccessible(true);
                return new MemberHandle(f);
            } catch (Throwable ignored) {
                // next class up
            }
        }
        try {
            // Getter fallback, e.g. key "price" gives getPrice(); public methods only, and an
            // empty key throws here, which is caught and cached as a miss.
            Method m = c.getMethod("get" + Character.toUpperCase(key.charAt(0)) + key.substring(1));
            m.setAccessible(true);
            return new MemberHandle(m);
        } catch (Throwable ignored) {
            return new MemberHandle(null);
        }
    }

    // ---- image / pdf

    private void exportImage(Activity activity, Rule rule, List<TableRow> rows, ResultMeta meta) {
        // Holds the progress toast so the main-thread completion can cancel it once the export
        // ends.
        ValueRef progress = new ValueRef();
        Toast toast = Toast.makeText(activity, "正在导出图片…", Toast.LENGTH_LONG);
        toast.show();
        progress.d = toast;
        WeakReference<Activity> ref = new WeakReference<>(activity);
        // Metrics and the application context are taken on the main thread; the application
        // context lets saving go on after the page closes.
        android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        Context app = activity.getApplicationContext();
        getExporter().execute(() -> {
            ArrayList<SavedFileInfo> saved = new ArrayList<>();
            try {
                StockTableRenderer renderer = new StockTableRenderer(rows, rule, meta, metrics);
                String stamp = stamp(meta.timestamp);
                // Each page becomes its own PNG; the suffix is added only for several pages, e.g.
                // 3 pages give names ending _1, _2 and _3.
                for (int page = 0; page < renderer.pageCount; page++) {
                    Bitmap bitmap = renderer.renderPage(page);
                    String name = fileName(meta.groupName, stamp, renderer.pageCount > 1 ? "_" + (page + 1) : "", "png");
                    // The writer compresses straight into the stream; the bitmap is recycled
                    // before the next page is drawn to free its memory.
                    saved.add(save(app, name, "image/png", Environment.DIRECTORY_PICTURES, out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)));
                    bitmap.recycle();
                }
            } catch (Throwable th) {
                AppLog.warn(getId() + "：导出图片失败", th);
                // Any failure empties the list, so the main-thread step reports failure rather
                // than a partial count.
                saved.clear();
            }
            // Posted whether or not the export succeeded, so the progress toast is always dealt
            // with.
            mainHandler.post(new TaskRunnable(ref, this, progress, rule, saved, 5));
        });
    }

    /** Main-thread end of an image export (TaskRunnable kind 5): report, then share if the rule says so. */
    public static void finishImageExport(WeakReference activityRef, ZxGroupCopyFeature feature, ValueRef progress, Rule rule, ArrayList saved) {
        // Cancels the long progress toast early instead of letting it run its full time.
        Object shown = progress.d;
        if (shown instanceof Toast) {
            ((Toast) shown).cancel();
        }
        progress.d = null;
        Activity activity = (Activity) activityRef.get();
        // With the page gone or finishing, nothing is shown or shared; files already saved stay
        // where they are.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (saved.isEmpty()) {
            feature.toast(activity, "导出图片失败");
            return;
        }
        SavedFileInfo first = (SavedFileInfo) saved.get(0);
        // Only the first file's path is shown, even when several pages were saved.
        feature.toast(activity, "已导出 " + saved.size() + " 张图片：" + first.path);
        if (rule.shareAfterExport) {
            ArrayList<Uri> uris = new ArrayList<>();
            for (Object o : saved) {
                // Files saved to the app directory carry a null uri and are skipped; if none has a
                // uri, no chooser opens.
                if (((SavedFileInfo) o).uri != null) {
                    uris.add(((SavedFileInfo) o).uri);
                }
            }
            if (!uris.isEmpty()) {
                // One image uses ACTION_SEND with a single Uri; several use ACTION_SEND_MULTIPLE
                // with a Uri list.
                Intent send = new Intent(uris.size() == 1 ? Intent.ACTION_SEND : Intent.ACTION_SEND_MULTIPLE);
                send.setType("image/png");
                if (uris.size() == 1) {
                    send.putExtra(Intent.EXTRA_STREAM, uris.get(0));
                } else {
                    send.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                }
                // Lets the receiving app read the content URIs.
                send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(Intent.createChooser(send, "分享图片"));
            }
        }
    }

    private void exportPdf(Activity activity, Rule rule, List<TableRow> rows, ResultMeta meta) {
        toast(activity, "正在导出 PDF…");
        WeakReference<Activity> ref = new WeakReference<>(activity);
        Context app = activity.getApplicationContext();
        getExporter().execute(() -> {
            SavedFileInfo saved = null;
            try {
                // The whole PDF is rendered into memory as bytes before anything is written.
                byte[] pdf = new PdfTableRenderer(rows, rule, meta).renderPdf();
                String name = fileName(meta.groupName, stamp(meta.timestamp), "", "pdf");
                saved = save(app, name, "application/pdf", Environment.DIRECTORY_DOWNLOADS, out -> {
                    out.write(pdf);
                    return true;
                });
            } catch (Throwable th) {
                AppLog.warn(getId() + "：导出 PDF 失败", th);
            }
            // Effectively final copy so the main-thread lambda can capture it.
            SavedFileInfo result = saved;
            mainHandler.post(() -> {
                Activity a = ref.get();
                if (a == null || a.isFinishing()) {
                    return;
                }
                if (result == null) {
                    toast(a, "导出 PDF 失败");
                    return;
                }
                toast(a, "已导出 PDF：" + result.path);
                // Sharing needs a content uri, which only the MediaStore path produces.
                if (rule.shareAfterExport && result.uri != null) {
                    Intent send = new Intent(Intent.ACTION_SEND);
                    send.setType("application/pdf");
                    send.putExtra(Intent.EXTRA_STREAM, result.uri);
                    send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    a.startActivity(Intent.createChooser(send, "分享 PDF"));
                }
            });
        });
    }

    /** Writes the bytes a writer produces. */
    public interface Writer {
        boolean write(OutputStream out) throws Exception;
    }

    /**
     * Saves a file into the shared collection (MediaStore, API 29+) under {@link #EXPORT_DIR};
     * when that is not possible, into the app's external (else internal) files directory.
     */
    public static SavedFileInfo save(Context context, String name, String mime, String directory, Writer writer) throws Exception {
        // Saving with RELATIVE_PATH into MediaStore needs API 29 or later.
        if (Build.VERSION.SDK_INT >= 29) {
            try {
                ContentResolver resolver = context.getContentResolver();
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
                values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
                // E.g. the Pictures directory gives Pictures/GSAuxiliary.
                String relative = directory + "/" + EXPORT_DIR;
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, relative);
                // Every directory other than Pictures goes into the Downloads collection.
                Uri collection = directory.equals(Environment.DIRECTORY_PICTURES)
                        ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Downloads.EXTERNAL_CONTENT_URI;
                // A null uri skips straight to the app-directory fallback.
                Uri uri = resolver.insert(collection, values);
                if (uri != null) {
                    try (OutputStream out = resolver.openOutputStream(uri)) {
                        // A null stream or a writer returning false falls through to the delete
                        // below, then to the fallback.
                        if (out != null && writer.write(out)) {
                            return new SavedFileInfo(uri, relative + "/" + name, name);
                        }
                    } catch (Throwable th) {
                        // Deletes the inserted entry so no empty item is left, then rethrows to
                        // the outer catch, which logs and falls back; MediaStore errors never
                        // reach the caller.
                        resolver.delete(uri, null, null);
                        throw th;
                    }
                    resolver.delete(uri, null, null);
                }
            } catch (Throwable th) {
                AppLog.debug("自选导出：媒体库不可用（" + th.getClass().getSimpleName() + "），改存应用目录");
            }
        }
        // getExternalFilesDir can return null; the internal files directory with the same
        // subdirectory is used then.
        File dir = context.getExternalFilesDir(directory);
        if (dir == null) {
            dir = new File(context.getFilesDir(), directory);
        }
        dir = new File(dir, EXPORT_DIR);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new java.io.IOException("cannot create " + dir);
        }
        File file = new File(dir, name);
        try (OutputStream out = new FileOutputStream(file)) {
            // A false result throws, so the export's catch treats it as a failure.
            if (!writer.write(out)) {
                throw new java.io.IOException("writer failed for " + name);
            }
        }
        // The null uri marks a file saved outside MediaStore; the share code skips it.
        return new SavedFileInfo(null, file.getAbsolutePath(), name);
    }

    public static String stamp(long time) {
        // Gives 8 date digits, an underscore and 6 time digits in the default time zone;
        // Locale.ROOT keeps the digits ASCII.
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ROOT).format(new Date(time));
    }

    /** 自选_<group>_<stamp><suffix>.<ext>, with characters unsafe in file names replaced. */
    public static String fileName(String group, String stamp, String suffix, String ext) {
        // Runs of backslash, slash, colon, asterisk, question mark, quote, angle brackets, pipe or
        // whitespace become one underscore, e.g. "A/B  C" gives "A_B_C_"; a null or blank group
        // gives 自选_<stamp>.<ext>.
        String g = group == null || group.trim().isEmpty() ? "" : group.trim().replaceAll("[\\\\/:*?\"<>|\\s]+", "_") + "_";
        return "自选_" + g + stamp + suffix + "." + ext;
    }

    public final void toast(Context context, String text) {
        // Callers in this file call it from the main thread.
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}

/*
 * Supports reading views of another app and saving captures: it resolves view ids by name in a
 * fixed host package, builds a "code.market" key from a stock object by trying several field names
 * through reflection, stores a Bitmap as a PNG, and searches a view tree depth-first with a depth
 * cap. Saving tries the shared MediaStore on API 29 and up, then falls back to an app-owned
 * folder, so callers get a SavedImage or null. Failure logging uses the shared lookupFailedAt
 * timestamp to choose between warn and debug level.
 */
package app.screenshot;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import app.logexport.AppLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;

import util.ReflectUtil;
import util.ResultCatcher;
import kotlin.jvm.functions.Function1;
import result.FailureResult;
import streams.Closeables;

/**
 * 客户端 View 查找、股票键读取与截图保存的工具方法。
 */
public abstract class StockViewUtil {

    /** 缓存的 ClassLoader。 */
    public static volatile ClassLoader classLoader;

    /** 缓存的类。 */
    public static volatile Class chartGroupClass;

    /** 缓存的字段。 */
    public static volatile Field chartInfoField;

    /** 缓存的第二个字段。 */
    public static volatile Field chartItemsField;

    /** 上一次记录日志的时间（elapsedRealtime）。 */
    public static volatile long lookupFailedAt;

    public static volatile int titleId;

    /** 资源 ID 名称（在 com.guosen.android 包中查找）。 */
    public static final String[] ADD_STOCK_VIEW_IDS = new String[]{"tv_stg_add_zxg"};
    /**
     * Each array lists candidate names in priority order, which is the shape findResourceId takes;
     * each of these holds a single name.
     */
    public static final String[] STOCK_LIST_VIEW_IDS = new String[]{"lvStks"};
    public static final String[] CART_ITEM_VIEW_IDS = new String[]{"ct_item"};
    public static final String[] BOTTOM_STOCK_COUNT_VIEW_IDS =
            new String[]{"tv_bottom_zxg_num"};
    public static final String[] BOTTOM_ADD_STOCK_VIEW_IDS =
            new String[]{"tv_bottom_add_zxg"};
    public static final String[] HOST_VIEW_SYMBOLS = new String[]{"vp_stocks"};
    public static final String[] TITLE_ID_NAMES =
            new String[]{"tv_top_stk_name_and_code"};

    /** 反射读取股票对象时按顺序尝试的字段名。 */
    public static final String[] CODE_AND_MARKET_KEYS =
            new String[]{"codeAndMarket", "m_codeAndMarket"};
    /**
     * Only the first field that holds a non-empty String is used as the code.
     */
    public static final String[] STOCK_CODE_KEYS =
            new String[]{"m_stkCode", "mStkCode", "code", "mCode"};
    /**
     * Unlike the code, a market value of any type counts once it is non-null, and it is turned
     * into text by string concatenation.
     */
    public static final String[] STOCK_MARKET_KEYS =
            new String[]{"m_stkMarket", "mStkMarket", "market", "mMarket"};
    public static final String[] STOCK_NAME_KEYS =
            new String[]{"stockName", "m_stkName", "mStkName", "name"};

    /**
     * 首次调用以 warn 级别记录，之后以 debug 级别记录并附上退避提示。
     */
    public static void onLookupFailed(String msg) {
        // Only a lookupFailedAt of 0 counts as the first call. Nothing shown resets it, so only the
        // very first call in the process logs at warn level. The 30-second wait is only message
        // text; this method does not delay or schedule anything.
        boolean isFirst = lookupFailedAt == 0L;
        // The timestamp is overwritten on every call, including the first, and it is never set
        // back to 0 here.
        lookupFailedAt = SystemClock.elapsedRealtime();

        if (isFirst) AppLog.warn(msg, null);
        else        AppLog.debug(msg + "（退避中，30 秒后重试）");
    }

    /**
     * 在 com.guosen.android 中按名称依次查找 id 资源，返回第一个非 0 的结果；
     * 都找不到时返回 0。
     */
    public static int findResourceId(Context ctx, String[] names) {
        // Names are tried in array order, and the first non-zero id wins.
        for (String name : names) {
            Object result;
            try {
                // The package name is fixed, so this only resolves when ctx's resources contain
                // that package's ids; an unknown name yields 0.
                result = ctx.getResources().getIdentifier(name, "id", "com.guosen.android");
            } catch (Throwable e) {
                result = ResultCatcher.createFailure(e);
            }
            // A thrown lookup is wrapped as a failure and counted as 0, so the loop goes on to the
            // next name instead of propagating the error.
            int id = ((Number)(result instanceof FailureResult ? 0 : result)).intValue();
            if (id != 0) return id;
        }
        return 0;
    }

    /**
     * 返回股票对象的 "代码.市场" 键：
     * 1. 优先读取现成的组合字段；
     * 2. 否则用代码字段与市场字段拼接；
     * 3. 都取不到时返回 null。
     */
    public static String getStockKey(Object stock) {
        // A ready-made combined field takes priority over building the key from separate fields;
        // non-String or empty values are skipped.
        for (String key : CODE_AND_MARKET_KEYS) {
            Object val = ReflectUtil.readField(stock, key);
            String s = val instanceof String ? (String) val : null;
            if (s != null && s.length() != 0) return s;
        }

        String code = null;
        for (String key : STOCK_CODE_KEYS) {
            Object val = ReflectUtil.readField(stock, key);
            String s = val instanceof String ? (String) val : null;
            if (s != null && s.length() != 0) {
                code = s;
                break;
            }
        }
        if (code != null) {
            for (String key : STOCK_MARKET_KEYS) {
                Object val = ReflectUtil.readField(stock, key);
                // For example, a code of "000001" with an Integer market of 1 gives "000001.1"; an
                // empty-string market still passes the null check and gives "000001.".
                if (val != null) return "" + code + "." + val;
            }
        }

        // Reached when there is no combined field and either no code or a code with no non-null
        // market field.
        return null;
    }

    /**
     * 把截图保存为 PNG：
     *
     * - Android 10+：先写入 MediaStore → {@code Pictures/GSAuxiliary/<runFolder>/}。
     * - 低版本或 MediaStore 写入失败：写入 App 专属目录
     *   {@code getExternalFilesDir(DIRECTORY_PICTURES)/GSAuxiliary/<runFolder>/}
     *   （不可用时改用 {@code getFilesDir()}）。
     *
     * 返回 {@link SavedImage}；失败返回 null。
     */
    public static SavedImage saveScreenshotToAlbum(Context ctx, Bitmap bitmap, String fileName, String runFolder) {
        // 1) Android 10+（API 29+）：写入 MediaStore
        if (Build.VERSION.SDK_INT >= 29) {
            // Declared outside the try so the catch block can delete a row that was already
            // inserted.
            Uri uri = null;
            SavedImage galleryResult = null;
            try {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/GSAuxiliary/".concat(runFolder));
                // The pending flag keeps the entry hidden from other apps until it is cleared
                // after a successful write.
                values.put(MediaStore.MediaColumns.IS_PENDING, 1);

                ContentResolver resolver = ctx.getContentResolver();
                uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    AppLog.warn("截图并添加：MediaStore.insert 返回 null，改用 App 目录", null);
                } else {
                    // If no stream is returned, ok stays false and the inserted row is deleted
                    // below.
                    OutputStream os = resolver.openOutputStream(uri);
                    boolean ok = false;
                    if (os != null) {
                        try {
                            ok = bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
                        } catch (Throwable e) {
                            // The stream is closed on the failure path before the throwable is
                            // rethrown to the outer catch, which deletes the row and falls back.
                            Closeables.closeSuppressing(os, e);
                            throw e;
                        }
                        os.close();
                    }
                    if (!ok) {
                        // 删除未写完的条目，不留下 IS_PENDING=1 的半成品
                        try {
                            resolver.delete(uri, null, null);
                        } catch (Throwable e) {
                            ResultCatcher.createFailure(e);
                        }
                        AppLog.warn("截图并添加：MediaStore 写入失败，改用 App 目录", null);
                    } else {
                        ContentValues done = new ContentValues();
                        done.put(MediaStore.MediaColumns.IS_PENDING, 0);
                        // If this update throws, the outer catch deletes the row and galleryResult
                        // stays null, so the app folder is used instead.
                        resolver.update(uri, done, null, null);
                        AppLog.debug("截图并添加：已写入相册（" + fileName + "）");
                        // The content URI string doubles as the path of the saved image.
                        galleryResult = new SavedImage(uri, uri.toString(), fileName);
                    }
                }
            } catch (Throwable t) {
                AppLog.warn("截图并添加：MediaStore 写入异常，改用 App 目录", t);
                if (uri != null) {
                    try {
                        ctx.getContentResolver().delete(uri, null, null);
                    } catch (Throwable e) {
                        ResultCatcher.createFailure(e);
                    }
                }
            }
            if (galleryResult != null) return galleryResult;
            // 失败时改写 App 目录
        }

        // 2) App 目录（API < 29、或 MediaStore 写失败）
        try {
            // getExternalFilesDir returns null when shared storage is unavailable, which is why
            // there is a fallback to internal storage.
            File picturesRoot = ctx.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (picturesRoot == null) {
                picturesRoot = ctx.getFilesDir();
            }
            // For example, a runFolder of "run1" gives <root>/GSAuxiliary/run1.
            File dir = new File(picturesRoot, "GSAuxiliary/".concat(runFolder));
            if (!dir.exists() && !dir.mkdirs()) {
                AppLog.warn("截图并添加：创建截图目录失败", null);
                return null;
            }
            // fileName is used as given, and FileOutputStream truncates any existing file with the
            // same name.
            File file = new File(dir, fileName);
            FileOutputStream os = new FileOutputStream(file);
            boolean ok;
            try {
                ok = bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            } catch (Throwable e) {
                Closeables.closeSuppressing(os, e);
                throw e;
            }
            if (!ok) {
                AppLog.warn("截图并添加：PNG 压缩失败", null);
                os.close();
                return null;
            }
            os.close();
            AppLog.debug("截图并添加：已写入 App 目录（" + fileName + "）");
            // The URI slot is null here, and the absolute file path identifies the image.
            return new SavedImage(null, file.getAbsolutePath(), fileName);
        } catch (Throwable e) {
            AppLog.warn("截图并添加：写 App 目录失败", e);
            return null;
        }
    }

    /** 向下查找子 View 的最大深度。 */
    private static final int MAX_DESC_DEPTH = 40;

    /**
     * 深度优先查找 {@code root} 及其子 View 中是否有满足 {@code match} 的 View；
     * 深度达到 {@link #MAX_DESC_DEPTH} 后不再向下查找。
     */
    public static boolean findDescendant(View root, int depth, Function1 match) {
        // match is applied to root before its children, so root itself can match; it must return a
        // Boolean, or the cast fails.
        if ((Boolean) match.invoke(root)) return true;
        // With depth 0 at the root, views down to depth 40 are tested, but the children of a
        // depth-40 view are not.
        if (depth >= MAX_DESC_DEPTH || !(root instanceof ViewGroup)) return false;
        ViewGroup group = (ViewGroup) root;
        // Children are visited in index order, and the search stops at the first match.
        for (int i = 0, n = group.getChildCount(); i < n; i++) {
            View child = group.getChildAt(i);
            if (findDescendant(child, depth + 1, match)) return true;
        }
        return false;
    }

}

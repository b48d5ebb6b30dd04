/*
 * Top-level helpers, compiled into the class SettingsUtils, for a settings screen and its Compose
 * UI. Filter state lives in a volatile in-memory copy in front of a cached SharedPreferences
 * handle. Load fills that copy and save overwrites it, so once it is set, later loads never read
 * the file again. The config backup exports the stored values of ConfigKeys.ALL_KEYS alongside the
 * defaults as JSON. Import checks the header and writes back only whitelisted keys whose types are
 * supported. The remaining functions are standalone helpers for locale wrapping, back handling,
 * packing floats into longs, rounded-rect paths, index checks, handlers, key events and
 * translation.
 */
@file:JvmName("SettingsUtils")

package app.settings

import app.model.FilterItem
import app.model.FilterSettings
import app.logexport.AppLog
import xposed.prefs.SettingsStore
import xposed.prefs.ModuleContextWrapper

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.Log
import android.util.LongSparseArray
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.translation.ViewTranslationResponse

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigationevent.NavigationEventDispatcherOwner
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner

import io.github.WelneVel.GSAuxiliary.core.ConfigKeys

import java.io.FileInputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import org.json.JSONException
import org.json.JSONObject

/** 保留 1 位小数（四舍五入）；NaN / Infinity 原样输出 */
fun Float.formatFloat(): String {
    // NaN and infinities return before any arithmetic, because floor and the Int conversion would
    // turn them into meaningless numbers.
    if (isNaN()) return "NaN"
    if (isInfinite()) return if (this < 0f) "-Infinity" else "Infinity"
    // decimals is always 1 here, so factor is 10 and the result keeps one decimal place.
    val decimals = Math.max(1, 0)
    val factor = Math.pow(10.0, decimals.toDouble()).toFloat()
    val scaled = this * factor
    val truncated = Math.floor(scaled.toDouble()).toInt()
    // Rounds half up. For 1.26, scaled is 12.6, floor gives 12 and the remainder 0.6 bumps it to
    // 13, giving 1.3. For -1.26, scaled is -12.6, floor gives -13 and the remainder 0.4 keeps it,
    // giving -1.3.
    val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
    if (decimals > 0) return rounded.toString()
    return rounded.toInt().toString()
}

/** 缓存的 gsaux_stg_filter prefs 句柄。 */
@Volatile var filterPrefs: SharedPreferences? = null

/**
 * Opens the prefs once, through the application context, and caches the handle. If opening throws,
 * it logs, returns null and caches nothing, so the next call tries again.
 */
fun getFilterPrefs(context: Context): SharedPreferences? {
    filterPrefs?.let { return it }
    return runCatching {
        context.applicationContext
            .getSharedPreferences("gsaux_stg_filter", Context.MODE_PRIVATE)
    }.onFailure { AppLog.warn("筛选状态：打不开 prefs（gsaux_stg_filter）", it) }
        .getOrNull()?.also { filterPrefs = it }
}

/** 已读出的筛选状态缓存。 */
@Volatile var cachedFilter: FilterSettings? = null
var filterLoaded = false

var cachedMethod: Method? = null

/** 读筛选状态：prefs 不可用或读取失败时用默认，未存过的项走各自默认。 */
fun Context.loadFilterState(): FilterSettings {
    // When a copy is cached, it is returned without reading prefs. That copy may have been set by
    // saveFilterState rather than by a read.
    cachedFilter?.let { return it }
    // Without prefs, the default is returned but not cached, so a later call retries the prefs.
    val p = getFilterPrefs(this) ?: return FilterSettings.DEFAULT
    return runCatching {
        // Starts from DEFAULT and overlays every FilterItem from the "filter_" + key entry. A
        // missing entry falls back to whether the item is in DEFAULT_ON.
        FilterItem.entries.fold(FilterSettings.DEFAULT) { acc, row ->
            acc.withItem(row, p.getBoolean("filter_" + row.key, row in FilterItem.DEFAULT_ON))
        }
    }.getOrDefault(FilterSettings.DEFAULT).also { cachedFilter = it }
}

/**
 * The cache is updated before the write, so later loads see the new filter even if the prefs are
 * missing or the commit fails.
 */
fun Context.saveFilterState(filter: FilterSettings) {
    cachedFilter = filter
    val p = getFilterPrefs(this) ?: return
    runCatching {
        val ed = p.edit()
        for (row in FilterItem.entries) ed.putBoolean("filter_" + row.key, filter.isEnabled(row))
        // commit writes synchronously on the calling thread. Its Boolean result and any exception
        // are dropped after the failure is logged.
        ed.commit()
    }.onFailure { AppLog.warn("筛选状态：写盘失败", it) }.getOrDefault(false)
}

// ──────── 配置导入/导出 ────────
/** 把当前生效配置导出为 JSON（schema gszx-config v1：config=生效值全量、defaults=默认集）。 */
@Throws(JSONException::class)
fun exportConfigJson(): String {
    // The remote store takes precedence over the local one. With neither, "config" is written as an
    // empty object. Keys with no stored value are left out rather than filled from defaults.
    val all = (SettingsStore.remotePreferences ?: SettingsStore.localPrefs)?.all ?: emptyMap()
    // Only whitelisted keys are exported. Stored entries outside ConfigKeys.ALL_KEYS are left out
    // of "config".
    val cfgObj = JSONObject().apply {
        ConfigKeys.ALL_KEYS.forEach { key ->
            val v = all[key]
            if (v != null) put(key, v)
        }
    }
    val defObj = JSONObject().apply {
        ConfigKeys.DEFAULTS.forEach { (k, v) -> put(k, v) }
    }
    // toString(2) pretty-prints with two-space indentation. The header fields written here are the
    // ones importConfigJson checks.
    return JSONObject().apply {
        put("format", "gszx-config")
        put("formatVersion", 1)
        put("moduleVersion", "3.7.0")
        put("versionCode", 58)
        put("exportedAt", SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date()))
        put("config", cfgObj)
        put("defaults", defObj)
    }.toString(2)
}

/** 导入 JSON：校验 format 头后只写白名单键（未知键丢弃）。成功时为写入项数，
 * 格式不符或写入失败时为 Result.failure。 */
@JvmName("importConfigJson")
fun importConfigJson(text: String): Result<Int> = runCatching {
    // Everything in this block runs inside runCatching. Parse errors and failures from require or
    // check all come back as Result.failure instead of being thrown.
    val root = JSONObject(text) // 非 JSON 抛 JSONException
    val fmt = root.optString("format")
    require(fmt == "gszx-config") { "不是本模块的备份文件（format=$fmt）" }
    // A missing formatVersion reads as 0 and is accepted. Only versions above 1 are rejected.
    val ver = root.optInt("formatVersion", 0)
    require(ver <= 1) { "备份格式版本 $ver 高于当前支持的 1" }
    val cfg = root.optJSONObject("config") ?: throw IllegalArgumentException("备份文件缺少 config 段")
    val writable = LinkedHashMap<String, Any>()
    for (key in ConfigKeys.ALL_KEYS) {
        // The has check skips absent keys, so keys missing from the backup keep their current
        // stored values instead of being reset.
        if (!cfg.has(key)) continue
        val v = cfg.opt(key) ?: continue
        // org.json yields Integer or Long for whole numbers and Double for decimals. A JSON null
        // (JSONObject.NULL), a nested object or an array reaches the else branch and is only
        // logged.
        when (v) {
            is Boolean, is Int, is Long, is String -> writable[key] = v
            // 小数按 Int 收下；有小数部分时记一条日志
            is Double -> {
                // toInt truncates toward zero, so 2.7 is stored as 2 and -2.7 as -2. A logged
                // warning notes the change.
                val i = v.toInt()
                if (i.toDouble() != v) AppLog.warn("备份键 $key 的小数部分被丢弃：$v -> $i", null)
                writable[key] = i
            }
            else -> AppLog.warn("忽略备份里类型不支持的键 $key=${v::class.java.simpleName}", null)
        }
    }
    // A backup where no key is recognised counts as a failure rather than as a success with 0
    // items.
    require(writable.isNotEmpty()) { "备份文件里没有任何可识别的配置项" }
    val ok = SettingsStore.edit { editor: SharedPreferences.Editor ->
        for ((key, value) in writable) {
            when (value) {
                is Boolean -> editor.putBoolean(key, value)
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                is String -> editor.putString(key, value)
            }
        }
    }
    // SettingsStore.edit reports whether the write reached a backend. A false result becomes an
    // IllegalStateException, which the surrounding runCatching returns as a failure.
    check(ok) { "写入配置失败（配置后端不可用）" }
    AppLog.info("已从备份恢复 ${writable.size} 项配置")
    writable.size
}

/** [err] 的 suppressed 里已有 f0.f_2 时直接返回 false；否则取 [traceProvider] 的结果，
 * 有内容时把 f0.f_2 挂到 [err] 上（取的过程中抛出的异常也挂上）。返回是否有内容。 */
fun notePersistSkipAsComposite(err: Throwable, traceProvider: () -> f0.a_2?): Boolean {
    // If an earlier call already attached an f0.f_2, nothing more is added and the provider is not
    // called.
    for (suppressed in err.suppressedExceptions) {
        if (suppressed is f0.f_2) return false
    }
    var attached = false
    var extra: Throwable? = null
    try {
        val trace = traceProvider()
        if (trace != null) {
            // When trace.b is true, only entries whose b is non-null count. Otherwise any entry
            // counts.
            attached = if (trace.b) trace.a.any { it.b != null } else trace.a.isNotEmpty()
            if (attached) extra = f0.f_2(trace)
        }
    } catch (e: Throwable) {
        // An exception from the provider or from the f0.f_2 constructor is attached instead. If it
        // happens after attached was set, the function still returns true.
        extra = e
    }
    if (extra != null) err.addSuppressed(extra)
    return attached
}

/** 按语言偏好重包装 base："system" 原样返回；否则用目标 locale createConfigurationContext。 */
fun Context.wrapWithLocale(): Context {
    // Reads the "language" setting, which defaults to "system".
    val tag = SettingsStore.getString("language", "system")
    if (tag == "system") return this
    // forLanguageTag returns an undetermined locale with an empty language for tags it cannot use.
    // The takeIf check makes those fall back to the unwrapped context.
    val loc = runCatching { Locale.forLanguageTag(tag) }
        .getOrNull()?.takeIf { it.language.isNotEmpty() } ?: return this
    // Locale.setDefault changes the process-wide default, not just the returned context.
    Locale.setDefault(loc)
    val config = Configuration(resources.configuration).apply { setLocale(loc) }
    return ModuleContextWrapper(this, createConfigurationContext(config))
}

/** 系统返回键处理：优先用 NavigationEventDispatcherOwner，否则用 OnBackPressedDispatcherOwner，
 * 两者都没有时抛异常。 */
@Composable
fun BackHandlerEffect(enabled: Boolean, onBack: () -> Unit) {
    // The navigation-event owner is checked first. The back-pressed owner is used only when no
    // navigation-event owner is provided.
    val dispatcherOwner: Any = LocalNavigationEventDispatcherOwner.current
        ?: LocalOnBackPressedDispatcherOwner.current
        ?: throw IllegalStateException("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
    // Only the dispatcher that matches the owner's type is non-null when passed to d.b_2.
    val dispatchers = remember(dispatcherOwner) {
        d.b_2(
            (dispatcherOwner as? NavigationEventDispatcherOwner)?.navigationEventDispatcher,
            (dispatcherOwner as? OnBackPressedDispatcherOwner)?.onBackPressedDispatcher,
        )
    }
    val compositeKey = currentCompositeKeyHashCode
    // Keyed by the dispatchers and this call site's composite key, so a new handler is created
    // when either changes.
    val handler = remember(dispatchers, compositeKey) {
        c.h_2(c.c_2(compositeKey, dispatcherOwner)).also { it.c = { } }
    }
    // Runs after every successful recomposition, so the registered handler calls the latest onBack
    // without being re-registered.
    SideEffect { handler.onBack = onBack }
    DisposableEffect(enabled, handler, null) {
        handler.isBackEnabled = enabled
        onDispose { }
    }
    // Registration is tied to this effect. It is removed on dispose, or before re-adding when the
    // dispatchers or the handler change.
    DisposableEffect(dispatchers, handler) {
        dispatchers.add(handler)
        onDispose { dispatchers.remove(handler) }
    }
}

/** 以只读方式把 [uri] 指向的文件整体映射进内存；打不开时返回 null。 */
fun mapReadOnly(context: Context, uri: Uri): MappedByteBuffer? {
    val resolver = context.contentResolver
    return try {
        // openFileDescriptor may return null, which makes the whole call return null. The mapping
        // stays valid after the stream and descriptor are closed by use.
        resolver.openFileDescriptor(uri, "r", null)?.use { descriptor ->
            FileInputStream(descriptor.fileDescriptor).use { stream ->
                val channel = stream.channel
                val size = channel.size()
                channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
            }
        }
    } catch (e: IOException) {
        // Only IOException (including FileNotFoundException) becomes null. Other exceptions, such
        // as a SecurityException, still propagate.
        null
    }
}

/** alpha 小于 1 时按比例降低颜色的透明度，否则原样返回。 */
fun modulateAlpha(alpha: Float, color: Long): Long {
    // A NaN alpha or an alpha of 1 or more returns the color unchanged. Otherwise the value of
    // n0.v_2.d(color), multiplied by alpha, is passed with the color to n0.v_2.b.
    if (!alpha.isNaN() && !(alpha >= 1.0f)) {
        return n0.v_2.b(n0.v_2.d(color) * alpha, color)
    }
    return color
}

/** 把数值的 float 位放进低 32 位，与单位类型合并。 */
fun packTextUnit(value: Float, unitType: Long): Long {
    // The mask stops sign extension of the float bits. Packing assumes the low 32 bits of unitType
    // are zero. Example: 1f has raw bits 0x3F800000, so with unitType 4294967296 the result is
    // 0x13F800000.
    val packed = unitType or (value.toRawBits().toLong() and 0xffffffffL)
    d1.o_2.b
    return packed
}

/**
 * Converts the Int to Float and packs it with the fixed unit word 4294967296, so 12 packs as
 * 4294967296 or the raw bits of 12f.
 */
@JvmName("packIntToLong")
fun spOf(value: Int): Long = packTextUnit(value.toFloat(), 4294967296L)

/** 逐层结束分组，直到 [index] 落在当前父分组内。 */
fun closeGroupsUntil(writer: T.k_2, applier: Q.a_2, index: Int) {
    while (true) {
        val parent = writer.v
        // Stops when index lies strictly between writer.v and writer.u, or when both writer.v and
        // index are 0. Otherwise each pass calls writer.M, then applier.j when writer.y(writer.v)
        // holds, then writer.j.
        if (index > parent && index < writer.u || parent == 0 && index == 0) {
            return
        }
        writer.M()
        if (writer.y(writer.v)) {
            applier.j()
        }
        writer.j()
    }
}

/**
 * Math.round rounds half up on each of the four edges: 1.5 becomes 2 and -1.5 becomes -1.
 */
fun toIntRect(rect: m0.c_2): d1.k_2 =
    d1.k_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d))

/**
 * Runs block directly on the caller's thread. A thrown exception is wrapped as Q2.m_2(e, false)
 * instead of escaping at this point.
 */
fun startUndispatched(coroutine: V2.q_2, receiver: V2.q_2, block: Function2<Any?, Any?, Any?>): Any? {
    val result = try {
        block.invoke(receiver, coroutine)
    } catch (e: Throwable) {
        Q2.m_2(e, false)
    }
    var outcome: Any? = COROUTINE_SUSPENDED
    // A block that suspended returns COROUTINE_SUSPENDED as is. Any other result goes to
    // coroutine.S, and the returned state decides the outcome.
    if (result !== COROUTINE_SUSPENDED) {
        val state = coroutine.S(result)
        // When the state is Q2.u_2.e the outcome stays COROUTINE_SUSPENDED. A Q2.m_2 state
        // rethrows its a. Any other state is unwrapped through Q2.u_2.v.
        if (state !== Q2.u_2.e) {
            if (state is Q2.m_2) {
                throw state.a
            }
            outcome = Q2.u_2.v(state)
        }
    }
    return outcome
}

/** 按固有尺寸把 Drawable 画成 Bitmap；BitmapDrawable 尺寸一致时直接复用其 Bitmap。 */
fun drawableToBitmap(drawable: Drawable): Bitmap {
    // Both sizes must be positive for the non-bitmap path, because Bitmap.createBitmap rejects
    // zero or negative sizes.
    val width = drawable.intrinsicWidth
    val height = drawable.intrinsicHeight
    if (drawable is BitmapDrawable) {
        if (drawable.bitmap == null) {
            throw IllegalArgumentException("bitmap is null")
        }
        // When the sizes match, the drawable's own Bitmap object is returned rather than a copy.
        if (width == drawable.bitmap.width && height == drawable.bitmap.height) {
            return drawable.bitmap
        }
        return Bitmap.createScaledBitmap(drawable.bitmap, width, height, true)
    }
    // The original bounds are saved and restored after drawing, so the caller's layout of the
    // drawable is unchanged.
    val bounds = drawable.bounds
    val left = bounds.left
    val top = bounds.top
    val right = bounds.right
    val bottom = bounds.bottom
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    drawable.setBounds(0, 0, width, height)
    drawable.draw(Canvas(bitmap))
    drawable.setBounds(left, top, right, bottom)
    return bitmap
}

/**
 * Wraps the single hint in a one-element set.
 */
fun contentTypeOf(hint: String): h0.e_2 = h0.e_2(setOf(hint))

fun densityOf(context: Context): d1.e_2 {
    val fontScale = context.resources.configuration.fontScale
    // The result of e1.b_2.a(fontScale) is used when it is non-null. Otherwise a d1.n_2 built from
    // the same scale is used.
    return d1.e_2(context.resources.displayMetrics.density, fontScale,
        e1.b_2.a(fontScale) ?: d1.n_2(fontScale))
}

/** 两个 float 的位打包成 long（第一个在高 32 位）。 */
@JvmName("packTwoFloats")
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    // The mask stops sign extension of the second value. Example: packing 1f and -1f gives
    // 0x3F800000BF800000 and not 0xFFFFFFFFBF800000.
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

@Composable
fun InteractionSourceEffect(interactionSource: u.k_2) {
    val current = remember { mutableStateOf<Any?>(null) }
    // Keyed on interactionSource, so the reset runs again whenever a different source is passed
    // in.
    LaunchedEffect(false, interactionSource) {
        current.value = null
    }
    // Clears the state when the source changes or when this call leaves the composition.
    DisposableEffect(interactionSource) {
        onDispose { current.value = null }
    }
}

/** 四个角半径相同的圆角矩形。 */
fun uniformRoundRect(left: Float, top: Float, right: Float, bottom: Float, radius: Long): m0.d_2 {
    // The radius long holds x in the high 32 bits and y in the low 32 bits. It is split and
    // repacked in the same layout, then given to all four corners.
    val radiusX = Float.fromBits((radius shr 32).toInt())
    val radiusY = Float.fromBits((radius and 0xffffffffL).toInt())
    val corner = (radiusX.toRawBits().toLong() shl 32) or (0xffffffffL and radiusY.toRawBits().toLong())
    return m0.d_2(left, top, right, bottom, corner, corner, corner, corner)
}

/** 往 [path] 里加 width×height 的圆角矩形；[smooth] 时用三次贝塞尔画更平滑的圆角，半径为 0 时退化为直角矩形。 */
fun addSmoothRoundRect(path: n0.i_2, width: Float, height: Float, radius: Float, smooth: Boolean) {
    // A zero or negative width or height adds nothing to the path.
    if (!(width <= 0f) && !(height <= 0f)) {
        val androidPath: Path = path.a
        if (!smooth) {
            var cornerRadius = Math.max(0f, radius)
            // Clamps the radius to half the shorter side: for a 100 by 40 size with radius 30, the
            // limit is 20, so the corners meet without overlapping.
            val half = Math.min(width, height) * 0.5f
            if (cornerRadius > half) {
                cornerRadius = half
            }
            if (cornerRadius <= 0f) {
                if (0f.isNaN() || 0f.isNaN() || width.isNaN() || height.isNaN()) {
                    n0.k_2.b("Invalid rectangle, make sure no value is NaN")
                }
                // The RectF in path.b is created on first use and reused on later calls.
                if (path.b == null) {
                    path.b = RectF()
                }
                val rect = path.b!!
                rect.set(0f, 0f, width, height)
                androidPath.addRect(path.b!!, Path.Direction.CCW)
                return
            }
            // X and y are packed into one long, giving equal corners in both directions.
            n0.i_2.b(path,
                uniformRoundRect(0f, 0f, width, height,
                    (cornerRadius.toRawBits().toLong() shl 32) or (cornerRadius.toRawBits().toLong() and 0xffffffffL)))
            return
        }
        // In the smooth mode the radius is scaled by 1.1 and then capped at half the shorter side.
        // For radius 10 on a 100 by 40 size, limit is 11. For radius 30, limit is 20.
        val factor = 1.1f.coerceIn(1.0f, 2.0f)
        var limit = Math.min(width, height) * 0.5f
        val scaled = Math.max(0f, radius * factor)
        if (!(scaled > limit)) {
            limit = scaled
        }
        if (limit <= 0f) {
            if (0f.isNaN() || 0f.isNaN() || width.isNaN() || height.isNaN()) {
                n0.k_2.b("Invalid rectangle, make sure no value is NaN")
            }
            if (path.b == null) {
                path.b = RectF()
            }
            val rect = path.b!!
            rect.set(0f, 0f, width, height)
            androidPath.addRect(path.b!!, Path.Direction.CCW)
            return
        }
        // The calls trace the outline clockwise: top edge, top-right curve, right edge,
        // bottom-right curve, bottom edge, bottom-left curve, left edge, top-left curve, and
        // close. handle sets the control points on each side.
        val handle = limit * 0.357f
        androidPath.moveTo(limit, 0f)
        val rightStart = width - limit
        path.e(rightStart, 0f)
        val rightHandle = width - handle
        path.c(rightHandle, 0f, width, handle, width, limit)
        val bottomStart = height - limit
        path.e(width, bottomStart)
        val bottomHandle = height - handle
        path.c(width, bottomHandle, rightHandle, height, rightStart, height)
        path.e(limit, height)
        path.c(handle, height, 0f, bottomHandle, 0f, bottomStart)
        path.e(0f, limit)
        path.c(0f, handle, handle, 0f, limit, 0f)
        androidPath.close()
    }
}

/**
 * Valid element indexes run from 0 to size - 1. Position indexes also allow size itself, so for
 * size 3, index 3 fails here but passes checkPositionIndex.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * A negative start or an end past size is an index error. A reversed but in-bounds range is an
 * IllegalArgumentException instead.
 */
fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

/** 创建不受 vsync 同步屏障约束的 Handler；旧系统上通过反射调用隐藏构造器。 */
fun createAsyncHandler(looper: Looper): Handler {
    // On API 28 and above, the work is delegated to m1.a_2.a.
    if (Build.VERSION.SDK_INT >= 28) {
        return m1.a_2.a(looper)
    }
    try {
        // Calls the hidden Handler(Looper, Callback, boolean) constructor with async set to true.
        return Handler::class.java
            .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE)
            .newInstance(looper, null, true)
    } catch (e: IllegalAccessException) {
        // If the constructor cannot be found or called, the code falls back to an ordinary
        // Handler, whose messages are not asynchronous.
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: InstantiationException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: NoSuchMethodException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: InvocationTargetException) {
        // Unchecked causes are rethrown as they are. A checked cause is wrapped in a
        // RuntimeException.
        val cause = e.cause
        if (cause is RuntimeException) {
            throw cause
        }
        if (cause is Error) {
            throw cause
        }
        throw RuntimeException(cause)
    }
}

/** API 28 以下：记录按键事件对应的目标 View，抬起时取出；找到目标时返回 true。 */
fun dispatchUnhandledKeyEvent(view: View, event: KeyEvent): Boolean {
    q1.t_2.a
    if (Build.VERSION.SDK_INT < 28) {
        q1.s_2.d
        // Per-view state is kept in a view tag and created empty on first use.
        var tag = view.getTag(2131099765) as q1.s_2?
        var reference: WeakReference<*>? = null
        if (tag == null) {
            tag = q1.s_2()
            tag.a = null
            tag.b = null
            tag.c = null
            view.setTag(2131099765, tag)
        }
        val lastEvent = tag.c
        // tag.c weakly holds the last event seen. Seeing the same event object again skips all
        // handling and returns false.
        if (lastEvent == null || lastEvent.get() !== event) {
            tag.c = WeakReference(event)
            if (tag.b == null) {
                tag.b = SparseArray()
            }
            val targets = tag.b
            // On action 1 (KeyEvent.ACTION_UP), the entry for this keyCode is taken out of the
            // SparseArray. On other actions the entry is only read.
            if (event.action == 1) {
                val indexOfKey = targets.indexOfKey(event.keyCode)
                if (indexOfKey >= 0) {
                    reference = targets.valueAt(indexOfKey) as WeakReference<*>
                    targets.removeAt(indexOfKey)
                }
            }
            if (reference == null) {
                reference = targets.get(event.keyCode) as WeakReference<*>?
            }
            if (reference != null) {
                val target = reference.get() as View?
                if (target != null && target.isAttachedToWindow) {
                    val listeners = target.getTag(2131099766) as ArrayList<*>?
                    if (listeners != null) {
                        val last = listeners.size - 1
                        if (last >= 0) {
                            listeners[last]!!
                            throw ClassCastException()
                        }
                    }
                }
                // Returns true whenever an entry existed for the key, even when its target view
                // was collected or detached.
                return true
            }
        }
    }
    return false
}

/** 把系统翻译结果交给对应虚拟节点的文本设置动作。 */
fun applyTranslationResponses(owner: i0.d_2, responses: LongSparseArray<ViewTranslationResponse>) {
    // Each response is skipped as soon as any step returns null: a missing response, value, text,
    // node, semantics, action or callback.
    val size = responses.size()
    for (index in 0 until size) {
        val virtualId = responses.keyAt(index)
        val response = responses.get(virtualId) ?: continue
        val value = H0.F_2.p(response) ?: continue
        val text = value.text ?: continue
        val node = owner.g().b(virtualId.toInt()) as O0.r_2? ?: continue
        val semantics = node.a ?: continue
        val action = semantics.d.d.g(O0.l_2.k) as O0.a_2? ?: continue
        val callback = action.b as ((R0.g_2) -> Boolean?)? ?: continue
        // The text is passed to the callback as a String wrapped in R0.g_2. The callback's Boolean
        // result is ignored.
        callback(R0.g_2(text.toString()))
    }
}

/** 位运算估算后两次牛顿迭代的快速立方根。 */
fun fastCbrt(value: Float): Float {
    val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
    // Each line is a Newton step: x minus one third of (x minus value / x²). For value 8 and x =
    // 2.1, it gives about 2.0047.
    val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
    return refined - (refined - value / (refined * refined)) * 0.33333334f
}

/** 字重与样式换算成 Typeface 样式：3 粗斜、1 粗、2 斜、0 常规。 */
fun typefaceStyle(weight: V0.l_2, style: Int): Int {
    // Counts as bold when weight.d is at least the d of V0.l_2.e. Style 1 counts as italic.
    val bold = weight.d >= V0.l_2.e.d
    val italic = style == 1
    if (italic && bold) {
        return 3
    }
    if (bold) {
        return 1
    }
    if (italic) {
        return 2
    }
    return 0
}

/**
 * Throws ClassCastException unless contentType is an h0.e_2.
 */
fun contentTypeHints(contentType: h0.m_2): Array<String> =
    (contentType as h0.e_2).b.toTypedArray()

fun getParcelableCompat(key: String, bundle: Bundle): Any? {
    // On API 34 and above, the work is delegated to c3.a_2.b.
    if (Build.VERSION.SDK_INT >= 34) {
        return c3.a_2.b(key, bundle)
    }
    val parcelable = bundle.getParcelable<Parcelable>(key)
    // Below API 34, the value is returned only if it is an instance of f.a_2. Otherwise, including
    // when the key is missing, the result is null.
    if (f.a_2::class.java.isInstance(parcelable)) {
        return parcelable
    }
    return null
}

fun dragPosition(event: j0.c_2): Long {
    val dragEvent = event.a
    val x = dragEvent.x
    val y = dragEvent.y
    // Packs x into the high 32 bits and y into the low 32 bits, in the same layout as packFloats.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/** 四个角半径相同且每个角的 x、y 半径相等。 */
fun hasUniformCorners(rect: m0.d_2): Boolean {
    val corner = rect.e
    // Compares the high and low halves of the first corner, so x must equal y, and then requires
    // the other three corners to match it exactly.
    return (corner ushr 32) == (0xffffffffL and corner) && corner == rect.f && corner == rect.g && corner == rect.h
}

/**
 * The result is not clamped: from 0 to 100, fraction 0.25 gives 25 and fraction 2 gives 200.
 */
fun lerp(start: Float, stop: Float, fraction: Float): Float = fraction * stop + (1 - fraction) * start

/**
 * Abstract field operations on h1.g_2 futures and h1.f_2 nodes. The cas methods return true only
 * when the stored value matched expect and was replaced.
 */
abstract class FutureAtomics {
    abstract fun setNext(node: h1.f_2?, next: h1.f_2?)

    abstract fun setThread(node: h1.f_2?, thread: Thread?)

    abstract fun casListener(future: h1.g_2, listener: h1.c_2?): Boolean

    abstract fun casValue(future: h1.g_2, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: h1.g_2, expect: h1.f_2?, update: h1.f_2?): Boolean
}

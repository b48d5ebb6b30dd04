/* Stand-in for the grab-bag of small outlined Kotlin helpers that the code reaches as "MapFactory"
   (fullest name common.MapFactory; strings/maps/app.util/helpers/collect/app.common/app.collection/C1.MapFactory
   import it; C1.b_2 extends it): new maps, mapOf/plus/mapCapacity, data-class hash steps, string concatenation
   and warning logs (to android.util.Log, tag "GSAuxiliary"); painterResource(id, composer, composer) is the name
   app/ui3/StatusScreen gives the merged stringResource C1.b_2.g (its ids are the card-title strings). */
package common;

import java.util.LinkedHashMap;
import java.util.Map;

import android.util.Log;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MapFactory {
    protected MapFactory() {
    }

    private static final String TAG = "GSAuxiliary";

    // ---- maps
    public static Map newMap() {
        return new LinkedHashMap();
    }

    public static Map createMap() {
        return new LinkedHashMap();
    }

    public static Map mapOf() {
        // A new mutable LinkedHashMap comes back on every call, unlike Kotlin's mapOf(), which
        // returns its one shared read-only empty map.
        return new LinkedHashMap();
    }

    /** mutableMapOf() (minified name) */
    public static Map o() {
        return new LinkedHashMap();
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** first/second of a pair object (kotlin.Pair, tuples.KeyValue, Map.Entry) */
    public static Object pairFirst(Object pair) {
        if (pair instanceof kotlin.Pair) {
            return ((kotlin.Pair) pair).getFirst();
        }
        if (pair instanceof tuples.KeyValue) {
            return ((tuples.KeyValue) pair).first;
        }
        return ((Map.Entry) pair).getKey();
    }

    public static Object pairSecond(Object pair) {
        if (pair instanceof kotlin.Pair) {
            return ((kotlin.Pair) pair).getSecond();
        }
        if (pair instanceof tuples.KeyValue) {
            return ((tuples.KeyValue) pair).second;
        }
        return ((Map.Entry) pair).getValue();
    }

    /** mapOf(vararg pairs) */
    public static Map mapOf(Object... pairs) {
        // With zero pairs this still builds a fresh mutable LinkedHashMap, whereas Kotlin's
        // mapOf(vararg) returns the read-only empty map when no pairs are given.
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (Object p : pairs) {
            map.put(pairFirst(p), pairSecond(p));
        }
        return map;
    }

    public static Map ofEntries(Object... pairs) {
        return mapOf(pairs);
    }

    /** plus(map, pair) */
    public static Map plus(Map map, Object pair) {
        // The map is always copied into a new LinkedHashMap, even when it is empty; Kotlin's plus
        // returns a read-only single-entry map from mapOf(pair) in that case.
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(pairFirst(pair), pairSecond(pair));
        return result;
    }

    // ---- hash steps of generated hashCode(): (acc + hash(value)) * multiplier
    public static int combineString(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addStringHash(int acc, int multiplier, Object value) {
        return combineString(acc, multiplier, value);
    }

    public static int mixHash(int acc, int multiplier, Object value) {
        return combineString(acc, multiplier, value);
    }

    public static int d(int acc, int multiplier, Object value) {
        return combineString(acc, multiplier, value);
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int addBooleanHash(int acc, int multiplier, boolean value) {
        return combineBoolean(acc, multiplier, value);
    }

    public static int e(int acc, int multiplier, boolean value) {
        return combineBoolean(acc, multiplier, value);
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** (acc + value) * multiplier, value first */
    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int b(int value, int acc, int multiplier) {
        return combineInt(value, acc, multiplier);
    }

    // the same steps under the names util.Hashing / hashing.HashCodes / helpers.InlineHelpers use
    public static int mixString(int acc, int multiplier, Object value) {
        return combineString(acc, multiplier, value);
    }

    public static int addString(int acc, int multiplier, Object value) {
        return combineString(acc, multiplier, value);
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return combineBoolean(acc, multiplier, value);
    }

    public static int addBoolean(int acc, int multiplier, boolean value) {
        return combineBoolean(acc, multiplier, value);
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return combineInt(value, acc, multiplier);
    }

    public static int addInt(int value, int acc, int multiplier) {
        return combineInt(value, acc, multiplier);
    }

    // ---- string building
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String k(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String buildUrl(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String concatMixedPlaceholder(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    /** prefix + number + suffix */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + number */
    public static String h(int value, String prefix) {
        return prefix + value;
    }

    public static String posMessage(int value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder concatMixed(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return concatMixed(a, b, c, d, e);
    }

    // ---- warnings: to the module's log (app.logexport.AppLog.warn(String, Throwable) when that class is there,
    // found by name so that stubs/ compiles on its own), else to android.util.Log
    private static volatile java.lang.reflect.Method appLogWarn;
    private static volatile boolean appLogLooked;

    public static void logWarning(String message, Throwable error) {
        if (!appLogLooked) {
            try {
                appLogWarn = Class.forName("app.logexport.AppLog").getMethod("warn", String.class, Throwable.class);
            } catch (Throwable ignored) {
                appLogWarn = null;
            }
            appLogLooked = true;
        }
        java.lang.reflect.Method m = appLogWarn;
        if (m != null) {
            try {
                m.invoke(null, message, error);
                return;
            } catch (Throwable ignored) {
                // fall back to logcat
            }
        }
        Log.w(TAG, message, error);
    }

    public static void reportError(Object id, Object message, Throwable error) {
        logWarning(String.valueOf(id) + message, error);
    }

    public static void warn(Object id, Object message, Throwable error) {
        logWarning(String.valueOf(id) + message, error);
    }

    public static void logWarn(Object a, Object b, Object c, Throwable error) {
        logWarning(concat(a, b, c), error);
    }

    public static void logFailure(Object a, Object b, Object c, Throwable error) {
        logWarning(concat(a, b, c), error);
    }

    public static void warnJoined(Object a, Object b, Object c, Throwable error) {
        logWarning(concat(a, b, c), error);
    }

    /** stringResource(id) of the composition's context (= C1.b_2.g), under the name StatusScreen calls. */
    public static String painterResource(int id, Object composer, Object unused) {
        return C1.b_2.g(id, composer, unused);
    }
}

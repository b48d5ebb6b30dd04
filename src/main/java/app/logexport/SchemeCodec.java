/*
 * Turns quick-config JSON into a SchemeGroup and writes a Slot back to JSON. loadOrDefault calls
 * parseSchemes, which walks the schemes array through parseScheme and parseSide. Invalid pieces
 * are dropped at the lowest level where they fail: a bad term drops only that term, a slot left
 * without terms drops its scheme, and a group left without schemes makes loadOrDefault fall back
 * to DEFAULT. Term sources and their required parameters come from TermSpecs.termSpecsByKey.
 * toJson emits the same agg/terms/source/param shape that parseSide reads.
 */
package app.logexport;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import common.MapFactory;
import app.ui.DefaultFactory;

public abstract class SchemeCodec {
    /**
     * Fallback group, read through getValue() and built from a DefaultFactory(13); both fallback
     * paths of loadOrDefault share it.
     */
    public static final s2.k_2 DEFAULT = q1.T_2.z(new DefaultFactory(13));

    /**
     * Null input, or input rejected by the check below, returns the fallback silently; text that
     * yields no group also logs a warning first.
     */
    public static SchemeGroup loadOrDefault(String str) {
        s2.k_2 lazy = DEFAULT;
        if (str == null || P2.f_2.v0(str)) {
            return (SchemeGroup) lazy.getValue();
        }
        SchemeGroup parseSchemes = parseSchemes(str);
        if (parseSchemes != null) {
            return parseSchemes;
        }
        AppLog.warn("一键配置方案 JSON 解析失败，回落出厂方案", null);
        return (SchemeGroup) lazy.getValue();
    }

    public static SchemeGroup parseSchemes(String str) {
        Object result;
        try {
            JSONObject jSONObject = new JSONObject(str);
            // A version other than 1 only draws a warning; parsing continues with the v1 rules.
            int optInt = jSONObject.optInt("v", 1);
            if (optInt != 1) {
                AppLog.warn("一键配置：方案 JSON 版本 " + optInt + " 与当前 1 不同，按 v1 解析", null);
            }
            JSONArray optJSONArray = jSONObject.optJSONArray("schemes");
            if (optJSONArray == null) {
                return null;
            }
            ArrayList arrayList = new ArrayList();
            HashSet hashSet = new HashSet();
            int length = optJSONArray.length();
            // Non-object entries and schemes that parseScheme rejects are skipped; for a repeated
            // id the first occurrence wins.
            for (int i = 0; i < length; i++) {
                JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                if (optJSONObject != null) {
                    Scheme parseScheme = parseScheme(optJSONObject);
                    if (parseScheme != null) {
                        String str2 = parseScheme.id;
                        if (hashSet.add(str2)) {
                            arrayList.add(parseScheme);
                        } else {
                            AppLog.warn("一键配置：方案 id 重复（" + str2 + "），已丢弃后出现的那条", null);
                        }
                    }
                }
            }
            if (arrayList.isEmpty()) {
                return null;
            }
            // A missing defaultId reads as an empty string, which matches no scheme because
            // parseScheme rejects empty ids, so the fallback below applies. Example: defaultId
            // "s9" with schemes s1 and s2 runs the loop to its end and falls back.
            String optString = jSONObject.optString("defaultId");
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    optString = null;
                    break;
                }
                if (H2.j_2.a(((Scheme) it.next()).id, optString)) {
                    break;
                }
            }
            if (optString == null) {
                optString = ((Scheme) t2.l_2.V(arrayList)).id;
            }
            result = new SchemeGroup(optString, arrayList);
        } catch (Throwable th) {
            result = q1.a0_2.e(th);
        }
        return (SchemeGroup) (result instanceof s2.h_2 ? null : result);
    }

    /**
     * Needs a non-empty id and both an up and a down slot, or returns null. name falls back to the
     * id, and preview defaults to an empty string. validity keeps only "once" or "long" and is
     * null otherwise, as for the "validity":null in ConfigManager's fallback JSON.
     */
    public static Scheme parseScheme(JSONObject jSONObject) {
        String optString = jSONObject.optString("id");
        H2.j_2.b(optString);
        String str = null;
        if (!(optString.length() > 0)) {
            optString = null;
        }
        if (optString == null) {
            return null;
        }
        String optString2 = jSONObject.optString("name");
        H2.j_2.b(optString2);
        if (optString2.length() > 0) {
            str = optString2;
        }
        if (str == null) {
            str = optString;
        }
        Slot parseSide = parseSide(jSONObject.optJSONObject("up"));
        if (parseSide == null) {
            return null;
        }
        Slot parseSide2 = parseSide(jSONObject.optJSONObject("down"));
        if (parseSide2 == null) {
            return null;
        }
        String optString3 = jSONObject.optString("validity", "");
        if (!H2.j_2.a(optString3, "once") && !H2.j_2.a(optString3, "long")) {
            optString3 = null;
        }
        boolean optBoolean = jSONObject.optBoolean("isDefault", false);
        String optString4 = jSONObject.optString("preview", "");
        H2.j_2.d("optString(...)", optString4);
        return new Scheme(optString, str, parseSide, parseSide2, optString3, optBoolean, optString4);
    }

    /**
     * Returns null when the side object or its terms array is missing, when no term survives, or
     * when agg is not exactly MAX, MIN or AVG. The terms check runs first, so a slot with no valid
     * terms is dropped without the agg warning.
     */
    public static Slot parseSide(JSONObject jSONObject) {
        if (jSONObject == null) {
            return null;
        }
        JSONArray optJSONArray = jSONObject.optJSONArray("terms");
        if (optJSONArray == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        int length = optJSONArray.length();
        termLoop:
        for (int i = 0; i < length; i++) {
            JSONObject optJSONObject = optJSONArray.optJSONObject(i);
            if (optJSONObject != null) {
                String optString = optJSONObject.optString("source");
                H2.j_2.b(optString);
                if (!(optString.length() > 0)) {
                    optString = null;
                }
                TermSpec spec;
                // An unknown or empty source drops the term. Parameter values are read with
                // optString, so a JSON number 30 is kept as the string "30"; keys the spec does
                // not declare are kept too.
                if (optString != null && (spec = (TermSpec) TermSpecs.termSpecsByKey.get(optString)) != null) {
                    JSONObject optJSONObject2 = optJSONObject.optJSONObject("param");
                    HashMap hashMap = new HashMap();
                    if (optJSONObject2 != null) {
                        Iterator<String> keys = optJSONObject2.keys();
                        H2.j_2.d("keys(...)", keys);
                        while (keys.hasNext()) {
                            String next = keys.next();
                            hashMap.put(next, optJSONObject2.optString(next));
                        }
                    }
                    List list = spec.params;
                    if (!list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            ParamSpec termParam = (ParamSpec) it.next();
                            CharSequence value = (CharSequence) hashMap.get(termParam.key);
                            if (value != null && !P2.f_2.v0(value)) {
                                continue;
                            }
                            // A declared parameter is missing or blank: the term is dropped.
                            continue termLoop;
                        }
                    }
                    arrayList.add(new Term(optString, hashMap));
                }
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        String optString2 = jSONObject.optString("agg");
        String str = null;
        // Matching is exact and case-sensitive, so "max" is rejected.
        if (H2.j_2.a(optString2, "MAX") || H2.j_2.a(optString2, "MIN") || H2.j_2.a(optString2, "AVG")) {
            str = optString2;
        }
        if (str == null) {
            MapFactory.warnJoined("一键配置：取值项的聚合口径「", optString2, "」不认识，这个槽已丢弃（不静默回落）", null);
            return null;
        }
        return new Slot(str, arrayList);
    }

    /**
     * Writes agg and each term's source and param map, but no id, name or version. Parameter
     * values go out as strings, so the result parses back through parseSide as long as the sources
     * and parameters stay valid.
     */
    public static JSONObject toJson(Slot slot) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("agg", slot.agg);
        JSONArray jSONArray = new JSONArray();
        Iterator it = slot.terms.iterator();
        while (it.hasNext()) {
            Term term = (Term) it.next();
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("source", term.source);
            JSONObject jSONObject3 = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) term.param.entrySet()) {
                jSONObject3.put((String) entry.getKey(), (String) entry.getValue());
            }
            jSONObject2.put("param", jSONObject3);
            jSONArray.put(jSONObject2);
        }
        jSONObject.put("terms", jSONArray);
        return jSONObject;
    }
}

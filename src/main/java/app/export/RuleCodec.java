/*
 * Converts the export rule set between JSON text and RuleSet and Rule objects. parse reads the
 * top-level object, hands each entry of "rules" to parseRule, drops rules without an id or with an
 * id already seen, and settles the default id. On null or blank input, a missing or empty rule
 * list, or any thrown error, it returns defaults() instead. parseRule gives every missing or
 * invalid value a fixed fallback, so callers always receive a complete Rule. toJson writes every
 * stored field back under the keys parseRule reads.
 */
package app.export;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import collections.Lists;
import collections.MapFactory;
import collections.SetUtils;
import core.Failure;
import core.KeyValue;
import ranges.Ranges;
import support.ListFactory;
import util.ResultCatcher;
import text.Strings;

/**
 * 导出规则 JSON 的解析 / 序列化（白名单校验，非法值回落默认）。 JSON 结构：{ "v": 版本, "defaultId": id, "rules": [ { ... } ] }
 */
public abstract class RuleCodec {
    // 枚举白名单
    public static final Set FORMATS = SetUtils.setOf(new String[]{"text", "markdown", "csv", "json", "template"});
    /**
     * Accepted sort keys; parseRule falls back to screen.
     */
    public static final Set SORTS = SetUtils.setOf(new String[]{"screen", "code", "name", "zdfDesc", "zdfAsc"});
    /**
     * Accepted empty-cell styles; parseRule falls back to dash.
     */
    public static final Set EMPTIES = SetUtils.setOf(new String[]{"dash", "blank"});
    /**
     * Accepted actions; parseRule falls back to clipboard, and Rule sets textEnabled only for
     * clipboard and shareText.
     */
    public static final Set ACTIONS = SetUtils.setOf(new String[]{"clipboard", "shareText", "image", "pdf"});
    /**
     * Image presets; parseRule falls back to table when the image object holds any other value.
     */
    public static final Set PRESETS = SetUtils.setOf(new String[]{"simple", "table", "card"});
    /**
     * The only metaLabels keys parseRule reads from JSON; they are the same four keys that
     * defaultMetaLabels fills.
     */
    public static final List META_KEYS = ListFactory.listOf(new String[]{"group", "time", "count", "countUnit"});
    /** Ids of every field a rule may list (ExportFields.ALL). */
    public static final Set knownFields = new java.util.LinkedHashSet(ExportFields.ALL);

    /**
     * Never returns null, because every failing path ends in defaults(). Example: rules [{id:"a"},
     * {id:"a", name:"x"}, {}] with defaultId "b" keep only the first "a" rule, since the second
     * repeats the id and the third has none. No rule has id "b", so the default becomes "a".
     */
    public static RuleSet parse(String json) {
        if (json != null && !Strings.isBlank(json)) {
            Object fallback = null;
            Object result;
            try {
                JSONObject object = new JSONObject(json);
                object.optInt("v", 1);
                // optJSONArray gives null when "rules" is missing or not an array, which leads to
                // defaults().
                JSONArray array = object.optJSONArray("rules");
                if (array != null) {
                    ArrayList list = new ArrayList<>();
                    HashSet seenIds = new HashSet<>();
                    int length = array.length();
                    for (int i = 0; i < length; i++) {
                        // Entries that are not JSON objects are skipped rather than failing the
                        // whole set.
                        JSONObject ruleObject = array.optJSONObject(i);
                        if (ruleObject != null) {
                            Rule rule = parseRule(ruleObject);
                            // seenIds.add returns false for a repeated id, so the first rule with
                            // a given id wins and later ones are dropped.
                            if (rule != null && seenIds.add(rule.id)) {
                                list.add(rule);
                            }
                        }
                    }
                    if (!list.isEmpty()) {
                        // optString yields an empty string when defaultId is absent, and that
                        // never matches a rule, because parseRule rejects empty ids.
                        String defaultId = object.optString("defaultId");
                        // keep the stored default only if a rule with that id exists
                        boolean found = false;
                        for (Object item : list) {
                            if (((Rule) item).id.equals(defaultId)) {
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            defaultId = null;
                        }
                        // With no valid stored default, the first kept rule becomes the default;
                        // the isDefault flags on the rules are not consulted.
                        String chosenId = defaultId == null ? ((Rule) Lists.first(list)).id : defaultId;
                        result = new RuleSet(chosenId, list);
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
            } catch (Throwable e) {
                result = ResultCatcher.failure(e);
            }
            RuleSet ruleSet = (RuleSet) (!(result instanceof Failure) ? result : fallback);
            return ruleSet == null ? defaults() : ruleSet;
        }
        return defaults();
    }

    /**
     * Returns null only when id is missing or empty; every other value has a fallback, so any rule
     * it returns is complete and ready for toJson.
     */
    public static Rule parseRule(JSONObject object) {
        String id = object.optString("id");
        if (id.length() <= 0) {
            id = null;
        }
        if (id == null) {
            return null;
        }
        // An absent or empty name is replaced by the id, so a rule always has something to show.
        String name = object.optString("name");
        if (name.length() <= 0) {
            name = null;
        }
        if (name == null) {
            name = id;
        }
        // Keeps input order, drops ids that ExportFields.find does not know as well as repeats,
        // and falls back to name and code when nothing survives. For example ["code", "bogus",
        // "code"] gives ["code"], and [] gives ["name", "code"].
        JSONArray array = object.optJSONArray("fields");
        ArrayList list = new ArrayList<>();
        if (array != null) {
            int length = array.length();
            for (int i = 0; i < length; i++) {
                String field = array.optString(i);
                List all = ExportFields.ALL;
                if (ExportFields.find(field) != null && !list.contains(field)) {
                    list.add(field);
                }
            }
        }
        if (list.isEmpty()) {
            list.add("name");
            list.add("code");
        }
        // Builds one label per kept field: the JSON label after Strings.trim if that is not empty,
        // else ExportFields.defaultLabel(field), else the field id itself. A missing label key
        // yields an empty string from optString and so takes the default. Labels in JSON for
        // fields that were not kept are dropped.
        HashMap labels = new HashMap<>();
        JSONObject labelObject = object.optJSONObject("labels");
        Iterator iterator = list.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            String label = "";
            if (!hasNext) {
                break;
            }
            String field = (String) iterator.next();
            String raw;
            String trimmed;
            if (labelObject != null && (raw = labelObject.optString(field)) != null) {
                trimmed = Strings.trim(raw).toString();
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                label = trimmed;
            }
            if (label.length() <= 0) {
                label = null;
            }
            if (label == null) {
                label = ExportFields.defaultLabel(field);
                if (label == null) {
                    label = field;
                }
            }
            labels.put(field, label);
        }
        // Starts from a copy of the defaults and overrides only META_KEYS entries present in JSON.
        // A present key replaces the default even when its value is empty, unlike field labels,
        // where empty means default, and other keys are ignored.
        Map defaultMeta = defaultMetaLabels();
        HashMap metaLabels = new HashMap<>(defaultMeta);
        JSONObject metaObject = object.optJSONObject("metaLabels");
        if (metaObject != null) {
            for (String key : (List<String>) META_KEYS) {
                if (metaObject.has(key)) {
                    metaLabels.put(key, metaObject.optString(key));
                }
            }
        }
        // format, sort, empty and action accept only whitelist members. Anything else, including a
        // missing key (optString gives an empty string), becomes text, screen, dash or clipboard
        // respectively; for example "format": "xml" gives text.
        String formatValue = object.optString("format");
        if (!FORMATS.contains(formatValue)) {
            formatValue = null;
        }
        String format = formatValue == null ? "text" : formatValue;
        String sortValue = object.optString("sort");
        if (!SORTS.contains(sortValue)) {
            sortValue = null;
        }
        String sort = sortValue == null ? "screen" : sortValue;
        String emptyValue = object.optString("empty");
        if (!EMPTIES.contains(emptyValue)) {
            emptyValue = null;
        }
        String empty = emptyValue == null ? "dash" : emptyValue;
        String actionValue = object.optString("action");
        if (!ACTIONS.contains(actionValue)) {
            actionValue = null;
        }
        String action = actionValue == null ? "clipboard" : actionValue;
        // An explicit empty separator is kept, but rowSeparator falls back to a newline when it is
        // missing or empty, so a parsed rule never has an empty row separator.
        String separator = object.optString("separator", " ");
        String rowSeparatorValue = object.optString("rowSeparator", "\n");
        if (rowSeparatorValue.length() <= 0) {
            rowSeparatorValue = null;
        }
        String rowSeparator = rowSeparatorValue == null ? "\n" : rowSeparatorValue;
        // These values go in unchecked with fixed defaults: texts default to an empty string, and
        // isDefault, header, footer and the include flags default to false.
        String preview = object.optString("preview", "");
        boolean isDefault = object.optBoolean("isDefault", false);
        String template = object.optString("template", "");
        boolean header = object.optBoolean("header", false);
        String headerText = object.optString("headerText", "");
        boolean footer = object.optBoolean("footer", false);
        String footerText = object.optString("footerText", "");
        boolean includeGroup = object.optBoolean("includeGroup", false);
        boolean includeTime = object.optBoolean("includeTime", false);
        boolean includeCount = object.optBoolean("includeCount", false);
        // A missing image object gives the ImageStyle defaults. A present one is read key by key,
        // so a partial object keeps per-key fallbacks: preset must be in PRESETS, and fontSize
        // (default 14) and rowsPerPage (default 30) pass through Ranges.clamp with bounds 10..28
        // and 5..100.
        JSONObject imageObject = object.optJSONObject("image");
        ImageStyle image = new ImageStyle();
        if (imageObject != null) {
            String presetValue = imageObject.optString("preset");
            if (!PRESETS.contains(presetValue)) {
                presetValue = null;
            }
            String preset = presetValue == null ? "table" : presetValue;
            boolean dark = imageObject.optBoolean("dark", false);
            boolean showHeader = imageObject.optBoolean("showHeader", true);
            boolean showGroup = imageObject.optBoolean("showGroup", true);
            boolean showTime = imageObject.optBoolean("showTime", true);
            boolean showCount = imageObject.optBoolean("showCount", true);
            boolean showFooter = imageObject.optBoolean("showFooter", true);
            String imageFooterText = imageObject.optString("footerText", "");
            int fontSize = Ranges.clamp(imageObject.optInt("fontSize", 14), 10, 28);
            int rowsPerPage = Ranges.clamp(imageObject.optInt("rowsPerPage", 30), 5, 100);
            boolean colorTrend = imageObject.optBoolean("colorTrend", true);
            image = new ImageStyle(preset, dark, showHeader, showGroup, showTime, showCount, showFooter, imageFooterText,
                    fontSize, rowsPerPage, colorTrend);
        }
        // Read the same way as image, with fontSize bounds 7..20 and margin bounds 16..96; the
        // per-key fallbacks equal the PdfStyle() defaults.
        JSONObject pdfObject = object.optJSONObject("pdf");
        PdfStyle pdf = new PdfStyle();
        if (pdfObject != null) {
            boolean landscape = pdfObject.optBoolean("landscape", false);
            boolean longPage = pdfObject.optBoolean("longPage", false);
            int fontSize = Ranges.clamp(pdfObject.optInt("fontSize", 10), 7, 20);
            int margin = Ranges.clamp(pdfObject.optInt("margin", 36), 16, 96);
            boolean showHeader = pdfObject.optBoolean("showHeader", true);
            boolean showFooter = pdfObject.optBoolean("showFooter", true);
            String pdfFooterText = pdfObject.optString("footerText", "");
            boolean pageNumbers = pdfObject.optBoolean("pageNumbers", true);
            boolean zebra = pdfObject.optBoolean("zebra", true);
            pdf = new PdfStyle(landscape, longPage, fontSize, margin, showHeader, showFooter, pdfFooterText, pageNumbers,
                    zebra);
        }
        boolean shareAfterExport = object.optBoolean("shareAfterExport", true);
        // labels and metaLabels are HashMaps here, so their iteration order, and therefore their
        // key order in toJson output, need not follow insertion order.
        return new Rule(id, name, preview, isDefault, list, labels, metaLabels, format, separator, rowSeparator, template,
                header, headerText, footer, footerText, includeGroup, includeTime, includeCount, sort, empty, action,
                image, pdf, shareAfterExport);
    }

    /**
     * The fallback rule set: a single rule r1, flagged isDefault and used as defaultId, that
     * exports the name and code fields as text to the clipboard, with sort screen, empty dash,
     * default image and PDF styles, and sharing after export on.
     */
    public static RuleSet defaults() {
        Rule rule = new Rule("r1", "\u9ed8\u8ba4", "", true, ListFactory.listOf(new String[]{"name", "code"}),
                MapFactory.mapOf(new KeyValue("name", "\u540d\u79f0"), new KeyValue("code", "\u4ee3\u7801")),
                defaultMetaLabels(), "text", " ", "\n", "", false, "", false, "", false, false, false, "screen", "dash",
                "clipboard", new ImageStyle(), new PdfStyle(), true);
        return new RuleSet("r1", ListFactory.single(rule));
    }

    /**
     * Labels for the four META_KEYS. parseRule copies this map into a HashMap before overriding
     * entries, so its own changes never reach the returned map.
     */
    public static Map defaultMetaLabels() {
        return MapFactory.mapOf(new KeyValue("group", "\u5206\u7ec4\uff1a"), new KeyValue("time", "\u65f6\u95f4\uff1a"),
                new KeyValue("count", "\u6570\u91cf\uff1a"), new KeyValue("countUnit", " \u53ea"));
    }

    /**
     * Writes version 1, the defaultId and one object per rule in list order, using the same keys
     * and nesting that parse and parseRule read. textEnabled is not written, because the Rule
     * constructor derives it again from action when the text is parsed.
     */
    public static String toJson(RuleSet ruleSet) {
        try {
            JSONObject object = new JSONObject();
            object.put("v", 1);
            object.put("defaultId", ruleSet.defaultId);
            JSONArray array = new JSONArray();
            for (Rule rule : (List<Rule>) ruleSet.rules) {
                JSONObject ruleObject = new JSONObject();
                ruleObject.put("id", rule.id);
                ruleObject.put("name", rule.name);
                ruleObject.put("preview", rule.preview);
                ruleObject.put("isDefault", rule.isDefault);
                // new JSONArray(collection) copies the field ids into the array in list order.
                ruleObject.put("fields", new JSONArray(rule.fields));
                JSONObject labelObject = new JSONObject();
                // Each label key and value is cast to String, so a non-string entry in labels or
                // metaLabels throws ClassCastException, which the catch below passes on.
                for (Map.Entry entry : (Set<Map.Entry>) rule.labels.entrySet()) {
                    labelObject.put((String) entry.getKey(), (String) entry.getValue());
                }
                ruleObject.put("labels", labelObject);
                JSONObject metaObject = new JSONObject();
                for (Map.Entry entry : (Set<Map.Entry>) rule.metaLabels.entrySet()) {
                    metaObject.put((String) entry.getKey(), (String) entry.getValue());
                }
                ruleObject.put("metaLabels", metaObject);
                ruleObject.put("format", rule.format);
                ruleObject.put("separator", rule.separator);
                ruleObject.put("rowSeparator", rule.rowSeparator);
                ruleObject.put("template", rule.template);
                ruleObject.put("header", rule.header);
                ruleObject.put("headerText", rule.headerText);
                ruleObject.put("footer", rule.footer);
                ruleObject.put("footerText", rule.footerText);
                ruleObject.put("includeGroup", rule.includeGroup);
                ruleObject.put("includeTime", rule.includeTime);
                ruleObject.put("includeCount", rule.includeCount);
                ruleObject.put("sort", rule.sort);
                ruleObject.put("empty", rule.empty);
                ruleObject.put("action", rule.action);
                JSONObject imageObject = new JSONObject();
                ImageStyle image = rule.image;
                imageObject.put("preset", image.preset);
                imageObject.put("dark", image.dark);
                imageObject.put("showHeader", image.showHeader);
                imageObject.put("showGroup", image.showGroup);
                imageObject.put("showTime", image.showTime);
                imageObject.put("showCount", image.showCount);
                imageObject.put("showFooter", image.showFooter);
                imageObject.put("footerText", image.footerText);
                imageObject.put("fontSize", image.fontSize);
                imageObject.put("rowsPerPage", image.rowsPerPage);
                imageObject.put("colorTrend", image.colorTrend);
                ruleObject.put("image", imageObject);
                JSONObject pdfObject = new JSONObject();
                PdfStyle pdf = rule.pdf;
                pdfObject.put("landscape", pdf.landscape);
                pdfObject.put("longPage", pdf.longPage);
                pdfObject.put("fontSize", pdf.fontSize);
                pdfObject.put("margin", pdf.margin);
                pdfObject.put("showHeader", pdf.showHeader);
                pdfObject.put("showFooter", pdf.showFooter);
                pdfObject.put("footerText", pdf.footerText);
                pdfObject.put("pageNumbers", pdf.pageNumbers);
                pdfObject.put("zebra", pdf.zebra);
                ruleObject.put("pdf", pdfObject);
                ruleObject.put("shareAfterExport", rule.shareAfterExport);
                array.put(ruleObject);
            }
            object.put("rules", array);
            return object.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at run time,
        // so the same object is thrown without wrapping and toJson needs no throws clause.
        throw (T) thrown;
    }
}

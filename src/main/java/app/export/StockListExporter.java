package app.export;

import comparison.ComparatorAdapter;

import formatters.SeparatorFormatter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import text.StringUtils;

import text.StringReplacer;

import collections.CollectionUtils;

import collections.MapFactory;

import helpers.InlineHelpers;

import util.ReflectUtil;

import tuples.KeyValue;

/**
 * 导出核心：把 [TableRow] 序列按 [Rule] 渲染为文本。
 */
public abstract class StockListExporter {

    // 各字段在原始数据中的候选键名

    public static final String[] nameKeys = {"stkName", "stockName"};

    public static final String[] codeKeys = {"m_stkCode", "stockCode", "codeAndMarket"};

    public static final String[] marketKeys = {"m_stkMarket"};

    public static final String[] priceKeys = {"stockPrice", "mPrice", "zxj", "price"};

    public static final String[] changeKeys = {"zd"};

    public static final String[] changePctKeys = {"zdf"};

    public static final String[] speedKeys = {"zs"};

    public static final String[] amplitudeKeys = {"zf"};

    public static final String[] turnoverKeys = {"hsl"};

    public static final String[] volumeRatioKeys = {"lb"};

    public static final String[] amountKeys = {"cjje"};

    public static final String[] volumeKeys = {"cjsl"};

    public static final String[] floatCapKeys = {"money_ltsz"};

    public static final String[] totalCapKeys = {"money_zsz"};

    public static final String[] peKeys = {"syl", "peTTM", "peStatic"};

    public static final String[] pbKeys = {"sjl"};

    public static final String[] dividendKeys = {"mGxl"};

    public static final String[] openKeys = {"jrkp"};

    public static final String[] prevCloseKeys = {"zrsp"};

    public static final String[] highKeys = {"highPrice"};

    public static final String[] lowKeys = {"lowPrice"};

    public static final String[] avgPriceKeys = {"mAverage"};

    public static final String[] zdf3Keys = {"zdf_3_day"};

    public static final String[] zdf5Keys = {"zdf_5_day"};

    public static final String[] zdf20Keys = {"zdf_20_day"};

    public static final String[] zdf60Keys = {"zdf_60_day"};

    public static final String[] zdfYearKeys = {"zdf_year"};

    public static final String[] industryKeys = {"mBelongHyName"};

    public static final String[] labelKeys = {"m_stkLable"};

    public static final String[] addTimeKeys = {"addTime"};

    public static final String[] priceDateKeys = {"priceDate"};

    public static final String[] mainFundKeys = {"moneyInout"};

    public static final String[] mainFundPctKeys = {"moneyInoutZl"};

    public static final String[] nowVolKeys = {"nowVol"};

    public static final String[] weiBiKeys = {"wb"};

    public static String export(List<TableRow> rows, Rule rule, ResultMeta meta) throws JSONException {
        List<TableRow> sorted = rows;
        switch (rule.sort) {
            case "zdfAsc":
                sorted = CollectionUtils.sortedWith(rows, new ComparatorAdapter(new SortComparator(0), 3));
                break;
            case "zdfDesc":
                sorted = CollectionUtils.sortedWith(rows, new ComparatorAdapter(new SortComparator(1), 2));
                break;
            case "name":
                sorted = CollectionUtils.sortedWith(rows, new SortComparator(3));
                break;
            case "code":
                sorted = CollectionUtils.sortedWith(rows, new SortComparator(2));
                break;
        }

        switch (rule.format) {
            case "csv": {
                List<String> fields = rule.fields;
                boolean showHeader = rule.header;
                StringBuilder sb = new StringBuilder("\ufeff");
                if (showHeader && !fields.isEmpty()) {
                    sb.append(CollectionUtils.joinToString(fields, ",", null, null, new CellFormatter(rule, 1), 30));
                    sb.append('\n');
                }
                for (TableRow row : sorted) {
                    sb.append(CollectionUtils.joinToString(fields, ",", null, null, new FieldFormatter(row, rule, 1), 30));
                    sb.append('\n');
                }
                String out = sb.toString();
                return StringUtils.trimEnd(out, '\n');
            }
            case "markdown": {
                List<String> fields = rule.fields;
                boolean showHeader = rule.header;
                String headerText = rule.headerText;
                boolean showFooter = rule.footer;
                String footerText = rule.footerText;
                StringBuilder sb = new StringBuilder();
                List<String> metaLines = buildHeaderLines(rule, meta);
                if (!metaLines.isEmpty()) {
                    sb.append(CollectionUtils.joinToString(metaLines, "\n", null, null, null, 62));
                    sb.append("\n\n");
                }
                if (showHeader && !StringUtils.isBlank(headerText)) {
                    sb.append(headerText);
                    sb.append("\n\n");
                }
                if (!fields.isEmpty()) {
                    sb.append("| ");
                    sb.append(CollectionUtils.joinToString(fields, " | ", null, null, new CellFormatter(rule, 0), 30));
                    sb.append(" |\n| ");
                    sb.append(CollectionUtils.joinToString(fields, " | ", null, null, new SeparatorFormatter(26), 30));
                    sb.append(" |\n");
                    for (TableRow row : sorted) {
                        sb.append("| ");
                        sb.append(CollectionUtils.joinToString(fields, " | ", null, null, new FieldFormatter(row, rule, 0), 30));
                        sb.append(" |\n");
                    }
                }
                if (showFooter && !StringUtils.isBlank(footerText)) {
                    sb.append("\n");
                    sb.append(footerText);
                }
                return StringUtils.trim(sb.toString()).toString();
            }
            case "json": {
                List<String> fields = rule.fields;
                JSONArray array = new JSONArray();
                for (TableRow row : sorted) {
                    JSONObject obj = new JSONObject();
                    for (String field : fields) {
                        obj.put(field, orDash(rule, row.getValue(field)));
                    }
                    array.put(obj);
                }
                return array.toString(2);
            }
            case "template": {
                List<String> fields = rule.fields;
                boolean showHeader = rule.header;
                String headerText = rule.headerText;
                boolean showFooter = rule.footer;
                String footerText = rule.footerText;
                String template = rule.template;
                if (StringUtils.isBlank(template)) {
                    template = null;
                }
                if (template == null) {
                    return formatPlain(sorted, rule, meta);
                }
                ArrayList lines = new ArrayList<>(sorted.size() + 4);
                lines.addAll(buildHeaderLines(rule, meta));
                if (showHeader && !StringUtils.isBlank(headerText)) {
                    lines.add(headerText);
                }
                int idx = 0;

                for (TableRow row : sorted) {
                    idx++;
                    // {{ 与 }} 表示字面花括号：先换成占位字符，替换完占位符后再还原为 { 和 }
                    String line = StringReplacer.replace(StringReplacer.replace(template, "{{", "\u0000"), "}}", "\u0001");
                    for (String field : fields) {
                        line = StringReplacer.replace(line, InlineHelpers.concat("{", field, "}"), orDash(rule, row.getValue(field)));
                    }
                    line = StringReplacer.replace(line, "{index}", String.valueOf(idx));
                    line = StringReplacer.replace(line, "{group}", meta.groupName != null ? meta.groupName : "");
                    line = StringReplacer.replace(line, "{time}", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(meta.timestamp)));
                    line = StringReplacer.replace(line, "{count}", String.valueOf(meta.count));
                    lines.add(StringReplacer.replace(StringReplacer.replace(line, "\u0000", "{"), "\u0001", "}"));
                }
                if (showFooter && !StringUtils.isBlank(footerText)) {
                    lines.add(footerText);
                }
                return CollectionUtils.joinToString(lines, rule.rowSeparator, null, null, null, 62);
            }
            default:
                return formatPlain(sorted, rule, meta);
        }
    }

    public static ArrayList<String> buildHeaderLines(Rule rule, ResultMeta meta) {
        Map<String, String> labels = rule.metaLabels;
        ArrayList lines = new ArrayList(3);
        if (rule.includeGroup && meta.groupName != null && !StringUtils.isBlank(meta.groupName)) {
            String l;
            String groupLabel = labels.get("group");
            if (groupLabel == null) groupLabel = "分组：";
            l = groupLabel;
            lines.add(l + meta.groupName);
        }

        if (rule.includeTime) {
            String l;
            String timeLabel = labels.get("time");
            if (timeLabel == null) timeLabel = "时间：";
            l = timeLabel;
            lines.add(l + (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(meta.timestamp))));
        }

        if (rule.includeCount) {
            String l;
            String countLabel = labels.get("count");
            if (countLabel == null) countLabel = "数量：";
            l = countLabel;
            String cu = labels.get("countUnit");
            if (cu == null) cu = " 只";
            lines.add(l + meta.count + cu);
        }
        return lines;
    }

    public static String formatPlain(List<TableRow> rows, Rule rule, ResultMeta meta) {
        List<String> fields = rule.fields;
        boolean showHeader = rule.header;
        String headerText = rule.headerText;
        boolean showFooter = rule.footer;
        String footerText = rule.footerText;
        ArrayList lines = new ArrayList(rows.size() + 4);
        lines.addAll(buildHeaderLines(rule, meta));
        if (showHeader && !StringUtils.isBlank(headerText)) {
            lines.add(headerText);
        }

        for (TableRow row : rows) {
            ArrayList cells = new ArrayList(fields.size());

            for (String field : fields) {
                String raw = row.getValue(field);
                if (raw.length() == 0) {
                    if (field.equals("name") || rule.empty.equals("blank")) {
                        continue; // skip
                    } else {
                        raw = "-";
                    }
                }
                cells.add(raw);
            }
            lines.add(CollectionUtils.joinToString(cells, rule.separator, null, null, null, 62));
        }

        if (showFooter && !StringUtils.isBlank(footerText)) {
            lines.add(footerText);
        }
        return CollectionUtils.joinToString(lines, rule.rowSeparator, null, null, null, 62);
    }

    public static String escapeCsv(String s) {
        boolean needQuote = false;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == ',' || c == '"' || c == '\n' || c == '\r') {
                needQuote = true;
                break;
            }
        }
        String body = StringReplacer.replace(s, "\"", "\"\"");
        return needQuote ? InlineHelpers.concat("\"", body, "\"") : body;
    }

    public static String orDash(Rule rule, String value) {
        if (value.length() > 0) {
            return value;
        }
        return rule.empty.equals("dash") ? "-" : "";
    }

    public static List<TableRow> sampleStocks() {
        return ReflectUtil.listOf(new TableRow[]{makeStock("金山办公", "688111", "249.59", "+23.60", "+5.37%", "+0.12%", "1158.13亿", "软件服务", 5.37, 249.59, 1.15813E11), makeStock("爱尔眼科", "300015", "8.15", "+0.18", "+2.26%", "-0.05%", "647.06亿", "医疗服务", 2.26, 8.15, 6.4706E10), makeStock("极米科技", "688696", "96.63", "+6.15", "+6.80%", "+0.31%", "67.66亿", "消费电子", 6.8, 96.63, 6.766E9)});
    }

    public static TableRow makeStock(String name, String code, String price, String change, String changePct, String speed, String floatCap, String industry, double changePctAbs, double priceAbs, double floatCapAbs) {
        Map base = MapFactory.mapOf(new KeyValue[]{new KeyValue("name", name), new KeyValue("code", code), new KeyValue("market", "沪"), new KeyValue("price", price), new KeyValue("change", change), new KeyValue("changePct", changePct), new KeyValue("speed", speed), new KeyValue("amplitude", "6.20%"), new KeyValue("turnover", "3.45%"), new KeyValue("volumeRatio", "1.23"), new KeyValue("floatCap", floatCap), new KeyValue("totalCap", "1200.00亿"), new KeyValue("amount", "12.34亿"), new KeyValue("volume", "123456"), new KeyValue("pe", "25.63"), new KeyValue("pb", "3.21"), new KeyValue("dividend", "1.20%"), new KeyValue("industry", industry), new KeyValue("open", "230.00"), new KeyValue("prevClose", "226.00"), new KeyValue("high", "251.00"), new KeyValue("low", "229.00"), new KeyValue("avgPrice", "245.00"), new KeyValue("zdf3", "+8.20%"), new KeyValue("zdf5", "+10.10%"), new KeyValue("zdf20", "+15.30%"), new KeyValue("zdf60", "+20.50%"), new KeyValue("zdfYear", "+30.00%"), new KeyValue("label", "两融"), new KeyValue("addTime", "2026-10-23 09:50:04"), new KeyValue("priceDate", "2026-10-23 15:00:00"), new KeyValue("mainFund", "1.23亿"), new KeyValue("mainFundPct", "+5.60%"), new KeyValue("nowVol", "1234"), new KeyValue("weiBi", "+12.30%")});
        Map numeric = MapFactory.mapOf(new KeyValue[]{new KeyValue("changePct", changePctAbs), new KeyValue("price", (double) priceAbs), new KeyValue("floatCap", floatCapAbs)});
        return new TableRow(base, numeric);
    }
}

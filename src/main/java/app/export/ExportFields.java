/*
 * Gathers the export field catalogue in one class with only static members. Each key array is the
 * same array object that StockListExporter holds, so both read identical candidate key names for a
 * field. The lookup and cell helpers add no logic of their own: they forward to ColumnSpecs for
 * column data and to StockListExporter for CSV text, so any change in behaviour belongs there.
 */
package app.export;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 导出字段目录：每个字段在宿主数据对象里的候选键名（与 {@link StockListExporter} 的同名数组是同一份）、
 * 全部字段 id、按 id 查列定义与默认标题，以及 CSV 单元格的引号与空值补位。
 */
public final class ExportFields {
    /**
     * Each field holds a reference to the exporter's array, not a copy, so a change to an element
     * is seen through both names. NAME_KEYS belongs to the id "name" in ALL, and the other arrays
     * pair with ids the same way.
     */
    public static final String[] NAME_KEYS = StockListExporter.nameKeys;
    public static final String[] CODE_KEYS = StockListExporter.codeKeys;
    public static final String[] MARKET_KEYS = StockListExporter.marketKeys;
    public static final String[] PRICE_KEYS = StockListExporter.priceKeys;
    public static final String[] CHANGE_KEYS = StockListExporter.changeKeys;
    public static final String[] CHANGE_PCT_KEYS = StockListExporter.changePctKeys;
    public static final String[] SPEED_KEYS = StockListExporter.speedKeys;
    public static final String[] AMPLITUDE_KEYS = StockListExporter.amplitudeKeys;
    public static final String[] TURNOVER_KEYS = StockListExporter.turnoverKeys;
    public static final String[] VOLUME_RATIO_KEYS = StockListExporter.volumeRatioKeys;
    public static final String[] AMOUNT_KEYS = StockListExporter.amountKeys;
    public static final String[] VOLUME_KEYS = StockListExporter.volumeKeys;
    public static final String[] FLOAT_CAP_KEYS = StockListExporter.floatCapKeys;
    public static final String[] TOTAL_CAP_KEYS = StockListExporter.totalCapKeys;
    public static final String[] PE_KEYS = StockListExporter.peKeys;
    public static final String[] PB_KEYS = StockListExporter.pbKeys;
    public static final String[] DIVIDEND_KEYS = StockListExporter.dividendKeys;
    public static final String[] OPEN_KEYS = StockListExporter.openKeys;
    public static final String[] PREV_CLOSE_KEYS = StockListExporter.prevCloseKeys;
    public static final String[] HIGH_KEYS = StockListExporter.highKeys;
    public static final String[] LOW_KEYS = StockListExporter.lowKeys;
    public static final String[] AVG_PRICE_KEYS = StockListExporter.avgPriceKeys;
    public static final String[] ZDF3_KEYS = StockListExporter.zdf3Keys;
    public static final String[] ZDF5_KEYS = StockListExporter.zdf5Keys;
    public static final String[] ZDF20_KEYS = StockListExporter.zdf20Keys;
    public static final String[] ZDF60_KEYS = StockListExporter.zdf60Keys;
    public static final String[] ZDF_YEAR_KEYS = StockListExporter.zdfYearKeys;
    public static final String[] INDUSTRY_KEYS = StockListExporter.industryKeys;
    public static final String[] LABEL_KEYS = StockListExporter.labelKeys;
    public static final String[] ADD_TIME_KEYS = StockListExporter.addTimeKeys;
    public static final String[] PRICE_DATE_KEYS = StockListExporter.priceDateKeys;
    public static final String[] MAIN_FUND_KEYS = StockListExporter.mainFundKeys;
    public static final String[] MAIN_FUND_PCT_KEYS = StockListExporter.mainFundPctKeys;
    public static final String[] NOW_VOL_KEYS = StockListExporter.nowVolKeys;
    /**
     * The 35 key arrays follow the same order as the 35 ids in ALL, from name to weiBi.
     */
    public static final String[] WEI_BI_KEYS = StockListExporter.weiBiKeys;

    /** Every field id, in column order (the ids of ColumnSpecs.SPECS). */
    public static final List<String> ALL = Collections.unmodifiableList(Arrays.asList("name", "code", "market", "price", "change", "changePct", "speed", "amplitude", "turnover", "volumeRatio", "amount", "volume", "floatCap", "totalCap", "pe", "pb", "dividend", "open", "prevClose", "high", "low", "avgPrice", "zdf3", "zdf5", "zdf20", "zdf60", "zdfYear", "industry", "label", "addTime", "priceDate", "mainFund", "mainFundPct", "nowVol", "weiBi"));

    /**
     * Private, so no instance can be made from outside the class.
     */
    private ExportFields() {
    }

    /** The column of a field id; null for an unknown id. */
    public static ColumnSpec find(String id) {
        // The null for an unknown id comes from ColumnSpecs.findSpec, so this result changes
        // whenever that method does.
        return ColumnSpecs.findSpec(id);
    }

    /** Built-in title of a field; null for an unknown id. */
    public static String defaultLabel(String id) {
        // Also read from ColumnSpecs, so find and defaultLabel draw on the same source for a given
        // id.
        return ColumnSpecs.labelOf(id);
    }

    /** One CSV cell: quoted (with doubled quotes) when it holds a comma, a quote or a line break. */
    public static String quoteCell(String value) {
        // Following the rule above, a,b comes out as "a,b", and say "hi" comes out as "say
        // ""hi""".
        return StockListExporter.escapeCsv(value);
    }

    /** An empty value becomes "-" under the rule's "dash" setting, else stays empty. */
    public static String fillEmpty(Rule rule, String value) {
        // The rule decides the placeholder, so the same empty cell can come out as - under one
        // rule and stay empty under another.
        return StockListExporter.orDash(rule, value);
    }
}

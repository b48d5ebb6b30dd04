/*
 * Pairs two maps keyed by field id: display strings, and the numeric values used for sorting and
 * trend colouring. The PDF renderer reads text through getValue and signs through sort. equals and
 * hashCode compare both maps.
 */
package app.export;

import java.util.Map;

/**
 * 一行要导出的数据 —— 「指标 id → 已格式化的显示字符串」+「指标 id → 排序用原始数值」。
 *
 * id 用应用内部 id（如 name / code），导出端按规则的别名显示。缺失项取空串。
 */
public final class TableRow {
    public final Map<String, String> values;
    public final Map<String, Double> sort;

    public TableRow(Map<String, String> values, Map<String, Double> sort) {
        this.values = values;
        this.sort = sort;
    }

    /**
     * A missing key and a null mapped value both give the empty string, so callers test isEmpty
     * rather than null.
     */
    public final String getValue(String id) {
        String it = this.values.get(id);
        if (it != null) {
            return it.toString();
        } else {
            return "";
        }
    }

    /** {@link #getValue} under the name the formatters and the sort comparator call. */
    public final String fieldValue(String id) {
        return getValue(id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TableRow) {
                TableRow row = (TableRow)other;
                // Rows are equal only when both the display map and the sort map are equal.
                if (this.values.equals(row.values) && this.sort.equals(row.sort)) {
                    return true;
                }

            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.values.hashCode();
        result = result * 31 + this.sort.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ZxCopyRow(values=" + this.values + ", sort=" + this.sort + ")";
    }
}

/*
 * Renders one data cell for export. k takes a field id, reads the row's value through
 * TableRow.fieldValue and encodes it according to the mode fixed at construction. Before encoding,
 * it substitutes the rule's empty marker for blank values.
 */
package app.export;

/** 数据单元格：取行内字段值并按模式输出 */
public final class FieldFormatter implements G2.c_2 {
    /** 0 = 空值按规则补位并转义竖线与换行，其他 = {@link ExportFields#quoteCell} */
    public final int mode;
    public final TableRow row;
    public final Rule rule;

    public FieldFormatter(TableRow row, Rule rule, int mode) {
        this.mode = mode;
        this.row = row;
        this.rule = rule;
    }

    @Override
    public final Object k(Object o) {
        int mode = this.mode;
        String fid = (String) o;
        switch (mode) {
            case 0: {
                String toPipeCsv = row.fieldValue(fid);
                // Mode 0 handles empty values itself: only rule.empty equal to "dash" yields "-",
                // and any other setting leaves the cell empty.
                if (toPipeCsv.length() <= 0) {
                    toPipeCsv = rule.empty.equals("dash") ? "-" : "";
                }
                return P2.m_2.i0(P2.m_2.i0(P2.m_2.i0(toPipeCsv, "|", "\\|"), "\r", " "), "\n", " ");
            }
            default: {
                String value = row.fieldValue(fid);
                return ExportFields.quoteCell(ExportFields.fillEmpty(rule, value));
            }
        }
    }
}

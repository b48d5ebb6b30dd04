/*
 * Turns a column id into the header text for one export cell, looking in rule.labels first and in
 * ColumnSpecs.labelOf second. Both branches of k run the same lookup and differ only in the final
 * encoding chosen by mode. Both fields are final, so an instance's behaviour is fixed when it is
 * built.
 */
package app.export;

/** 表头单元格：非空白的自定义标题优先，其次内置标题，最后用列 id */
public final class CellFormatter implements G2.c_2 {
    /** 0 = 转义竖线与换行，其他 = {@link ExportFields#quoteCell} */
    public final int mode;
    public final Rule rule;

    public CellFormatter(Rule rule, int mode) {
        this.mode = mode;
        this.rule = rule;
    }

    @Override
    public final Object k(Object o) {
        int mode = this.mode;
        String label = (String) o;
        switch (mode) {
            case 0: {
                // rule.labels is keyed by column id. A value for which P2.f_2.v0 holds is dropped,
                // so the lookup falls through to the built-in label.
                String custom = (String) rule.labels.get(label);
                if (custom != null) {
                    if (P2.f_2.v0(custom)) {
                        custom = null;
                    }
                    if (custom != null) {
                        label = custom;
                        return P2.m_2.i0(P2.m_2.i0(P2.m_2.i0(label, "|", "\\|"), "\r", " "), "\n", " ");
                    }
                }
                // An id unknown to ColumnSpecs gets null here, so the raw id itself becomes the
                // header; for example, an unregistered "foo" stays "foo".
                custom = ColumnSpecs.labelOf(label);
                if (custom != null) {
                    label = custom;
                }
                return P2.m_2.i0(P2.m_2.i0(P2.m_2.i0(label, "|", "\\|"), "\r", " "), "\n", " ");
            }
            default: {
                String custom = (String) rule.labels.get(label);
                if (custom != null) {
                    if (P2.f_2.v0(custom)) {
                        custom = null;
                    }
                    if (custom != null) {
                        label = custom;
                        return ExportFields.quoteCell(label);
                    }
                }
                custom = ColumnSpecs.labelOf(label);
                if (custom != null) {
                    label = custom;
                }
                return ExportFields.quoteCell(label);
            }
        }
    }
}

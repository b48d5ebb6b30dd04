/*
 * Comparator whose ordering is chosen by an int mode. Modes 0 to 3 expect TableRow elements and
 * read the sort map or field values, while any other mode casts both elements to QuoteChannel.
 */
package app.export;

import app.quote.QuoteChannel;
import java.util.Comparator;
import java.util.Map;

/**
 * 0：按涨幅升序，1：按涨幅降序（两者缺值都排最后）；2：按代码；3：按名称；
 * 其他：isEnabled() 为 true 的排前。
 */
public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object var1, Object var2) {
        switch (mode) {
            case 0: {
                Double valA = (Double) ((Map) ((TableRow) var1).sort).get("changePct");
                // A missing changePct counts as positive infinity, so rows without it come last in
                // ascending order and tie with each other.
                valA = valA != null ? valA : Double.POSITIVE_INFINITY;
                Double valB = (Double) ((Map) ((TableRow) var2).sort).get("changePct");

                return valA.compareTo(valB != null ? valB : Double.POSITIVE_INFINITY);
            }
            case 1: {
                // The arguments are swapped to reverse the order. A missing value counts as
                // negative infinity, so after the swap, rows without it still land last.
                Double valA = (Double) ((Map) ((TableRow) var2).sort).get("changePct");
                valA = valA != null ? valA : Double.NEGATIVE_INFINITY;
                Double valB = (Double) ((Map) ((TableRow) var1).sort).get("changePct");

                return valA.compareTo(valB != null ? valB : Double.NEGATIVE_INFINITY);
            }
            case 2:
                return ((TableRow) var1).fieldValue("code").compareTo(((TableRow) var2).fieldValue("code"));
            case 3:
                return ((TableRow) var1).fieldValue("name").compareTo(((TableRow) var2).fieldValue("name"));
            default:
                // The operands are swapped so that true sorts before false.
                return Boolean.valueOf(((QuoteChannel) var2).isEnabled())
                        .compareTo(Boolean.valueOf(((QuoteChannel) var1).isEnabled()));
        }
    }
}

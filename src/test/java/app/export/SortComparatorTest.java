/*
 * Pins how SortComparator orders TableRow values by their "changePct" sort entry in three modes,
 * with a row that has no such entry placed last in every mode. row() builds each test row, codes()
 * reads the resulting order back through the "code" field, and the same list is sorted three times
 * in turn, so each sort starts from the previous result.
 */
package app.export;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class SortComparatorTest {
    private static TableRow row(String code, Double changePct) {
        Map<String, String> values = new HashMap<>();
        values.put("code", code);
        Map<String, Double> sort = new HashMap<>();
        // A null change leaves the key out of the sort map entirely, so this row has no changePct
        // entry rather than an entry holding null.
        if (changePct != null) {
            sort.put("changePct", changePct);
        }
        return new TableRow(values, sort);
    }

    private static List<String> codes(List<TableRow> rows) {
        List<String> out = new ArrayList<>();
        for (TableRow r : rows) {
            out.add(r.fieldValue("code"));
        }
        return out;
    }

    @Test
    public void rowsWithoutAChangeSortLastInBothDirections() {
        List<TableRow> rows = new ArrayList<>(Arrays.asList(row("000001", 1.5), row("600000", null), row("300750", -2.0)));
        Collections.sort(rows, new SortComparator(0));
        // Mode 0 puts -2.0 before 1.5, ascending, and the row without a value follows both.
        assertEquals(Arrays.asList("300750", "000001", "600000"), codes(rows));
        Collections.sort(rows, new SortComparator(1));
        // Mode 1 reverses the two values to 1.5 then -2.0, yet the row without a value stays last
        // instead of moving to the front.
        assertEquals(Arrays.asList("000001", "300750", "600000"), codes(rows));
        Collections.sort(rows, new SortComparator(2));
        // Mode 2 must give the same order as mode 1, again with the valueless row last.
        assertEquals(Arrays.asList("000001", "300750", "600000"), codes(rows));
    }
}

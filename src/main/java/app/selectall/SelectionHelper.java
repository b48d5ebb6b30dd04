/*
 * Stateless static helpers for select-all logic. They normalize codes, pull indices from a boolean
 * array, classify a check count and build a checked mask from selected codes. buildCheckedMask
 * runs both sides of its comparison through normalizeCode.
 */
package app.selectall;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import H2.j_2;

import P2.e_2;
import P2.f_2;

public abstract class SelectionHelper {
    /** 五到六位数字的代码匹配式。 */
    public static final e_2 CODE_PATTERN = new e_2("\\d{5,6}");

    /** 取 '.' 之前的部分并去掉首尾空白。 */
    public static String normalizeCode(String raw) {
        j_2.e("code", raw);
        return f_2.I0(f_2.G0(raw, '.')).toString();
    }

    /** 值与 z 不同的位置数组。 */
    public static int[] indicesOf(boolean[] before, boolean z) {
        j_2.e("before", before);
        // Two passes: the first counts mismatches to size the result, the second fills it in
        // order. For example, {true,false,true} with z=false gives {0,2}, and an empty array gives
        // an empty result.
        int i = 0;
        int i1 = 0;
        for (boolean element : before) {
            if (element != z) {
                i1 += 1;
            }
        }
        int[] result = new int[i1];
        int length = before.length;
        int selected = 0;
        while (i < length) {
            boolean selection = before[i] != z;
            if (selection) {
                result[selected] = i;
                selected += 1;
            }
            i += 1;
        }
        return result;
    }

    /** 按勾选数与期望数判定勾选状态。 */
    public static CheckState checkState(int checked, Integer filter, boolean con, boolean con1) {
        // con1 only bypasses NONE_CHECKED for a zero count. After that, a non-null filter gives
        // TABLE when con is true or filter equals checked, and PROBE otherwise; checked 3, filter
        // 5, con false gives PROBE.
        if (checked == 0 && !con1) {
            return CheckState.NONE_CHECKED;
        }
        if (filter == null) {
            return CheckState.PROBE;
        }
        // filter is unboxed here, so the comparison is numeric.
        if (con1 && !con && filter != checked) {
            return CheckState.PROBE;
        }
        if (con1) {
            return CheckState.TABLE;
        }
        if (!con && filter != checked) {
            return CheckState.PROBE;
        }
        return CheckState.TABLE;
    }

    /** 按已选代码构建勾选位图；有空代码，或需要勾选却一项未中时返回 null。 */
    public static boolean[] buildCheckedMask(ArrayList codes, List selected, boolean con, int selectThreshold) {
        j_2.e("selected", selected);
        // An empty code list returns an empty mask before the null scan or the threshold rule.
        if (codes.isEmpty()) {
            return new boolean[0];
        }
        int size = codes.size();
        for (int i = 0; i < size; i++) {
            if (codes.get(i) == null) {
                return null;
            }
        }
        HashSet set = new HashSet();
        Iterator iterator = selected.iterator();
        while (iterator.hasNext()) {
            set.add(normalizeCode((String) iterator.next()));
        }
        int size3 = codes.size();
        boolean[] booleans = new boolean[size3];
        for (int i3 = 0; i3 < size3; i3++) {
            Object obj = codes.get(i3);
            j_2.b(obj);
            booleans[i3] = set.contains(normalizeCode((String) obj));
        }
        // When con is false and selectThreshold is positive, a mask with no hits is rejected: two
        // codes with an empty selection return null.
        if (con || selectThreshold <= 0) {
            return booleans;
        }
        if (!selected.isEmpty()) {
            for (int i = 0; i < size3; i++) {
                if (booleans[i]) {
                    return booleans;
                }
            }
        }
        return null;
    }
}

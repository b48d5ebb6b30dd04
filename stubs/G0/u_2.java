/* Stand-in for the text-edit change tracker R8 placed in this package (minified name G0.u_2): i records that
 * [start, end) was replaced by newLength characters. */
package G0;

import java.util.ArrayList;
import java.util.List;

public final class u_2 {
    public final List<int[]> changes = new ArrayList<>();
    public final int initialCapacity;
    public final boolean flag;

    public u_2(int initialCapacity, boolean flag) {
        this.initialCapacity = initialCapacity;
        this.flag = flag;
    }

    /** trackChange(start, end, newLength). */
    public void i(int start, int end, int newLength) {
        changes.add(new int[] {start, end, newLength});
    }

    public int getChangeCount() {
        return changes.size();
    }
}

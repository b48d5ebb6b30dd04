/* Stand-in for Kotlin's AbstractList (minified t2.d_2): a read-only list whose size is a(). */
package t2;

import java.util.AbstractList;

public abstract class d_2 extends AbstractList<Object> {
    public d_2(int unused) {
    }

    /** size */
    public abstract int a();

    @Override
    public int size() {
        return a();
    }
}

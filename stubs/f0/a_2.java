/* Stand-in for Compose's composition trace (minified name f0.a_2): the path entries (a) and whether the
 * composition collected source information (b). */
package f0;

import java.util.List;

public class a_2 {
    public final List<i_2> a;
    public final boolean b;

    @SuppressWarnings("unchecked")
    public a_2(List a, boolean b) {
        this.a = a;
        this.b = b;
    }
}

/* Stand-in for the UI kit's list-container item holder (minified name s.e_2): a the item contents in order
 * (each a composable taking the s.c_2 scope); a(scope, composer, changed) composes them. */
package s;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final List<Object> a = new ArrayList<>();

    public e_2() {
    }

    /** item(content). */
    public void item(Object content) {
        a.add(content);
    }

    public void a(c_2 scope, Q.Composer composer, int changed) {
        for (Object content : new ArrayList<>(a)) {
            foundation.Nodes.content(content, scope, composer);
        }
    }
}

/* Stand-in for Compose's SaveableStateHolderImpl (minified name d0.d_2): d the saved states by key, c the parent
 * registry, e its Saver (saves the map, restores a holder from it); a(key, content, composer, changed) is
 * SaveableStateProvider: the content runs in a group keyed by key, so each key keeps its own remembered values
 * (switching keys back and forth finds them again, as the plain runtime keeps slots by group path). */
package d0;

import java.util.LinkedHashMap;
import java.util.Map;

public class d_2 {
    public static final A0.j_2 e = new A0.j_2(0,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, holder) -> new LinkedHashMap<>(((d_2) holder).d),
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> new d_2((Map<Object, Object>) saved));

    public final Map<Object, Object> d;
    public e_2 c;

    public d_2(Map<Object, Object> savedStates) {
        this.d = savedStates;
    }

    /** SaveableStateProvider(key) { content() }. */
    public void a(Object key, a0.g_2 content, Object composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.startMovableGroup(-1198538093, key);
        if (!d.containsKey(key)) {
            d.put(key, new LinkedHashMap<>());
        }
        content.i(composer, changed >> 3 & 0xe);
        c.endMovableGroup();
    }
}

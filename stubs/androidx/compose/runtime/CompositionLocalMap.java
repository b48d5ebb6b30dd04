/* Stand-in for Compose's (Persistent)CompositionLocalMap: the locals provided at a point of the
 * composition. The other names (Q.l0_2, Q.q_2, Q.CompositionLocalMap, runtime.CompositionLocalMap,
 * runtime.LocalValues, runtime.LocalMap, composition.LocalMap, app.composer.LocalMap,
 * compose.CompositionLocalScope) are interfaces joined by type; Q.l0_2 extends them all and
 * CompositionLocalMap.Impl implements it. */
package androidx.compose.runtime;

import java.util.HashMap;
import java.util.Map;

public interface CompositionLocalMap {
    /** The value of {@code local} in this map, or its default (maps that hold nothing give the default). */
    default Object read(CompositionLocal local) {
        return local.getDefaultValue();
    }

    /** The value of {@code local} in this map (Kotlin's get operator), or its default. */
    default Object get(CompositionLocal local) {
        return read(local);
    }

    /** An immutable map of provided values. */
    final class Impl implements Q.l0_2 {
        public static final Impl EMPTY = new Impl(new HashMap<>());

        private final Map<CompositionLocal, Object> values;

        private Impl(Map<CompositionLocal, Object> values) {
            this.values = values;
        }

        @Override
        public Object read(CompositionLocal local) {
            if (values.containsKey(local)) return values.get(local);
            return local.getDefaultValue();
        }

        public boolean contains(CompositionLocal local) {
            return values.containsKey(local);
        }

        /** This map with {@code provided} added (a providesDefault value only where nothing is provided yet). */
        public Impl plus(ProvidedValue[] provided) {
            Map<CompositionLocal, Object> m = new HashMap<>(values);
            if (provided != null) {
                for (ProvidedValue p : provided) {
                    if (p == null) continue;
                    if (!p.getCanOverride() && m.containsKey(p.getCompositionLocal())) continue;
                    m.put(p.getCompositionLocal(), p.getValue());
                }
            }
            return new Impl(m);
        }

        @Override
        public String toString() {
            return "CompositionLocalMap" + values;
        }
    }
}

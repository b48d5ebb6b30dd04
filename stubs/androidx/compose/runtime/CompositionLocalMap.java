/* Stand-in for Compose's CompositionLocalMap: the locals provided at a point of the composition. The other
 * names (Q.l0_2, Q.q_2, Q.CompositionLocalMap, runtime.CompositionLocalMap, runtime.LocalValues,
 * runtime.LocalMap, composition.LocalMap, app.composer.LocalMap, compose.CompositionLocalScope) are interfaces
 * joined by type; Q.l0_2 extends them all and the project's persistent map app.compose.runtime.PersistentMap
 * (the maps the composer keeps) implements it. */
package androidx.compose.runtime;

public interface CompositionLocalMap {
    /** The value of {@code local} in this map, or its default (maps that hold nothing give the default). */
    default Object read(CompositionLocal local) {
        if (this instanceof java.util.Map) {
            Object holder = ((java.util.Map<?, ?>) this).get(local);
            if (holder != null) return ((composition.ValueHolder) holder).readValue((Q.l0_2) this);
        }
        return local.getDefaultValue();
    }

    /** The value of {@code local} in this map (Kotlin's get operator), or its default. */
    default Object get(CompositionLocal local) {
        return read(local);
    }

    /** {@code map} with {@code provided} added, each as a StaticValueHolder (a providesDefault value only where
     * nothing is provided yet); the map is the project's persistent map. */
    static app.compose.runtime.PersistentMap plus(app.compose.runtime.PersistentMap map, ProvidedValue[] provided) {
        if (provided != null) {
            for (ProvidedValue p : provided) {
                if (p == null) continue;
                if (!p.getCanOverride() && map.containsKey(p.getCompositionLocal())) continue;
                map = map.putEntry(p.getCompositionLocal(), new composition.StaticValueHolder(p.getValue()));
            }
        }
        return map;
    }
}

/* Stand-in for Compose's PersistentCompositionLocalMap (minified name Q.l0_2): joins every CompositionLocalMap name. */
package Q;

public interface l0_2 extends androidx.compose.runtime.CompositionLocalMap, q_2, CompositionLocalMap,
        runtime.CompositionLocalMap, runtime.LocalValues, runtime.LocalMap, composition.LocalMap,
        app.composer.LocalMap, compose.CompositionLocalScope {
}

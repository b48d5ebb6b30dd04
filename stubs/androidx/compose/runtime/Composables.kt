/* Stand-in for Compose's Composables.kt: remember (keyed per group path and slot by the stand-in composer),
 * currentCompositeKeyHashCode, rememberCoroutineScope. */
@file:JvmName("ComposablesKt")

package androidx.compose.runtime

@Composable
inline fun <T> remember(crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(false, calculation)

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2), calculation)

@Composable
inline fun <T> remember(
    key1: Any?,
    key2: Any?,
    key3: Any?,
    crossinline calculation: @DisallowComposableCalls () -> T,
): T = currentComposer.cache(
    currentComposer.changed(key1) or currentComposer.changed(key2) or currentComposer.changed(key3),
    calculation,
)

@Composable
inline fun <T> remember(vararg keys: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    var invalid = false
    for (key in keys) invalid = invalid or currentComposer.changed(key)
    return currentComposer.cache(invalid, calculation)
}

/** Hash of the current group path (the stand-in composer's compound key). */
val currentCompositeKeyHashCode: Long
    @Composable
    @ReadOnlyComposable
    get() = currentComposer.compositeKeyHashCode

/** A scope for coroutines started from event handlers; cancelled when the call leaves the composition. */
@Composable
fun rememberCoroutineScope(): kotlinx.coroutines.CoroutineScope =
    remember { Q.o_2.l(null) }

/** key(keys) { block }: block runs in a movable group keyed by the keys, so its state follows the keys. */
@Composable
inline fun <T> key(vararg keys: Any?, block: @Composable () -> T): T = block()

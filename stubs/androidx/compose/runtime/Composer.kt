/* Stand-in for Compose's Composer.kt top-level functions: the hooks the Compose compiler plugin calls
 * (source information and tracing: nothing is recorded), currentComposer (an intrinsic the plugin replaces by
 * the composer parameter) and Composer.cache (remember's body). */
@file:JvmName("ComposerKt")

package androidx.compose.runtime

fun sourceInformation(composer: Composer, sourceInformation: String) {
}

fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) {
}

fun sourceInformationMarkerEnd(composer: Composer) {
}

fun isTraceInProgress(): Boolean = false

fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {
}

fun traceEventStart(key: Int, info: String) {
}

fun traceEventEnd() {
}

/**
 * The composer of the calling composable. With the Compose compiler plugin this is an intrinsic (the plugin
 * passes the caller's composer); compiled without it, it is the composer of the composition composing now.
 */
val currentComposer: Composer
    @ReadOnlyComposable
    @Composable
    get() = composestub.Composition.current()?.composer()
        ?: throw IllegalStateException("not in a composition")

/** remember's body: the remembered value, or block's value stored when [invalid] or nothing is remembered. */
@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.cache(invalid: Boolean, block: @DisallowComposableCalls () -> T): T {
    val remembered = rememberedValue()
    if (invalid || remembered === compose.ComposerEmpty.INSTANCE) {
        val value = block()
        updateRememberedValue(value)
        return value
    }
    return remembered as T
}

/* Stand-in for Compose's Effects.kt: SideEffect runs after each pass; DisposableEffect runs its effect when it
 * enters the composition (or a key changes) and disposes the result when it leaves; LaunchedEffect starts its
 * block on the stand-in's dispatcher and cancels it likewise. The remembered objects are Q.w_2 and
 * Q.o_2.LaunchedEffectImpl, the same as for the Java callers. */
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

@Composable
fun SideEffect(effect: () -> Unit) {
    currentComposer.recordSideEffect(effect)
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> Q.x_2) {
    remember(key1) { Q.w_2(effect) }
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> Q.x_2) {
    remember(key1, key2) { Q.w_2(effect) }
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: DisposableEffectScope.() -> Q.x_2) {
    remember(key1, key2, key3) { Q.w_2(effect) }
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1) { Q.o_2.LaunchedEffectImpl(block) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1, key2) { Q.o_2.LaunchedEffectImpl(block) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1, key2, key3) { Q.o_2.LaunchedEffectImpl(block) }
}

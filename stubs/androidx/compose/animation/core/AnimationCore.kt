/* Stand-in for Compose animation-core's Kotlin API as the project's .kt files write it (Animatable, AnimationVector1D,
 * SpringSpec, MutableTransitionState, tween, animateTo, snapTo). The types are aliases of foundation's stand-ins
 * (n.c_2 Animatable, n.I_2 SpringSpec, n.B_2 MutableTransitionState, n.e0_2 TweenSpec), so Kotlin and Java code
 * meet on one class per concept. Animations jump to their target: animateTo sets the value at once and runs no
 * frames (so the per-frame block is never called). */
package androidx.compose.animation.core

typealias Animatable<T, V> = n.c_2

typealias SpringSpec = n.I_2

typealias MutableTransitionState<T> = n.B_2<T>

/** The one-dimensional animation vector type (only named by callers). */
class AnimationVector1D

/** tween(durationMillis, delayMillis, easing); easing defaults to FastOutSlowIn. */
fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): n.e0_2 =
    n.e0_2(durationMillis, delayMillis, if (easing == null) n.CubicBezierEasing.FAST_OUT_SLOW_IN else n.u_2.of(easing))

/** animateTo: jumps to targetValue (spec and velocity are only carried; no frames, so block is not called). */
suspend fun n.c_2.animateTo(
    targetValue: Any?,
    animationSpec: Any? = null,
    initialVelocity: Any? = null,
    block: Any? = null,
): Any? = b(targetValue, animationSpec)

/** snapTo: sets the value at once. */
suspend fun n.c_2.snapTo(targetValue: Any?): Any? = d(targetValue)

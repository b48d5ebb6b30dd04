/*
 * Animates the active or inactive animatable, chosen by the flag, to 1 with a fixed spec.
 */
package app.ui3

import n.c_2
import n.d_2
import n.e0_2

suspend fun boolAnimateTo(enabled: Boolean, activeAnimatable: c_2, inactiveAnimatable: c_2) {
    val animatable = if (enabled) activeAnimatable else inactiveAnimatable
    val finalValue = 1f
    val spec: e0_2 = d_2.k(200, 6, null)
    animatable.b(finalValue, spec)
}

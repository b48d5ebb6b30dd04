/*
 * Integrates the spring one step per loop pass against successive timestamps, writing each
 * position back until both position and speed fall under their thresholds.
 */
package app.ui3

import J2.a_2
import Q.e0_2
import Q.o_2
import n.g0_2
import ui.render.V0_2
import kotlin.coroutines.coroutineContext

// Damped spring that settles the held value back to zero, stepping once per frame
suspend fun springAnimation(springContext: V0_2, stateHolder: e0_2) {
    if (springContext.g.b()) return
    val initialValue = stateHolder.g()
    if (initialValue == 0f) return
    var position = initialValue
    var velocity = 0f
    var prevTime = (o_2.q(coroutineContext).c(g0_2(22)) as Number).toLong()
    do {
        val now = (o_2.q(coroutineContext).c(g0_2(22)) as Number).toLong()
        val dt = a_2.v(((now - prevTime) / 1_000_000_000f), 0f, 0.032f)
        // Semi-implicit Euler: velocity updates first and position then uses it, e.g. position 10,
        // velocity 0 and dt 0.016 give velocity -83.2, then position 8.67.
        velocity += (-520f * position - 26 * velocity) * dt
        position += velocity * dt
        stateHolder.h(position)
        prevTime = now
    } while (Math.abs(position) >= 0.5f || Math.abs(velocity) >= 8.0f)
    // Snaps to exactly zero, since the loop stops only near it.
    stateHolder.h(0f)
}

package app.ui3

import Q.o_2
import l0.r_2
import n.g0_2
import q1.a0_2
import kotlin.coroutines.coroutineContext

// Waits for the next frame, then runs r_2.a on the resource, swallowing any failure
suspend fun scopeClosing(resource: r_2) {
    o_2.q(coroutineContext).c(g0_2(13))
    try {
        // Catching Throwable also stops cancellation from propagating out of here.
        r_2.a(resource)
    } catch (e: Throwable) {
        a0_2.e(e)
    }

}

package app.ui3

import Q.Z_2
import Q2.u_2

// Clears the held string after a 200 ms delay
suspend fun clearAfterDelay2(stateFlow: Z_2) {
    // A null value skips the delay and leaves the state untouched.
    if ((stateFlow.getValue() as String?) != null) {
        u_2.f(200L)
        stateFlow.setValue(null)
    }
}

package app.ui3

import B.a0_2
import H0.I0
import H2.r_2
import K.g_2
import Q.Z_2
import Q.o_2

// Collects the flow built from TextSupplier(collector, 0) into the state
suspend fun flowCollectJob(collector: g_2, stateFlow: Z_2) {
    // TextSupplier gets 0 here; FlowAnimate passes 1 and FlowCollectTrigger 2.
    val scope = o_2.B(TextSupplier(collector, 0))
    val collect = I0(6, stateFlow)
    scope.collect(a0_2(2, r_2(), collect))
}

package app.ui3

import B.a0_2
import G2.c_2
import H2.r_2
import K.g_2
import Q.o_2

// Collects the flow built from TextSupplier(scope, 2), passing values to the collector
suspend fun flowCollectTrigger(scope: g_2, collector: c_2) {
    val k1 = o_2.B(TextSupplier(scope, 2))

    // The collector never sees values directly, only through TextFieldCallback with 0.
    k1.collect(a0_2(2, r_2(), TextFieldCallback(collector, 0)))
}

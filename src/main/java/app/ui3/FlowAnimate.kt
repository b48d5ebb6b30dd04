package app.ui3

import B.a0_2
import G2.c_2
import H2.r_2
import K.g_2
import Q.o_2
import W1.m_2

// Collects the flow built from TextSupplier(collector, 1), forwarding to stateHolder and onCollect
suspend fun flowAnimate(collector: g_2, stateHolder: m_2, onCollect: c_2) {
    // Passing 1 to TextSupplier separates this flow from the 0 and 2 variants.
    val scope = o_2.B(TextSupplier(collector, 1))

    scope.collect(a0_2(2, r_2(), a0_2(4, stateHolder, onCollect)))
}

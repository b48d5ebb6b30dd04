package app.ui3

/**
 * Same shape as startPollingSequence, but uses 3 and InvertFlag instead of 2 and
 * NegateBooleanLambda.
 */
suspend fun startPollingSequenceAlt(repository: n.B_2<Boolean>): Any? {
    val flow = Q.o_2.B(StateValueProvider(repository, 3))
    val action = InvertFlag(2, null)
    return T2.i_2.i(flow, action)
}

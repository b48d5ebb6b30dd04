/*
 * Hands T2.i_2.i a StateValueProvider flow over repository plus NegateBooleanLambda, returning its
 * result.
 */
package app.ui3

suspend fun startPollingSequence(repository: n.B_2<Boolean>): Any? {
    val flow = Q.o_2.B(StateValueProvider(repository, 2))
    val check = NegateBooleanLambda(2, null)
    return T2.i_2.i(flow, check)
}

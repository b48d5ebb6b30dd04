package app.ui3

// Passes on only values closer than threshold to the owner's current value.
class ThresholdFlowCollector(
    val upstream: T2.g_2<Any?>,
    val owner: SwipeableState,
    val threshold: Float,
) : T2.g_2<Any?> {
    override suspend fun e(value: Any?) {
        // The comparison is strict: with offset 10 and threshold 5, 14 passes and 15 is dropped;
        // non-Number values throw.
        if (Math.abs((value as Number).toFloat() - (owner.offsetAnimation.targetValue as Number).toFloat()) < threshold) {
            return upstream.e(value)
        }
        return Unit
    }
}

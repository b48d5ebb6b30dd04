package app.ui3

import n.c_2

suspend fun animateIfPositive(animatable: c_2) {
    // Zero and negative values are left as they are.
    if ((animatable.c() as Number).toFloat() > 0f) {
        animatable.d(0f)
    }
}

/** The launchable form callers write: AnimateIfPositive(animatable, continuation) as a suspend block. */
class AnimateIfPositive(private val animatable: c_2, continuation: Any? = null) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = animateIfPositive(animatable)
}

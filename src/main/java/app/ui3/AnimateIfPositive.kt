package app.ui3

import n.c_2

suspend fun animateIfPositive(animatable: c_2) {
    // Zero and negative values are left as they are.
    if ((animatable.c() as Number).toFloat() > 0f) {
        animatable.d(0f)
    }
}

package app.ui3

import m0.Offset as b_2
import n.c_2

// Snaps the animatable to its current value plus the x component of the packed offset
suspend fun offsetIncrementer(animatable: c_2, offsetHolder: b_2) {
    val current = (animatable.c() as Number).toFloat()
    // Extract x component (upper 32 bits as Float) and add to current
    val packed = offsetHolder.a          // packed [x|y]
    // Example: packed 0x3F800000_00000000 gives x = 1.0f, so current 2.0 becomes 3.0.
    val xBits = (packed shr 32).toInt()  // upper 32 bits
    val x = java.lang.Float.intBitsToFloat(xBits)
    val target = current + x
    animatable.d(target)
}

/* Stand-in for Compose UI's Offset in its Kotlin form (androidx.compose.ui.geometry.Offset), for the project's Kotlin
 * pointer code: x, y, Zero, minus/plus. (Java code uses the packed/boxed forms m0.b_2 & co.) */
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)

    /** The packed form (x float bits high 32, y low 32) used by the Java side (m0.b_2). */
    val packedValue: Long
        get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    companion object {
        @JvmField
        val Zero = Offset(0f, 0f)
    }
}

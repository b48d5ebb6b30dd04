/* Stand-in for Compose's RecomposeScopeImpl.kt top-level function the plugin calls: updateChangedFlags
 * (the stand-in never skips, so the flags are passed on as given, like Q.o_2.C). */
@file:JvmName("RecomposeScopeImplKt")

package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int = Q.o_2.C(flags)

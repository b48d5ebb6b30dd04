/* Stand-in for Compose's snapshot-state functions for Kotlin callers: mutableStateOf and friends make the same
 * state classes as Q.o_2.s (a changing write composes everything again), derivedStateOf, snapshotFlow (a served Flow that follows state writes, returned as the
 * minified flow type T2.m_2, which extends it). */
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = Q.o_2.s(value) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = Q.f0_2(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = Q.e0_2(value)

fun mutableLongStateOf(value: Long): MutableLongState = SnapshotMutableLongStateImpl(value)

@Suppress("UNCHECKED_CAST")
fun <T> derivedStateOf(calculation: () -> T): State<T> = Q.o_2.n(calculation) as State<T>

@Suppress("UNCHECKED_CAST")
fun <T> snapshotFlow(block: () -> T): T2.m_2<T> = T2.m_2.of(Q.o_2.B(block) as Flow<T>)

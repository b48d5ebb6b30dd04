/* Stand-in for the kotlinx flow-builder flow (the class `flow { }` / snapshotFlow make) under its minified name
 * T2.m_2: a T2.f_2 over a served Flow; of(flow) wraps one (snapshotFlow returns such a wrapper). */
package T2

import kotlinx.coroutines.flow.Flow

interface m_2<T> : f_2<T> {
    companion object {
        @JvmStatic
        fun <T> of(flow: Flow<T>): m_2<T> = flow as? m_2<T> ?: object : m_2<T> {
            override suspend fun d(collector: g_2<T>) = flow.collect(collector)
        }
    }
}

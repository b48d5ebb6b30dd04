/* Stand-in for Compose UI's list utilities (androidx.compose.ui.util): fastFirstOrNull. */
package androidx.compose.ui.util

inline fun <T> List<T>.fastFirstOrNull(predicate: (T) -> Boolean): T? {
    for (index in indices) {
        val item = get(index)
        if (predicate(item)) return item
    }
    return null
}

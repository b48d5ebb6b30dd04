/* Stand-in for Compose's ComposeVersion: the runtime version number the Compose compiler plugin checks. */
package androidx.compose.runtime

object ComposeVersion {
    const val version: Int = 12000
}

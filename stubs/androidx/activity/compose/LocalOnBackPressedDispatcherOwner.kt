/* Stand-in for AndroidX activity-compose's LocalOnBackPressedDispatcherOwner as Kotlin code names it
 * (`LocalOnBackPressedDispatcherOwner.current`): the owner provided in the composition composing now
 * (local c.n_2.a), else the activity found from the host view's context. */
package androidx.activity.compose

import androidx.activity.OnBackPressedDispatcherOwner

object LocalOnBackPressedDispatcherOwner {
    val current: OnBackPressedDispatcherOwner?
        get() = ActivityComposeLocals.onBackPressedDispatcherOwner(null)
}

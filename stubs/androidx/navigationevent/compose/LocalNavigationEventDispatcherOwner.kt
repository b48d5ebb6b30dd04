/* Stand-in for AndroidX navigationevent-compose's LocalNavigationEventDispatcherOwner as Kotlin code names it
 * (`LocalNavigationEventDispatcherOwner.current`): the owner provided in the composition composing now
 * (local ActivityComposeLocals.NAVIGATION_EVENT_DISPATCHER_OWNER), else the activity found from the host
 * view's context. */
package androidx.navigationevent.compose

import androidx.activity.compose.ActivityComposeLocals
import androidx.navigationevent.NavigationEventDispatcherOwner

object LocalNavigationEventDispatcherOwner {
    val current: NavigationEventDispatcherOwner?
        get() = ActivityComposeLocals.navigationEventDispatcherOwner(null)
}

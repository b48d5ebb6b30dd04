/*
 * Runs ResetAndLaunchAction with scale and the given scope through owner.mutex.mutate; the
 * coroutine argument must be an ActionSlot or the cast throws.
 */
package app.ui3

import app.actions.ActionSlot

class ZoomLockedTask(val owner:Controller, val scale:Float, continuation: Any? = null) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = run(p1 as ActionSlot)

    suspend fun run(scope: ActionSlot) {
        val mutation = owner.mutex
        mutation.mutate(ResetAndLaunchAction(owner, scale, scope, null))
    }
}

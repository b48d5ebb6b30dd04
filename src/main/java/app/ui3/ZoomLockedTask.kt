package app.ui3

import app.actions.ActionSlot

class ZoomLockedTask(val owner:Controller, val scale:Float) {
    suspend fun run(scope: ActionSlot) {
        val mutation = owner.mutex
        // The action runs through owner.mutex rather than directly on scope.
        mutation.mutate(ResetAndLaunchAction(owner, scale, scope, null))
    }
}

/*
 * Suspends until T2.i_2.i consumes a snapshot flow of the transition state with an InvertFlag
 * predicate, returning its result as a Boolean.
 */
package app.ui3

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.snapshotFlow

class AwaitResultJob(private val settings: MutableTransitionState<Boolean>) {
    suspend operator fun invoke(): Boolean {
        return T2.i_2.i(snapshotFlow(StateValueProvider(settings, 1)), InvertFlag(2, null)) as Boolean
    }
}

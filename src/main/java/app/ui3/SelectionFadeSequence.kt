package app.ui3

import Q.Z_2
import app.ui3.HomeRoute.INSTANCE as EmptyLayoutMarker
import app.ui3.CopyRuleDetailRoute as ShownLayoutMarker
import app.ui3.QuickSchemeDetailRoute as ShownAltLayoutMarker
import n.c_2
import n.d_2

suspend fun selectionFadeSequence(
    primaryAnimatable: c_2,
    secondaryAnimatable: c_2,
    stateFlow: Z_2,
    selectionFlow: Z_2
) {
    // A null state, or any marker besides those named, takes the else branch.
    when (stateFlow.getValue() as LayoutMarker?) {
        EmptyLayoutMarker -> {
            // Fade out and clear the selection, then hide the secondary
            if (selectionFlow.getValue() != null) {
                // The selection is cleared only after the primary fade call returns.
                primaryAnimatable.b(0f, d_2.k(300, 6, null))
                selectionFlow.setValue(null)
            }
            // This runs whether or not there was a selection to clear.
            secondaryAnimatable.b(0f, d_2.k(300, 6, null))
        }
        is ShownLayoutMarker, is ShownAltLayoutMarker -> {
            // Show the secondary, then the primary
            secondaryAnimatable.b(1f, d_2.k(300, 6, null))
            // The primary is raised only after the secondary call returns.
            primaryAnimatable.b(1f, d_2.k(300, 6, null))
        }
        else -> {
            // Fade out and clear the selection, then show the secondary
            if (selectionFlow.getValue() != null) {
                primaryAnimatable.b(0f, d_2.k(300, 6, null))
                selectionFlow.setValue(null)
            }
            secondaryAnimatable.b(1f, d_2.k(300, 6, null))
        }
    }
}

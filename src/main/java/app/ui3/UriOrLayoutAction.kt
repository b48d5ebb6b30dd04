/*
 * One callback with three behaviors, chosen by branch. The untyped fields are cast differently in
 * each branch, so constructor arguments must match the branch or a ClassCastException is thrown.
 * Branches 0 and 1 take a picked Uri and do nothing when it is null. Otherwise they launch
 * SaveFileTask or UploadImageSequence in the ActionSlot, passing the Context and three strings.
 * Any other branch places each placeable from first in a box, using the MeasuredChild at the same
 * index in second, the layout direction, two IntBox values and the alignment.
 */
package app.ui3

import android.content.Context
import android.net.Uri
import w.l_2 as LayoutHelper
import w.l_2.BoxPolicy as RelativeAlignment
import E0.T_2 as LayoutDirectionHolder
import E0.P_2 as MeasuredChild
import E0.b0_2 as PlaceableItem
import E0.a0_2 as PlaceableScope
import refs.IntBox
import app.actions.ActionSlot
import tasks.Builders

import java.io.Serializable

class UriOrLayoutAction(
    val first:Any,
    val second:Any,
    val third:Any,
    val fourth:Serializable,
    val fifth:Serializable,
    val sixth:Any,
    val branch:Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1:Any?) {
        when (branch) {
            0 -> p1.let {
                if (it != null) {
                    it as Uri
                    first as ScopeHolder
                    // Busy is set and the text cleared before launch, so this state is already in
                    // place when the task starts.
                    first.busy.value = true
                    first.setText("")
                    Builders.launch(
                        second as ActionSlot,
                        null,
                        SaveFileTask(first, third as Context, it, fourth as String, fifth as String, sixth as String, null),
                        3
                    )
                }
            }

            // Same as branch 0, but it launches UploadImageSequence instead of SaveFileTask.
            1 -> p1.let {
                if (it != null) {
                    it as Uri
                    first as ScopeHolder
                    first.busy.value = true
                    first.setText("")
                    Builders.launch(
                        second as ActionSlot,
                        null,
                        UploadImageSequence(first, third as Context, it, fourth as String, fifth as String, sixth as String, null),
                        3
                    )
                }
            }

            else -> {
                // In the layout branch, the argument must be a PlaceableScope rather than a Uri.
                p1 as PlaceableScope
                val placeables = first as Array<PlaceableItem?>
                var idx = 0
                // idx pairs each array element with the same index in second, so second needs at
                // least as many entries as first has, or indexing throws.
                for (count in placeables) {
                    // A null element in the array fails this cast.
                    count as PlaceableItem
                    LayoutHelper.placeInBox(
                        p1,
                        count,
                        (second as List<*>)[idx] as MeasuredChild,
                        (third as LayoutDirectionHolder).layoutDirection,
                        (fourth as IntBox).value,
                        (fifth as IntBox).value,
                        (sixth as RelativeAlignment).alignment
                    )
                    ++idx
                }
            }
        }
    }
}

/*
 * Passes the first callout_action_tag result that layout gives for an index to
 * actionHandler.onAction; an empty result makes no call.
 */
package com.dranotra.tasty.component.internal.collapsibletext

import Z0.e_2
import model.ActionHandler

internal class CollapsibleTextLambda1_2_1_1(
    val layout: e_2,
    val actionHandler: ActionHandler
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        val action = layout.d(index, index, "callout_action_tag").firstOrNull()
        if (action != null) actionHandler.onAction.invoke(action.a)
    }
}

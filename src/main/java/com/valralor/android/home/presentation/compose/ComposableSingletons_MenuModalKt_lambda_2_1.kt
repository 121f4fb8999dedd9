/*
 * Renders MenuModalContent with two actions, an Edit entry and a Calendar entry, each with a
 * drawable resource id and a click lambda that does nothing.
 */
package com.valralor.android.home.presentation.compose

import androidx.compose.runtime.Composer
import collections.ArrayLists
import menu.MenuAction
import text.MenuLabel

internal object ComposableSingletons_MenuModalKt_lambda_2_1 : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        if ((i and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val actions = arrayOf(
                MenuAction(2131165762, {}, MenuLabel("Edit")),
                MenuAction(2131165627, {}, MenuLabel("Calendar")),
            )
            // The array is handed to ArrayLists.of in Edit, Calendar order; the other arguments
            // are 0 and null.
            MenuModalContent(0, composer, ArrayLists.of(actions), null)
        }
    }
}

/*
 * Captures a MentionsModel, a button action and a modifier, and on each invoke calls
 * TopMentionsBetaView with them.
 */
package com.valralor.android.restaurant.presentation.content.topMentions.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import mentions.MentionsModel

internal class TopMentionsBetaViewCall(
    private val model: MentionsModel,
    private val onClickButton: () -> Unit,
    private val modifier: Modifier,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The arguments go in the order model, click action, modifier, matching the constructor
        // order.
        return TopMentionsBetaView(model, onClickButton, modifier)
    }

}

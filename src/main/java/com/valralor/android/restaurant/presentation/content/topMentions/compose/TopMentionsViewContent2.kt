/*
 * Calls Content on a held TopMentionsView each time it is invoked with a Composer and an Int.
 */
package com.valralor.android.restaurant.presentation.content.topMentions.compose

import androidx.compose.runtime.Composer

internal class TopMentionsViewContent2(
    private val model: TopMentionsView,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        model.Content()
    }

}

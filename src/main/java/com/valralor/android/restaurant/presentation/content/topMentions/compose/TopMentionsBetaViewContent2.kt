/*
 * Defers to the Content method of a held TopMentionsBetaView each time it is invoked with a
 * Composer and an Int.
 */
package com.valralor.android.restaurant.presentation.content.topMentions.compose

import androidx.compose.runtime.Composer

internal class TopMentionsBetaViewContent2(
    private val state: TopMentionsBetaView,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        state.Content()
    }

}

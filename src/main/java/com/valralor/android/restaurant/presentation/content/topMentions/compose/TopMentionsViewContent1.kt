package com.valralor.android.restaurant.presentation.content.topMentions.compose

import androidx.compose.runtime.Composer

/**
 * Reads the model only; nothing is drawn.
 */
internal class TopMentionsViewContent1(
    private val model: TopMentionsView,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Reading the lateinit model throws while it has not been set.
        model.model
    }

}

/*
 * Packages a text and a modifier so that invoking it with a Composer and an Int calls Mention with
 * those captured values.
 */
package com.valralor.android.restaurant.presentation.content.topMentions.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class MentionCall(
    private val text: String,
    private val modifier: Modifier.Companion,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        return Mention(text, modifier)
    }
}

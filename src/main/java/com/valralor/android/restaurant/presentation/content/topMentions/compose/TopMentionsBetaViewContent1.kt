/*
 * Rebuilds a TopMentionsBetaView from the model and button action of an existing one, laid out at
 * full width with 16 dp padding.
 */
package com.valralor.android.restaurant.presentation.content.topMentions.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class TopMentionsBetaViewContent1(
    private val state: TopMentionsBetaView,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The new modifier replaces any modifier the source view had, because only its model and
        // onClickButton are read.
        TopMentionsBetaView(
            state.model,
            state.onClickButton,
            Modifier
                .fillMaxWidth()
                .padding(16.dp))
    }

}

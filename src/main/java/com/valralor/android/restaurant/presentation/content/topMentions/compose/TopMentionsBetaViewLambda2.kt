/*
 * Supplies sample content for the mentions block as a Composer-and-Int function: invoking it runs
 * a stored composable lambda that shows three fixed mentions.
 */
package com.valralor.android.restaurant.presentation.content.topMentions.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.valralor.android.design.compose.theme.AppTheme
import mentions.MentionsModel

// Sample content: the mentions block on the secondary background with a no-op button action.
internal object TopMentionsBetaViewLambda2 : Function2<Composer, Int, Unit> {
    /**
     * The stored lambda is typed as a composable with no parameters, and the unchecked cast lets
     * it be called with the received composer and change flags, which are passed through
     * unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    /**
     * Kept in a private field so the same lambda instance is reused on every invoke.
     */
    private val content: @Composable () -> Unit = {
        Box(
            Modifier
                .background(AppTheme.colors.background.secondary, RectangleShape)
                .wrapContentSize(),
        ) {
            // Only the model and the action are passed, and the trailing space in the second
            // mention string stays part of the shown text.
            TopMentionsBetaView(
                MentionsModel(
                    listOf(
                        "Delicious pizzas",
                        "Excellent and friendly service ",
                        "Charming and cozy ambiance in the center of Nantes",
                    ),
                ),
                TopMentionsBetaViewEmptyAction,
            )
        }
    }
}

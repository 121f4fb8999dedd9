/*
 * When invoked, this composable forwards its stored tint, modifier, image URL and texts to
 * MarketingContent unchanged. Tint comes first here, while MarketingContentLambda1 takes it last.
 */
package com.valralor.android.home.presentation.components.marketing.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import java.net.URL

class MarketingContentLambda2(
    private val tint: Color,
    private val modifier: Modifier,
    private val imageUrl: URL?,
    private val title: String?,
    private val subtitle: String?,
    private val buttonText: String?
) {
    @Composable
    operator fun invoke() {
        MarketingContent(
            tint, modifier, imageUrl, title, subtitle, buttonText
        )
    }
}

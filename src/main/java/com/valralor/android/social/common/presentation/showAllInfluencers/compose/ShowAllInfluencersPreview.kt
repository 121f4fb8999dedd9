/*
 * Builds a fixed sample state and hands it to ShowAllInfluencersScreen, so the screen can be drawn
 * without loading real data. The state has two influencers that differ only in identifier and
 * display name. Loading is off, there is no error, and the hide, back, reload and action click
 * callbacks all do nothing.
 */
package com.valralor.android.social.common.presentation.showAllInfluencers.compose

import androidx.compose.runtime.Composable
import com.valralor.android.social.common.presentation.showAllInfluencers.ShowAllInfluencersState
import model.ActionConfig
import model.BookmarkByRestaurantDataSourceImpl
import model.Influencer

@Composable
private fun ShowAllInfluencersPreview() {
    // Both entries are blocked and have disabled actions with a null secondary config, and
    // isVisible is false, so the preview only shows the screen with these flags set this way.
    ShowAllInfluencersScreen(
        state = ShowAllInfluencersState(
            isVisible = false,
            isLoading = false,
            influencers = listOf(
                Influencer(
                    memberUuid = "1",
                    displayName = "John Doe",
                    action = BookmarkByRestaurantDataSourceImpl(
                        config = ActionConfig(
                            isEnabled = false,
                            onClick = {},
                            type = 2131953274
                        ),
                        secondaryConfig = null
                    ),
                    isBlocked = true,
                    avatarUrl = "https://example.com/avatar.jpg"
                ),
                Influencer(
                    memberUuid = "2",
                    displayName = "Jane Doe",
                    action = BookmarkByRestaurantDataSourceImpl(
                        config = ActionConfig(
                            isEnabled = false,
                            onClick = {},
                            type = 2131953274
                        ),
                        secondaryConfig = null
                    ),
                    isBlocked = true,
                    avatarUrl = "https://example.com/avatar.jpg"
                )
            ),
            error = null,
            onHide = {},
            onBack = {},
            onReload = {}
        )
    )
}

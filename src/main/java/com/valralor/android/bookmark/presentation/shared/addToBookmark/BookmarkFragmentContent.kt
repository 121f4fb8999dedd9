/*
 * Shows the bookmark-management screen inside a fragment. It reads a restaurant ID and a source
 * action from the fragment's arguments and passes both, with a close callback, to
 * ManageBookmarksScreen. If either argument is missing, it throws instead of drawing the screen.
 */
package com.valralor.android.bookmark.presentation.shared.addToBookmark

import android.os.Build
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valralor.android.bookmark.presentation.shared.manage.ManageBookmarksParams
import com.valralor.android.bookmark.presentation.shared.manage.ManageBookmarksScreen
import com.valralor.android.design.compose.theme.AppTheme
import params.ManageBookmarksArgs

internal class BookmarkFragmentContent(
    private val fragment: BookmarkFragment
) {
    @Composable
    operator fun invoke() {
        AppTheme {
            Box(modifier = Modifier.fillMaxSize()) {
                // The ID is read during composition, so a missing ID makes requireNotNull throw
                // IllegalArgumentException on the first render, not when the fragment is created.
                val restaurantId =
                    requireNotNull(
                        fragment.arguments?.getString("key_restaurant_id")
                    ) { "Restaurant ID is mandatory" }
                val source: ManageBookmarksParams.SourceAction? =
                    fragment.arguments?.let { arguments ->
                        if (Build.VERSION.SDK_INT >= 33) {
                            arguments.getSerializable(
                                "key_bookmark_source",
                                ManageBookmarksParams.SourceAction::class.java
                            )
                        } else {
                            arguments.getSerializable("key_bookmark_source") as? ManageBookmarksParams.SourceAction
                        }
                    }
                // A null source throws below, whether the arguments were missing or held the wrong
                // type.
                if (source != null) {
                    // The close callback captures the fragment so the screen can dismiss it.
                    ManageBookmarksScreen(
                        ManageBookmarksArgs(
                            restaurantId,
                            source,
                            { fragment.close() }
                        )
                    )
                } else {
                    throw IllegalArgumentException("Bookmark Source is mandatory")
                }
            }
        }
    }
}

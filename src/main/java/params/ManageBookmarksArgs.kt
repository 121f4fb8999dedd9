package params

import com.valralor.android.bookmark.presentation.shared.manage.ManageBookmarksParams

/** What the bookmark sheet is opened for: the restaurant, where from, and how it closes. */
data class ManageBookmarksArgs(
    val restaurantId: String,
    val source: ManageBookmarksParams.SourceAction,
    val onClose: () -> Unit,
)

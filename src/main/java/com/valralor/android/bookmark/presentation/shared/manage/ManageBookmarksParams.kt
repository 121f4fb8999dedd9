package com.valralor.android.bookmark.presentation.shared.manage

/** How the bookmark sheet is opened. */
object ManageBookmarksParams {
    /** The screen the customer saves the restaurant from. */
    enum class SourceAction { HOMEPAGE }
}

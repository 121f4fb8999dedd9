/*
 * Hosts the bookmark content in a bottom sheet. Each view creation builds a fresh component over a
 * new repository on the app's GraphQL client and provides it to the composition, and close lets
 * the content dismiss the sheet.
 */
package com.valralor.android.bookmark.presentation.shared.addToBookmark

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valralor.android.bookmark.data.BookmarkRepository
import com.valralor.android.bookmark.presentation.shared.manage.ComponentManageBookmark
import com.valralor.android.bookmark.presentation.shared.manage.LocalManageBookmarkComponent
import com.valralor.android.common.di.AppComponentProvider

/**
 * The bookmark sheet over a screen, for the restaurant of its "key_restaurant_id" argument and the
 * screen of its "key_bookmark_source" argument (see BookmarkFragmentContent): it saves the
 * restaurant and lets the customer put it in their collections.
 */
class AddToBookmarkBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The application context must implement AppComponentProvider; otherwise this cast throws.
        val appComponent = (requireContext().applicationContext as AppComponentProvider).appComponent()
        val component = ComponentManageBookmark(BookmarkRepository(appComponent.remoteGraphQLClient()))
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so it does not
            // outlive the sheet's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Screens under this provider read this component from
                // LocalManageBookmarkComponent, not its default.
                CompositionLocalProvider(LocalManageBookmarkComponent provides component) {
                    BookmarkFragmentContent(this@AddToBookmarkBottomSheet)()
                }
            }
        }
    }

    fun close() {
        dismiss()
    }
}

/** The bookmark sheet, as its content names it. */
typealias BookmarkFragment = AddToBookmarkBottomSheet

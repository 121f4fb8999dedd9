/*
 * Preview entry that renders DeleteCollectionModalContent with a null modifier and a fixed state.
 * The state is built from the three delete-collection string resources and two handlers that do
 * nothing.
 */
package com.valralor.android.bookmark.presentation.details.actions

import androidx.compose.runtime.d_2
import h0.f_2
import model.DeleteCollectionModalState
import resource.StringResource

internal object DeleteCollectionModalPreview : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as d_2).x()) {
            composer.K()
        } else {
            // Title, description and confirm label are each wrapped in StringResource by id, so
            // they are resolved only when the content reads them.
            DeleteCollectionModalContent(
                DeleteCollectionModalState(title = StringResource(
                    R.string.post_bookmark_delete_collection_modal_title),
                    description = StringResource(
                        R.string.post_bookmark_delete_collection_modal_description),
                    confirmCtaLabel = StringResource(
                        R.string.post_bookmark_delete_collection_modal_confirm_cta_label),
                    onConfirm = DeleteCollectionModalPreviewOnConfirm,
                    onDismiss = DeleteCollectionModalPreviewOnDismiss),
                null,
                composer,
                0
            )
        }
    }

    const val PREVIEW_MODAL_DELETE_COLLECTION_ID: Int = 0
}

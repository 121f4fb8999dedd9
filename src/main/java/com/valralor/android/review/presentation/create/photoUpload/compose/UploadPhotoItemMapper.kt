/*
 * Maps a list position to the item at it, then passes that item through offset.
 */
package com.valralor.android.review.presentation.create.photoUpload.compose

class UploadPhotoItemMapper(val offset: Function1<Any?, Any?>, val items: List<*>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val rawIndex = items[index]
        return offset.invoke(rawIndex)
    }
}

/*
 * Gives no key for any upload photo item, always returning null.
 */
package com.valralor.android.review.presentation.create.photoUpload.compose

object UploadPhotoNoKey : Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? = null
}

/*
 * A stateless action that does nothing; one shared instance serves every caller.
 */
package com.valralor.android.review.presentation.uploadmenu

object UploadContentNoOp : () -> Unit {
    override fun invoke() = Unit
}

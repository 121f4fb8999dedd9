/*
 * Click callback bound to one reason: invoking it calls onSelect with the captured reason, so many
 * rows can share one handler.
 */
package com.valralor.android.userReport.presentation.photo

import com.valralor.android.userReport.domain.PhotoReportReason

class PhotoReportMapperTransformReasonsLambda(
    private val onSelect: (PhotoReportReason) -> Unit,
    private val reason: PhotoReportReason
) : (() -> Unit) {
    override fun invoke() {
        onSelect(reason)
    }
}

/*
 * Click callback bound to one sub-reason: invoking it passes that captured value to onSelect, so
 * one handler can serve every option.
 */
package com.valralor.android.userReport.presentation.photo

import com.valralor.android.userReport.domain.PhotoReportSubReason

class PhotoReportMapperTransformSubReasonsLambda(
    private val onSelect: (PhotoReportSubReason) -> Unit,
    private val subReason: PhotoReportSubReason
) : (() -> Unit) {
    override fun invoke() {
        onSelect(subReason)
    }
}

/*
 * Builds two sample ToReviewItem values with identical text, image URL and uuid, each with rating
 * and click callbacks that ignore their input. It wraps them in ToReviewItems and passes that
 * list, together with the received LazyListScope, to BaseToReviewSection.
 */
package com.valralor.android.reservationList.presentation.toReview.compose

import androidx.compose.foundation.lazy.LazyListScope
import summary.ToReviewSummary
import text.ToReviewSectionText
import toreview.ToReviewItem
import toreview.ToReviewItems

// Preview content: a section with two sample reservations to review.
internal object ComposableSingletonsToReviewSectionLambda2Item : Function1<LazyListScope, Unit> {

    override fun invoke(lazyColumn: LazyListScope) {
        // Each item gets its own ToReviewSummary instance, even though both hold the same values.
        val firstSummary = ToReviewSummary("Date", "Time", ToReviewSectionText("Party Size"), null, null)
        // The false flag and the zero are passed to ToReviewItem by position, after the summary
        // and before the two callbacks.
        val first = ToReviewItem(
            "reservationUuid",
            "https://images.example/assets/restaurant_photos/1/2/3/4/1234_photo_1_1.jpg",
            "Restaurant Name",
            firstSummary,
            false,
            0,
            ComposableSingletonsToReviewSectionLambda2Index1,
            ComposableSingletonsToReviewSectionLambda2Click1,
        )
        val secondSummary = ToReviewSummary("Date", "Time", ToReviewSectionText("Party Size"), null, null)
        val list = listOf(
            first,
            ToReviewItem(
                "reservationUuid",
                "https://images.example/assets/restaurant_photos/1/2/3/4/1234_photo_1_1.jpg",
                "Restaurant Name",
                secondSummary,
                false,
                0,
                ComposableSingletonsToReviewSectionLambda2Index2,
                ComposableSingletonsToReviewSectionLambda2Click2,
            ),
        )
        BaseToReviewSection(lazyColumn, ToReviewItems(list))
    }
}

package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional as b0_2
import com.apollographql.apollo3.api.Optional.Absent as z_2

/**
 * Each rating defaults to z_2, so a caller sets only the ratings it has.
 */
data class DinerRatingInput(
        val ambienceRating: b0_2<Int?> = z_2,
        val foodQualityRating: b0_2<Int?> = z_2,
        val serviceRating: b0_2<Int?> = z_2,
        val priceEvaluation: b0_2<PriceEvaluationEnum?> = z_2,
        val waitingTimeEvaluation: b0_2<WaitingTimeEvaluationEnum?> = z_2,
        val noiseLevelEvaluation: b0_2<NoiseLevelEvaluationEnum?> = z_2
)

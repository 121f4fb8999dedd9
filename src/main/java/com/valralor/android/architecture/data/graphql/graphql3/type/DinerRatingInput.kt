package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

/**
 * Each rating defaults to Absent, so a caller sets only the ratings it has.
 */
data class DinerRatingInput(
        val ambienceRating: Optional<Int?> = Absent,
        val foodQualityRating: Optional<Int?> = Absent,
        val serviceRating: Optional<Int?> = Absent,
        val priceEvaluation: Optional<PriceEvaluationEnum?> = Absent,
        val waitingTimeEvaluation: Optional<WaitingTimeEvaluationEnum?> = Absent,
        val noiseLevelEvaluation: Optional<NoiseLevelEvaluationEnum?> = Absent
)

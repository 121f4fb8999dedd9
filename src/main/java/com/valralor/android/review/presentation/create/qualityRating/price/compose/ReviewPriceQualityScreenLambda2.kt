/*
 * Composable lambda that renders ReviewPriceQualityScreen with a fixed, fully built state and no
 * live data. The state holds three answer options with EXPENSIVE selected, an empty EUR price
 * input and a toggle that is selected but disabled. Every callback in the state is one of the
 * no-op objects in this package, so interacting with the rendered screen changes nothing.
 */
package com.valralor.android.review.presentation.create.qualityRating.price.compose

import collections.ArrayLists

import androidx.compose.runtime.ComposerImpl

import com.valralor.android.review.domain.quality.PriceQualityAnswer

import runtime.Composer

import java.util.Currency

import qualityrating.PriceQualityOption
import qualityrating.NoiseScreenState
import pricequality.PriceInputState
import pricequality.PriceQualityToggleState
import pricequality.PriceQualityFormState
import pricequality.PriceQualityRatingContent

object ReviewPriceQualityScreenLambda2 : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // In the p1.K() branch nothing is built or rendered.
        if ((p2 and 0xB) == 2 && (p1 as ComposerImpl).x()) {
            p1.K()
        } else {
            // The options are listed from VERY_EXPENSIVE down to AVERAGE. Only EXPENSIVE has
            // isSelected set to true, so exactly one answer appears chosen. Each option gets its
            // own no-op click action.
            val answerOptions = ArrayLists.listOf(
                PriceQualityOption(
                    PriceQualityAnswer.VERY_EXPENSIVE,
                    R.string.review_price_quality_modal_content_answer_10_expensive,
                    isSelected = false,
                    PriceQualityEmptyAction1
                ),
                PriceQualityOption(
                    PriceQualityAnswer.EXPENSIVE,
                    R.string.review_price_quality_modal_content_answer_9_expensive,
                    isSelected = true,
                    PriceQualityEmptyAction2
                ),
                PriceQualityOption(
                    PriceQualityAnswer.AVERAGE,
                    R.string.review_price_quality_modal_content_answer_8_expensive,
                    isSelected = false,
                    PriceQualityEmptyAction3
                )
            )
            // The question string is paired with the option list to form the question part of the
            // content.
            val noiseScreenState = NoiseScreenState(R.string.review_price_quality_modal_question, answerOptions)
            // The price starts as an empty string. The currency is fixed to the euro through
            // Currency.getInstance. Both callbacks are no-ops, so typing or toggling leaves the
            // value empty.
            val priceInputState = PriceInputState("", Currency.getInstance("EUR"), PriceQualityInputChange, PriceQualityToggleChange)
            ReviewPriceQualityScreen(
                PriceQualityRatingContent(
                    noiseScreenState,
                    true,
                    false,
                    PriceQualityFormState(
                        PriceQualityToggleState(PriceQualityEmptyAction4, isSelected = true, isEnabled = false),
                        priceInputState
                    )
                ),
                p1,
                8
            )
        }
    }
}

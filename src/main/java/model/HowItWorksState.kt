package model

import androidx.annotation.DrawableRes
import com.valralor.android.benefits.presentation.StringResource

/** One page of the promo codes' how-it-works screen: its picture, title and text. */
data class HowItWorksStep(
    @DrawableRes val image: Int,
    val title: StringResource,
    val description: StringResource,
)

/** What the how-it-works screen shows (the page on display and the steps) and the calls it makes back. */
data class HowItWorksState(
    val step: Int,
    val steps: List<HowItWorksStep>,
    val onPageChanged: (Int) -> Unit,
    val onBack: () -> Unit,
    val onFinished: () -> Unit,
)

/*
 * Renders HowItWorksScreen with a fixed state that starts at step 0. The state has a single step
 * made of the example image with its title and text string resources, plus callbacks that do
 * nothing.
 */
package com.valralor.android.promoCodes.presentation.howitworks.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.valralor.android.promoCodes.R
import howitworksmodel.HowItWorksState
import howitworksmodel.HowItWorksStep
import resources.StringResource

class HowItWorksScreenContentLambda : Function2<Composer?, Int, Unit> {
    @Composable
    override fun invoke(
        composer: Composer?,
        changed: Int
    ) {
        HowItWorksScreen(
            state = HowItWorksState(
                step = 0,
                steps = listOf(
                    HowItWorksStep(
                        imageRes = R.drawable.promocodesiphoneexample,
                        title = StringResource(2131952683),
                        text = StringResource(2131952682)
                    )
                ),
                onDisplayStep = NoOpStepLambda,
                onClickBack = NoOpBackLambda,
                onClickUseMyCode = NoOpUseMyCodeLambda
            )
        )
    }
}

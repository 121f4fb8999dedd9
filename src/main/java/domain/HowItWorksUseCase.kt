/*
 * Gives the three how-it-works steps in page order. Each step pairs a drawable with a title and a
 * description wrapped as StringResource ids.
 */
package domain

import com.dormevan.dormevan.R
import com.valralor.android.benefits.presentation.StringResource
import model.HowItWorksStep

/** The steps the promo codes' how-it-works screen pages through. */
class HowItWorksUseCase {
    /**
     * A new list is built on each call. The third step uses the techno_restaurant drawable rather
     * than a numbered one.
     */
    fun steps(): List<HowItWorksStep> = listOf(
        HowItWorksStep(R.drawable.how_it_works_step_1, StringResource(R.string.promo_code_how_it_works_step_1_title),
            StringResource(R.string.promo_code_how_it_works_step_1_description)),
        HowItWorksStep(R.drawable.how_it_works_step_2, StringResource(R.string.promo_code_how_it_works_step_2_title),
            StringResource(R.string.promo_code_how_it_works_step_2_description)),
        HowItWorksStep(R.drawable.techno_restaurant, StringResource(R.string.promo_code_how_it_works_step_3_title),
            StringResource(R.string.promo_code_how_it_works_step_3_description)),
    )
}

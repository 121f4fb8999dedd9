package howitworks

import model.HowItWorksStep

/** The how-it-works view model's own state: the page on display and the steps. */
data class HowItWorksState(
    val step: Int,
    val steps: List<HowItWorksStep>,
)

/** The back button was pressed. */
object ClickBack

/** The last page's button was pressed: the customer uses her code. */
object ClickUseMyCode

/** The pager shows the page [step]. */
data class StepDisplayed(val step: Int)

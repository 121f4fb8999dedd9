/*
 * Wraps the view model's carousel scroll handler as a one-argument function and passes the
 * scrolled-to index straight through.
 */
package com.valralor.android.askDranoTra.presentation.results

internal class BuildCarouselState2(
    private val viewModel: AskDranoTraResultsViewModel,
) : kotlin.jvm.functions.Function1<@ParameterName(name = "index") Int, kotlin.Unit> {
    public override fun invoke(index: Int) {
        viewModel.onCarouselScrolled(index)
    }
}

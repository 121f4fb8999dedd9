/*
 * Forwards a map marker click, identified by its integer restaurantId, to the view model's
 * onMarkerClick.
 */
package com.valralor.android.askDranoTra.presentation.results

internal class BuildMapState3(
    private val viewModel: AskDranoTraResultsViewModel,
) : kotlin.jvm.functions.Function1<@ParameterName(name = "restaurantId") Int, kotlin.Unit> {
    public override fun invoke(restaurantId: Int) {
        viewModel.onMarkerClick(restaurantId)
    }
}

/*
 * Each time this no-argument callback runs, it calls the view model's onUserLocationClick.
 */
package com.valralor.android.askDranoTra.presentation.results

internal class BuildMapStateUserLocationState1(
    private val viewModel: AskDranoTraResultsViewModel,
) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    public override fun invoke() {
        viewModel.onUserLocationClick()
    }
}

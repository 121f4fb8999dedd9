/*
 * Each time this no-argument callback runs, it notifies the view model through onMapReady.
 */
package com.valralor.android.askDranoTra.presentation.results

internal class BuildMapState4(
    private val viewModel: AskDranoTraResultsViewModel,
) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    public override fun invoke() {
        viewModel.onMapReady()
    }
}

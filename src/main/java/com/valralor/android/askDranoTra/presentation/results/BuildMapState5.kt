/*
 * Each time this no-argument callback is invoked, it calls the view model's onSearchAreaClick.
 */
package com.valralor.android.askDranoTra.presentation.results

internal class BuildMapState5(
    private val viewModel: AskDranoTraResultsViewModel,
) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    public override fun invoke() {
        viewModel.onSearchAreaClick()
    }
}

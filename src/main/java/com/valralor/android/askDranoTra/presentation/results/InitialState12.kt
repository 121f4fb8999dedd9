/*
 * Each time this no-argument callback is invoked, it calls the view model's refresh.
 */
package com.valralor.android.askDranoTra.presentation.results

internal class InitialState12(
    private val viewModel: AskDranoTraResultsViewModel,
) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    public override fun invoke() {
        viewModel.refresh()
    }
}

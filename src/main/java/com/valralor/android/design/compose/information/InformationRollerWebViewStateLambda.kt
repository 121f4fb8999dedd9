/*
 * Wraps each pair of booleans it receives in an a_2, in the same order, and passes it to the view
 * model's webViewStateSubject through onNext.
 */
package com.valralor.android.design.compose.information

import Lb.a_2

internal class InformationRollerWebViewStateLambda(
    private val viewModel: InformationRollerViewModel,
) : (Boolean, Boolean) -> Unit {
    override fun invoke(first: Boolean, second: Boolean) {
        viewModel.webViewStateSubject.onNext(a_2(first, second))
    }
}

/*
 * Callback that pushes DeleteAccountNavigation.Back into the bound view model's events stream, the
 * same stream that receives the actions.
 */
package com.valralor.android.user.presentation.settings.deleteaccount

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class DeleteAccountViewModelInnerState4(
    val viewModel: DeleteAccountViewModel
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        viewModel.events.onNext(DeleteAccountNavigation.Back)
    }
}

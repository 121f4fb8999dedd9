/*
 * Callback that pushes DeleteAccountAction.Cancel into the bound DeleteAccountViewModel's events
 * stream each time it is invoked.
 */
package com.valralor.android.user.presentation.settings.deleteaccount

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class DeleteAccountViewModelInnerState3(
    val viewModel: DeleteAccountViewModel
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        viewModel.events.onNext(DeleteAccountAction.Cancel)
    }
}

/*
 * Callback that takes the typed password, wraps it in PasswordEntered, and pushes it into the
 * bound view model's events stream.
 */
package com.valralor.android.user.presentation.settings.deleteaccount

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class DeleteAccountViewModelInnerState2(
    val viewModel: DeleteAccountViewModel
) : Lambda<Unit>(1), Function1<String, Unit> {

    override fun invoke(password: String) {
        viewModel.events.onNext(PasswordEntered(password = password))
    }
}

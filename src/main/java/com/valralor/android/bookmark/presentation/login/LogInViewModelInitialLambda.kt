/*
 * Function value that sends the LogInEvent object to the view model host's onEvent handler each
 * time it is invoked.
 */
package com.valralor.android.bookmark.presentation.login

import kotlin.Unit
import kotlin.jvm.functions.Function0
import loginevents.LogInEvent

internal class LogInViewModelInitialLambda(
    val viewModel: LogInViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.host.onEvent.invoke(LogInEvent)
    }
}

/*
 * Opens the given string as a URI through the view model's navigation. A malformed string throws
 * URISyntaxException before navigation runs.
 */
package com.valralor.android.authentication.presentation.newdesign.createaccount.email.input

import java.net.URI

internal class CreateAccountEmailInputViewModelStateLambda2(
    private val viewModel: CreateAccountEmailInputViewModel,
) : Function1<String, Unit> {
    override fun invoke(input: String) {
        viewModel.navigation.open(
            uri = URI(input),
        )
    }
}

/*
 * Builds the create view model from the parent fragment's component factory and listener, then
 * shows the screen content inside the app theme.
 */
package com.valralor.android.payment.presentation.giftcard.create

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.valralor.android.design.compose.theme.AppTheme

class CreateFragmentOnCreateViewLambda(private val fragment: CreateFragment) {
    @Composable
    operator fun invoke() {
        // The view model is built once from the parent fragment's component factory and listener
        val viewModel = remember {
            // Both casts throw when the parent fragment does not implement these provider
            // interfaces, so the parent must supply them.
            val factoryProvider = fragment.requireParentFragment() as CreateComponentFactoryProvider
            val factory = factoryProvider.createComponentFactory()
            // The fragment's view lifecycle, not its own lifecycle, is handed to the factory.
            factory.create(
                fragment.viewLifecycleOwner.lifecycle,
                (fragment.parentFragment as CreateListenerProvider).createListener()
            )
                .viewModel()
        }
        AppTheme {
            CreateFragmentContent(
                viewModel = viewModel
            ).invoke()
        }
    }
}

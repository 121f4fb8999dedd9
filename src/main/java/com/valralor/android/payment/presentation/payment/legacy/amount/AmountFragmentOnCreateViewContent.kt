/*
 * Builds the Compose content of the amount fragment in three nested layers:
 * AmountFragmentOnCreateViewContent creates the AmountViewModel, AmountFragmentOnCreateViewTheme
 * applies the theme's primary content color, and AmountFragmentOnCreateViewScreen draws
 * AmountScreen from the view model's state. The view model gets its dependencies from the parent
 * fragment's payment component, the fragment's arguments and a view lifecycle. Each layer hands
 * the next one to p0.a_2.c as a lambda object, and the same view model instance is passed down
 * through their constructors.
 */
package com.valralor.android.payment.presentation.payment.legacy.amount

import T0.p0_2
import amountstate.AmountViewState
import android.os.Build
import androidx.compose.material.r_2
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.m
import com.valralor.android.design.compose.theme.AppTheme
import com.valralor.android.design.compose.theme.LocalAppColors
import com.valralor.android.payment.presentation.payment.legacy.LegacyPaymentComponent
import designsystem.ThemeValues
import h0.Composer
import lifecyclescope.LifecycleScopeProvider
import paymentdomain.GetPaymentAmount

/**
 * Needs an AmountParam under EXTRA_PARAM in the fragment's arguments and a parent fragment that
 * implements PaymentComponentProvider; if either is missing, an exception is thrown while
 * composing.
 */
internal class AmountFragmentOnCreateViewContent(val fragment: AmountFragment) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing to recompose: skip the group
        if ((changed and 0xb) == 2 && (composer as ComposerImpl).x()) {
            composer.K()
        } else {
            val composerImpl = composer as ComposerImpl
            val keyboardController = composerImpl.k(m.n) as p0_2?
            // The view model is built once and kept across recompositions
            composerImpl.Q(-1689455943)
            var viewModel = composerImpl.G()
            if (viewModel === h0.e_2.a) {
                val parentFragment = fragment.parentFragment
                // The cast throws ClassCastException if the parent fragment does not implement
                // PaymentComponentProvider, and a null parent also fails here.
                val legacyComponent = (parentFragment as LegacyPaymentComponent.PaymentComponentProvider).paymentComponent()
                val context = fragment.requireContext()
                val bundle = fragment.requireArguments()
                // API 33 and later use the typed getSerializable overload. Older releases read the
                // value untyped and cast it with as?, so a value of another type also becomes null
                // and reaches the exception below.
                val serializable = if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getSerializable("EXTRA_PARAM", AmountParam::class.java)
                } else {
                    bundle.getSerializable("EXTRA_PARAM") as? AmountParam
                }
                if (serializable == null) {
                    throw IllegalArgumentException("No value for mandatory param EXTRA_PARAM")
                }
                val param: AmountParam = serializable
                val component = legacyComponent.paymentComponentImpl
                val navigator = component.navigatorProvider.get()
                val applicationComponent = component.applicationComponent
                val schedulerProvider = applicationComponent.schedulerProvider()
                m7.i_2.h(schedulerProvider)
                val currencyFormatter = applicationComponent.currencyFormatter()
                val presenter = component.presenterProvider.get()
                val paymentRepository = applicationComponent.paymentRepository()
                val getPaymentAmount = GetPaymentAmount(paymentRepository)
                val contextAction = Fl.b_2(context, 6)
                // With no controller at composition time, the view model receives a null keyboard
                // action.
                val keyboardAction = if (keyboardController != null) W1.c_2(keyboardController, 13) else null
                // Comes from the component fragment's viewLifecycleOwner, so that fragment must
                // have a view at this point or an IllegalStateException is thrown; this lifecycle
                // backs the LifecycleScopeProvider.
                val lifecycle = component.fragment.viewLifecycleOwner.lifecycle
                m7.i_2.i(lifecycle)
                val lifecycleScopeProvider = LifecycleScopeProvider(lifecycle)
                viewModel = AmountViewModel(
                    navigator,
                    schedulerProvider,
                    currencyFormatter,
                    presenter,
                    param,
                    getPaymentAmount,
                    contextAction,
                    keyboardAction,
                    lifecycleScopeProvider
                )
                composerImpl.a0(viewModel)
            }
            val amountViewModel = viewModel as AmountViewModel
            composerImpl.p(false)
            AppTheme(
                false, null, null, null,
                p0.a_2.c(-843188618, AmountFragmentOnCreateViewTheme(amountViewModel), composerImpl),
                composerImpl, 24576, 15
            )
        }
    }
}

internal class AmountFragmentOnCreateViewTheme(val viewModel: AmountViewModel) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as ComposerImpl).x()) {
            composer.K()
        } else {
            val localContentColor = r_2.a
            val localAppColors = LocalAppColors
            // Provides the theme's content color to the screen
            androidx.compose.runtime.e_2.a(
                S4.e_2.j(((composer as ComposerImpl).k(localAppColors) as ThemeValues).colors.contentPrimary, localContentColor),
                p0.a_2.c(476608950, AmountFragmentOnCreateViewScreen(viewModel), composer),
                composer, 56
            )
        }
    }
}

internal class AmountFragmentOnCreateViewScreen(val viewModel: AmountViewModel) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as ComposerImpl).x()) {
            composer.K()
        } else {
            // The state may be null, for example before the view model has published anything, and
            // in that case this layer draws nothing.
            val viewState = j7.f_2.m(viewModel.viewState, null, composer, 56).value as AmountViewState?
            if (viewState != null) {
                AmountScreen(viewState, composer, 8)
            }
        }
    }
}

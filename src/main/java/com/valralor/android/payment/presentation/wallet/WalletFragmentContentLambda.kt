/*
 * On the first pass it creates a WalletViewModel and stores it with the composer. It then wraps
 * WalletContent in ThemeSurface.Theme through WalletFragmentModelLambda. The model is built from
 * the fragment's KEY_WALLET_PARAMS argument, the scope from l.H, the wallet, payment and Stripe
 * services from the factory's providers, and a new WalletMapper. Later passes read the stored
 * value from G() and skip all of that construction.
 */
package com.valralor.android.payment.presentation.wallet

import Pd.WalletMapper
import androidx.compose.runtime.d_2
import com.dranotra.tasty.theme.ThemeSurface
import h0.f_2
import kotlin.Unit
import s7.l

@Suppress("ktlint:standard:function-naming", "KotlinConstantConditions")
internal class WalletFragmentContentLambda(
    private val fragment:
    @ParameterName("fragment") WalletFragment,
) : Function2<f_2, Int, Unit> {
    @Suppress("KotlinConstantConditions")
    override fun invoke(
        composer: f_2,
        changed: Int,
    ) {
        if (changed and 0xb xor 0x2 == 0 && (composer as d_2).x()) {
            (composer as d_2).K()
        } else {
            val scope = l.H(composer)
            val composerImpl =
                composer as d_2
            composerImpl.Q(-929223418)
            var model = composerImpl.G()
            // Builds the view model only once and keeps it in the composition.
            if (model === h0.e_2.a) {
                val frag = fragment
                val factory = frag.viewModelFactory
                // requireArguments throws if the fragment has no arguments. A missing key yields
                // null, and the non-null cast below then throws, as it does for any value that is
                // not WalletViewModel.Params.
                val serializable = frag.requireArguments().getSerializable("KEY_WALLET_PARAMS")
                val params = serializable as WalletViewModel.Params
                val providers = factory.providers
                // Each provider get() runs only inside this first-pass block, so the services are
                // fetched once for each stored model.
                val walletService = providers.walletServiceProvider.get()
                val paymentService = providers.paymentServiceProvider.get()
                val mapper = WalletMapper()
                val stripeService = providers.stripeServiceProvider.get()
                model = WalletViewModel(params, scope, walletService, paymentService, mapper, stripeService)
                composerImpl.a0(model)
            }
            val viewModel: WalletViewModel =
                (model as WalletViewModel)
            composerImpl.p(false)
            // WalletFragmentModelLambda captures this same viewModel, so WalletContent reads
            // viewState from the stored instance.
            ThemeSurface.Theme(
                false,
                null,
                null,
                p0.a_2.c(-1231921091, WalletFragmentModelLambda(viewModel), composerImpl),
                composerImpl,
                3072,
            )
        }
    }
}

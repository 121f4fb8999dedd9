/*
 * Sets up and shows the contribution overview for a fragment. On the first composition it builds a
 * ContributionFlowComponentImpl by wiring instance factories for the gathering id, fragment
 * manager and view lifecycle into its providers, then stores it in the composer. The orchestrator
 * is likewise taken once from that component and remembered. Both go into AppTheme, where
 * ContributionOverviewContent renders them.
 */
package com.valralor.android.payment.common.contribution

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import com.valralor.android.design.compose.theme.AppTheme
import composegroups.GroupHelper
import configdi.ConfigComponentProvider
import contributionflow.ContributionFlowComponentImpl
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import factories.ContributionAssistedFactory
import lifecycleproviders.LifecycleDependencyFactory
import paymentbindings.PaymentDependencyProvider
import paymentdi.PaymentComponent
import paymentprovider.PaymentComponentProvider
import providers.DoubleDependencyFactory
import providers.SingleDependencyFactory

/**
 * Builds the contribution flow component and its orchestrator once, remembers both, and renders
 * the overview inside the app theme.
 */
internal class ContributionOverviewFragmentContent(
    private val fragment: ContributionOverviewFragment,
    private val view: ComposeView,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The replaceable group holds both remembered slots. It must be closed by
            // endReplaceableGroup before AppTheme is called.
            composer.startReplaceableGroup(-2132688888)
            var rememberedComponent = composer.rememberedValue()
            val empty = Composer.Empty
            // Composer.Empty marks a slot with nothing stored yet, so the build below runs only on
            // the first composition at this position.
            if (rememberedComponent === empty) {
                val parentFragmentManager = fragment.parentFragmentManager
                // The fragment arguments must carry payment-gathering-id. A missing value fails
                // composition with IllegalArgumentException instead of building a component.
                val paymentGatheringId = fragment.requireArguments().getString("payment-gathering-id")
                    ?: throw IllegalArgumentException("Payment gathering must not be null")
                val lifecycle = fragment.viewLifecycleOwner.lifecycle
                // Both lookups cast the application context, so the application must implement
                // ConfigComponentProvider and PaymentComponentProvider, or a ClassCastException is
                // thrown.
                val configComponent =
                    (view.context.applicationContext as ConfigComponentProvider).configComponent()
                val paymentComponent =
                    (view.context.applicationContext as PaymentComponentProvider).paymentComponent()
                val component = ContributionFlowComponentImpl()
                // paymentGatheringIdProvider has to be assigned before it is read back below for
                // the orchestrator provider.
                component.paymentGatheringIdProvider = InstanceFactory.create(paymentGatheringId)
                val fragmentManagerFactory = InstanceFactory.create(parentFragmentManager)
                val fragmentManagerDependency = SingleDependencyFactory(fragmentManagerFactory, 15)
                val gatheringIdProvider = component.paymentGatheringIdProvider
                // DoubleCheck.provider memoizes, so each get on orchestratorProvider returns the
                // same orchestrator for this component.
                component.orchestratorProvider =
                    DoubleCheck.provider(DoubleDependencyFactory(gatheringIdProvider, fragmentManagerDependency, 6))
                component.firstPaymentDependencyProvider = PaymentDependencyProvider(paymentComponent, 3)
                component.secondPaymentDependencyProvider = PaymentDependencyProvider(paymentComponent, 2)
                val lifecycleFactory = InstanceFactory.create(lifecycle)
                val lifecycleDependency = LifecycleDependencyFactory(lifecycleFactory, 7)
                val orchestratorProvider = component.orchestratorProvider
                val firstPaymentDependency = component.firstPaymentDependencyProvider
                val secondPaymentDependency = component.secondPaymentDependencyProvider
                // This reads the providers just assigned to the component, so those assignments
                // must stay above it.
                val assistedDelegate = PaymentComponent(
                    orchestratorProvider,
                    firstPaymentDependency,
                    secondPaymentDependency,
                    lifecycleDependency,
                    9,
                )
                component.assistedFactoryProvider =
                    InstanceFactory.create(ContributionAssistedFactory(assistedDelegate))
                // Storing the component keeps the lifecycle and fragment manager captured on the
                // first composition; later compositions do not read them again.
                composer.updateRememberedValue(component)
                rememberedComponent = component
            }
            // The cast holds because the component is the only value written to this slot.
            val component = rememberedComponent as ContributionFlowComponentImpl
            var rememberedOrchestrator = GroupHelper.replaceGroupRememberedValue(-2132663224, composer, false)
            if (rememberedOrchestrator === empty) {
                // Taken from the memoized provider, so this is the same instance any later get on
                // orchestratorProvider returns.
                rememberedOrchestrator = component.orchestratorProvider.get()
                composer.updateRememberedValue(rememberedOrchestrator)
            }
            val orchestrator = rememberedOrchestrator as ContributionOrchestrator
            composer.endReplaceableGroup()
            AppTheme(
                false,
                null,
                null,
                null,
                p0.a_2.c(517375664, ContributionOverviewContent(component, orchestrator), composer),
                composer,
                24576,
                15,
            )
        }
    }
}

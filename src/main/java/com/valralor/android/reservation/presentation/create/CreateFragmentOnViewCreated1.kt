/*
 * Draws the create screen's overlay. The outer lambda wraps an inner lambda in ThemeSurface, and
 * both hold the same fragment. On each pass the inner lambda reads the current OverlayState from
 * the view model's menuStateFlow. It then shows or hides the fragment's overlay ComposeView and
 * draws a loading indicator, payment error content or sonic branding to match that state. The
 * fragment's binding must exist whenever the inner lambda composes.
 */
package com.valralor.android.reservation.presentation.create

import android.view.View
import androidx.compose.runtime.d_2
import androidx.compose.ui.platform.ComposeView
import com.valralor.android.payment.common.sonicBranding.compose.SonicBranding
import com.valralor.android.payment.presentation.error.PaymentErrorContent
import com.valralor.android.reservation.common.loading.LoadingIndicator
import com.dranotra.tasty.theme.ThemeSurface
import h0.f_2
import overlay.ErrorOverlay
import overlay.HiddenOverlay
import overlay.LoadingOverlay
import overlay.OverlayState
import overlay.SonicBrandingOverlay

/**
 * Outer composable lambda: it builds the inner lambda for this fragment and hands it to
 * ThemeSurface as content, so the overlay is always drawn inside that theme.
 */
internal class CreateFragmentOnViewCreated1(val fragment: CreateFragment) : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, i: Int) {
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((i and 0xb) == 2 && (composer as d_2).x()) {
            composer.K()
        } else {
            ThemeSurface(false, null, null, p0.a_2.c(1037920501, CreateFragmentOnViewCreated11(fragment), composer), composer, 3072)
        }
    }
}

internal class CreateFragmentOnViewCreated11(val fragment: CreateFragment) : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, i: Int) {
        if ((i and 0xb) == 2 && (composer as d_2).x()) {
            composer.K()
        } else {
            val createFragment = fragment
            // getViewModel must return a CreateScreenViewModel here, otherwise the cast throws
            // ClassCastException.
            val menuStateFlow = (createFragment.getViewModel() as CreateScreenViewModel).menuStateFlow
            // The state is nullable. A null state reaches the final else branch and draws nothing,
            // yet the container below is still made VISIBLE because null is not HiddenOverlay.
            val value = androidx.compose.runtime.e_2.c(menuStateFlow, composer, 8).value as OverlayState?
            val binding = createFragment.binding ?: throw IllegalStateException("binding must not be null")
            val containerOverlay: ComposeView = binding.containerOverlay
            // This is set again on every recomposition from the latest state, so only
            // HiddenOverlay collapses the container to GONE.
            containerOverlay.visibility = if (value != HiddenOverlay) View.VISIBLE else View.GONE
            // Each branch opens and closes its own replaceable group
            if (value == HiddenOverlay) {
                val composerImpl = composer as d_2
                composerImpl.Q(769297045)
                composerImpl.p(false)
            } else if (value == LoadingOverlay) {
                val composerImpl = composer as d_2
                composerImpl.Q(769365214)
                LoadingIndicator(null, composerImpl, 0)
                composerImpl.p(false)
            } else if (value is ErrorOverlay) {
                val composerImpl = composer as d_2
                composerImpl.Q(769480596)
                PaymentErrorContent(value.error, null, composerImpl, 0)
                composerImpl.p(false)
            } else if (value is SonicBrandingOverlay) {
                val composerImpl = composer as d_2
                composerImpl.Q(769623754)
                SonicBranding(value.branding, null, composerImpl, 0)
                composerImpl.p(false)
            } else {
                val composerImpl = composer as d_2
                composerImpl.Q(769728100)
                composerImpl.p(false)
            }
        }
    }
}

/*
 * Renders the privacy preferences in a ComposeView and exposes the screen's dependency component,
 * which is built on first read from the application's graph wrapped in RoutingComponent and then
 * BillComponent. The compose content comes from PrivacyFragmentOnCreateViewContent, which is given
 * this fragment and whose result is invoked at once.
 */
package com.valralor.android.privacy.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import billdi.BillComponent
import privacy.PrivacyDomainComponentProvider
import privacydi.PrivacyFragmentComponent
import routing.RoutingComponent

/** The privacy preferences: the customer's choice of vendors, by category (PrivacyScreen). */
class PrivacyFragment : Fragment() {

    /** Made once the fragment is attached: the application's graph, this fragment and its activity. */
    val privacyComponent: PrivacyFragmentComponent by lazy {
        // Reading this before the fragment is attached throws from requireActivity, and the cast
        // throws unless the application implements PrivacyDomainComponentProvider.
        val graph = (requireActivity().application as PrivacyDomainComponentProvider).graph
        PrivacyFragmentComponent(BillComponent(RoutingComponent(graph)), this, requireActivity())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { PrivacyFragmentOnCreateViewContent(this@PrivacyFragment)() }
        }
}

/*
 * Legacy home container that shows a search bar above a child fragment container. It exposes its
 * presenter through HomeListenerProvider so that child fragments can reach it. The view binding is
 * built by hand in onCreateView, used in onViewCreated to wire search bar clicks to the presenter,
 * and cleared in onDestroyView. Accessing binding outside that window throws.
 */
package com.valralor.android.home.legacy

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import com.valralor.android.common.dagger.CommonComponentProvider
import com.dormevan.dormevan.R
import homebinding.FragmentHomeParentBinding
import homelegacy.HomeParentPresenter
import homeparent.HomeParentComponent

class HomeParentFragment : Fragment(), HomeListenerProvider {

    /**
     * checkNotNull throws IllegalStateException with this message when accessed before
     * onCreateView or after onDestroyView.
     */
    private val binding: FragmentHomeParentBinding
        get() = checkNotNull(_binding) { "binding must not be null" }

    private var _binding: FragmentHomeParentBinding? = null

    /**
     * Overrides the provider property, so children read it after this fragment's onAttach has set
     * it.
     */
    override lateinit var presenter: HomeParentPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val commonComponent = (requireContext().applicationContext as CommonComponentProvider).commonComponent
        presenter = HomeParentComponent(commonComponent, this).presenterProvider.get()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_home_parent, null, false)
        // missingId always names the view currently being looked up. For example, if
        // fragment_container is found but search_bar is not, the exception reports search_bar.
        var missingId = R.id.fragment_container
        val fragmentContainer = ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.fragment_container)
        if (fragmentContainer != null) {
            missingId = R.id.search_bar
            val searchBar = ViewBindings.findChildViewById<SearchBarView>(view, R.id.search_bar)
            if (searchBar != null) {
                // The cast requires the layout root to be a LinearLayout.
                val newBinding = FragmentHomeParentBinding(view as LinearLayout, fragmentContainer, searchBar)
                _binding = newBinding
                return newBinding.root
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        // Drops the binding so the detached view hierarchy is not kept while the fragment outlives
        // its view.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.searchBar.also {
            // A tap on the location part opens the add-address flow, while a tap on the bar itself
            // opens search.
            it.setOnLocationClickListener {
                presenter.openAddAddressFlow()
            }
            it.setOnClickListener {
                presenter.openSearchFlow()
            }
            it.setText(getString(R.string.tf_tfandroid_home_search_hint_bar))
        }
    }
}

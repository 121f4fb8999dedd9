/*
 * Hosts the home screen and chooses which home implementation fills its single container. On
 * attach it builds its presenter from the application's common component. Once the view exists, it
 * reads a remote config string through that presenter and adds either the new home fragment or the
 * legacy parent fragment. onAttach must run before onViewCreated, because the lateinit presenter
 * is only set there.
 */
package com.valralor.android.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import com.valralor.android.common.dagger.CommonComponentProvider
import com.valralor.android.home.legacy.HomeParentFragment
import com.dormevan.dormevan.R
import homeroot.HomeRootPresenter
import homeroot.HomeRootPresenterImpl
import homeroot.HomeRootView
import injection.HomeRootComponent
import com.valralor.android.home.presentation.HomeFragment as NewHomeFragment

class HomeRootFragment : Fragment(), HomeRootView {

    lateinit var presenter: HomeRootPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val commonComponent = (requireContext().applicationContext as CommonComponentProvider).commonComponent
        presenter = HomeRootComponent(commonComponent, this).presenterProvider.get()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with no parent, so the returned view is the layout root itself. The cast below
        // needs that root to be a FragmentContainerView.
        val rootView = inflater.inflate(R.layout.fragment_home_root, null, false)
            ?: throw NullPointerException("rootView")
        return rootView as FragmentContainerView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The concrete presenter is needed because remoteConfigProvider and view are read from it.
        // Any other HomeRootPresenter implementation throws ClassCastException here.
        val homeRootPresenter = presenter as HomeRootPresenterImpl
        val config = homeRootPresenter.remoteConfigProvider.remoteConfig()
        // The remote flag decides between the new home UI and the legacy one
        val newHomeEnabled = when (config.getString("android_hp_refactor")) {
            "enabled" -> true
            "disabled" -> false
            else -> false
        }
        val homeRootFragment = homeRootPresenter.view as HomeRootFragment
        // Children already present, such as ones the fragment manager restored after recreation,
        // are kept as they are, so a second home fragment is never stacked on top.
        if (homeRootFragment.childFragmentManager.fragments.isEmpty()) {
            val fragmentManager = homeRootFragment.childFragmentManager
            fragmentManager.beginTransaction()
                .add(R.id.fragment_container, if (newHomeEnabled) NewHomeFragment() else HomeParentFragment())
                .commit()
        }
    }
}

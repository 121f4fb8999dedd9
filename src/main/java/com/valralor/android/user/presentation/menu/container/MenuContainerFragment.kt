package com.valralor.android.user.presentation.menu.container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.commit
import appinfo.AppInformationProvider
import com.valralor.android.config.di.ConfigComponent
import com.dormevan.dormevan.R
import com.valralor.android.user.presentation.legacy.menu.MenuFragment
import javax.inject.Inject

/**
 * Container fragment to show the menu navigation
 */
class MenuContainerFragment : Fragment() {

    @Inject
    lateinit var appInformationProvider: AppInformationProvider

    /**
     * The layout root must be a FragmentContainerView, or the cast throws.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        (inflater.inflate(R.layout.fragment_menu_container, container, false)
            ?: throw NullPointerException("rootView")) as FragmentContainerView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The component is built from the application's config component, so the application must
        // implement ConfigComponent.Provider.
        DaggerAppInformationComponent.builder()
            .configComponent((requireActivity().application as ConfigComponent.Provider).configComponent())
            .build()
            .inject(this)
        super.onViewCreated(view, savedInstanceState)
        // The menu is added once through the child fragment manager into the menuContainer view
        // inflated above.
        childFragmentManager.commit {
            // The provider has to be injected before the menu is added
            checkNotNull(appInformationProvider)
            if (childFragmentManager.findFragmentById(R.id.menuContainer) == null) add(R.id.menuContainer, MenuFragment())
        }
    }
}

/*
 * Shows a menu screen inside a scroll layout. onCreateView inflates the layout and checks that the
 * account container, divider and navigation container exist, throwing a NullPointerException that
 * names the first missing one. onViewCreated then takes the user component and privacy graph from
 * the application, builds a privacy activity component for the current activity, and resolves the
 * screen's dependencies from them and this fragment.
 */
package com.valralor.android.user.presentation.legacy.menu

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import com.dormevan.dormevan.DormeVanApplication
import com.dormevan.dormevan.R
import combiners.CombiningProvider
import menus.PrivacyActivityGetter
import menus.UserComponentGetter
import privacy.PrivacyDomainComponentProvider
import providers.InstanceBoundProvider
import scopes.PrivacyActivityComponent
import userdi.UserComponentProvider
import wrappers.WrappingProvider

internal class MenuFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_menu, container, false)
        // Fails early when a required child view is missing from the layout
        (ViewBindings.findChildViewById(view, R.id.menu_account_container) as FragmentContainerView?)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.menu_account_container),
            )
        ViewBindings.findChildViewById<View>(view, R.id.menu_divider)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.menu_divider),
            )
        (ViewBindings.findChildViewById(view, R.id.menu_navigation_container) as FragmentContainerView?)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.menu_navigation_container),
            )
        // The layout's root must be a ScrollView; any other root type throws ClassCastException
        // here.
        return view as ScrollView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // method needs an attached activity.
        val application: Application = requireActivity().application
        val userComponent = (application as UserComponentProvider as DormeVanApplication).provideUserComponent()
        val activity = requireActivity()
        val applicationContext: Context = activity.applicationContext
        val graph = (applicationContext as PrivacyDomainComponentProvider as DormeVanApplication).graph
        // A new PrivacyActivityComponent is built on every onViewCreated, so it is tied to the
        // activity the fragment has at that moment.
        val privacyActivityComponent = PrivacyActivityComponent(graph.privacyDomainComponent, activity)
        // Resolves the screen's dependencies
        val instance = InstanceFactory.create(this)
        // Both casts require the Application to be DormeVanApplication; another application
        // class throws ClassCastException.
        val fragmentProvider = WrappingProvider(InstanceBoundProvider(instance, 8), 23)
        // DoubleCheck returns one instance across repeated get() calls on this wrapper, but the
        // wrapper is created anew each time onViewCreated runs, so a recreated view gets a fresh
        // graph.
        DoubleCheck.provider(
            CombiningProvider(
                fragmentProvider,
                UserComponentGetter(userComponent, 0),
                UserComponentGetter(userComponent, 2),
                PrivacyActivityGetter(privacyActivityComponent, 0),
                UserComponentGetter(userComponent, 1),
                6,
            )
        ).get()
        super.onViewCreated(view, savedInstanceState)
    }
}

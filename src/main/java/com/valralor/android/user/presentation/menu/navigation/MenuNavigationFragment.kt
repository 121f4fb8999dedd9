/*
 * Builds the navigation menu screen: it inflates fragment_menu_navigation, checks that every
 * required view exists, and wraps the clickable rows plus a few notification views in a
 * NavigationBinding. onCreateView fills binding. onViewCreated then obtains a presenter from a
 * factory fed with the user component, the config component and the hosting activity, and attaches
 * one ClickListener per row, each tagged with its own integer. onDestroyView releases binding and
 * clears the presenter's disposables, so getBinding works only between those two callbacks.
 */
package com.valralor.android.user.presentation.menu.navigation

import menunavigation.NavigationBinding

import com.dormevan.dormevan.R
import com.valralor.android.config.di.ConfigComponent

import menunavigation.ClickListener
import menunavigation.MenuNavigationPresenter
import menunavigation.MenuNavigationPresenterImpl
import menunavigation.MenuNavigationView

import javax.inject.Provider as InstanceProvider

import androidx.viewbinding.ViewBindings

import menunavigation.NavigationPresenterFactory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.google.android.material.textview.MaterialTextView

import userdi.UserComponentProvider

class MenuNavigationFragment : Fragment(), MenuNavigationView {

    companion object {
        const val initialState = 0
    }

    /**
     * Assigned in onViewCreated and read again in onDestroyView, which casts it to
     * MenuNavigationPresenterImpl. Any other implementation makes that cast throw
     * ClassCastException.
     */
    lateinit var presenter: MenuNavigationPresenter

    @JvmField
    var binding: NavigationBinding? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching it. Every lookup below searches the whole
        // hierarchy under this root, unlike the account screen, which scopes its lookups to one
        // section at a time.
        val view = inflater.inflate(R.layout.fragment_menu_navigation, container, false)

        // The layout is bound by hand; the first missing view is reported by its resource name
        val businessAutonomy = ViewBindings.findChildViewById(view, R.id.menu_nav_business_autonomy) as ConstraintLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.menu_nav_business_autonomy)
            )
        // The result is discarded. The label is checked only so that a missing or wrongly typed
        // view fails here, and NavigationBinding never receives it.
        ViewBindings.findChildViewById(view, R.id.menu_nav_business_autonomy_text) as MaterialTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.menu_nav_business_autonomy_text)
            )
        val aPropos = ViewBindings.findChildViewById(view, R.id.menu_nav_about) as ConstraintLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.menu_nav_about)
            )
        val bookings = ViewBindings.findChildViewById(view, R.id.menu_nav_bookings) as ConstraintLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.menu_nav_bookings)
            )
        // The twelve icons are required but not kept. An absent icon throws NullPointerException,
        // and one that is not an AppCompatImageView throws ClassCastException.
        ViewBindings.findChildViewById(view, R.id.menu_nav_icon_1) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.menu_nav_icon_1)
            )
        ViewBindings.findChildViewById(view, R.id.menu_nav_icon_2) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.menu_nav_icon_2)
            )
        ViewBindings.findChildViewById(view, R.id.menu_nav_icon_3) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.menu_nav_icon_3)
            )
        ViewBindings.findChildViewById(view, R.id.menu_nav_icon_4) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.menu_nav_icon_4)
            )
        ViewBindings.findChildViewById(view, R.id.menu_nav_icon_5) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.menu_nav_icon_5)
            )
        ViewBindings.findChildViewById(view, R.id.menu_nav_icon_6) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.menu_nav_icon_6)
            )
        ViewBindings.findChildViewById(view, R.id.menu_nav_icon_7) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.menu_nav_icon_7)
            )
        ViewBindings.findChildViewById(view, R.id.menu_nav_icon_8) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.menu_nav_icon_8)
            )
        ViewBindings.findChildViewById(view, R.id.menu_nav_icon_9) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.menu_nav_icon_9)
            )
        ViewBindings.findChildViewById(view, R.id.menu_nav_icon_10) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.menu_nav_icon_10)
            )
        ViewBindings.findChildViewById(view, R.id.menu_nav_icon_11) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.menu_nav_icon_11)
            )
        ViewBindings.findChildViewById(view, R.id.menu_nav_icon_12) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.menu_nav_icon_12)
            )
        // Lookups run in source order, so the first absent ID ends onCreateView with a
        // NullPointerException naming it, and the IDs after it are not checked.
        val adCampaignsSettings = ViewBindings.findChildViewById(view, R.id.menu_nav_ad_campaigns_settings) as ConstraintLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.menu_nav_ad_campaigns_settings)
            )
        val account = ViewBindings.findChildViewById(view, R.id.menu_nav_account) as ConstraintLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.menu_nav_account)
            )
        // The divider only has to exist, so any View type passes this cast.
        ViewBindings.findChildViewById(view, R.id.menu_nav_divider) as View?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.menu_nav_divider)
            )
        val home = ViewBindings.findChildViewById(view, R.id.menu_nav_home) as ConstraintLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.menu_nav_home)
            )
        // Only the home row is bound; its label is verified and then dropped, the same as the
        // business autonomy label.
        ViewBindings.findChildViewById(view, R.id.menu_nav_home_text) as MaterialTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.menu_nav_home_text)
            )
        val assistance = ViewBindings.findChildViewById(view, R.id.menu_nav_assistance) as ConstraintLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.menu_nav_assistance)
            )
        val notifications = ViewBindings.findChildViewById(view, R.id.menu_nav_notifications) as ConstraintLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.menu_nav_notifications)
            )
        // The notifications row keeps its text and icon in the binding, but the count view checked
        // just after them is not stored.
        val notificationsText = ViewBindings.findChildViewById(view, R.id.menu_nav_notifications_text) as MaterialTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.menu_nav_notifications_text)
            )
        // Typed as ImageView rather than AppCompatImageView, so any ImageView subclass is accepted
        // for this ID.
        val notificationsIcon = ViewBindings.findChildViewById(view, R.id.menu_nav_notifications_icon) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.menu_nav_notifications_icon)
            )
        ViewBindings.findChildViewById(view, R.id.menu_nav_notifications_count) as MaterialTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.menu_nav_notifications_count)
            )
        val reviews = ViewBindings.findChildViewById(view, R.id.menu_nav_reviews) as ConstraintLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.menu_nav_reviews)
            )
        val payments = ViewBindings.findChildViewById(view, R.id.menu_nav_payments) as ConstraintLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.menu_nav_payments)
            )
        val mapAutonomy = ViewBindings.findChildViewById(view, R.id.menu_nav_map_autonomy) as ConstraintLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.menu_nav_map_autonomy)
            )
        // bottomText is the binding's last argument, and this fragment attaches no click listener
        // to it.
        val bottomText = ViewBindings.findChildViewById(view, R.id.menu_nav_bottom_text) as MaterialTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.menu_nav_bottom_text)
            )

        // The root must be a LinearLayout. Fourteen views follow it in constructor order, and
        // since most are ConstraintLayout rows, two of them could swap places without a compile
        // error.
        binding = NavigationBinding(
            view as LinearLayout, businessAutonomy,
            aPropos, bookings, adCampaignsSettings, account,
            home, assistance, notifications, notificationsText, notificationsIcon,
            reviews, payments, mapAutonomy, bottomText
        )
        // getBinding cannot throw here because binding was just assigned.
        return getBinding().root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // componentActivity is handed to the factory. The application casts below call
        // requireActivity again, which returns the same attached activity.
        val componentActivity = requireActivity()
        // The application must implement both UserComponentProvider and ConfigComponent.Provider;
        // if it lacks either, that cast fails with ClassCastException.
        val userComponent = (requireActivity().application as UserComponentProvider).provideUserComponent()
        val sharedComponent = (requireActivity().application as ConfigComponent.Provider).configComponent()
        // A fresh factory is built each time a view is created. Its provider's erased result is
        // cast to MenuNavigationPresenter, and onDestroyView later relies on it also being a
        // MenuNavigationPresenterImpl.
        presenter = (NavigationPresenterFactory(userComponent, sharedComponent, componentActivity, this)
            .presenterProvider as InstanceProvider<*>).get() as MenuNavigationPresenter

        // The presenter is assigned before super runs and before any listener is attached.
        super.onViewCreated(view, savedInstanceState)

        // This local shadows the field, so the listener block calls getBinding once instead of
        // once per row.
        val binding = getBinding()
        // Each row gets a ClickListener holding the fragment and a distinct integer from 0 to 10,
        // and only that integer separates the listeners. The value 1 goes to adCampaignsSettings,
        // attached last. The notification text and icon and bottomText get no listener here.
        binding.assistance.setOnClickListener(ClickListener(this, 0))
        binding.account.setOnClickListener(ClickListener(this, 2))
        binding.businessAutonomy.setOnClickListener(ClickListener(this, 3))
        binding.notifications.setOnClickListener(ClickListener(this, 4))
        binding.mapAutonomy.setOnClickListener(ClickListener(this, 5))
        binding.home.setOnClickListener(ClickListener(this, 6))
        binding.bookings.setOnClickListener(ClickListener(this, 7))
        binding.reviews.setOnClickListener(ClickListener(this, 8))
        binding.payments.setOnClickListener(ClickListener(this, 9))
        binding.APropos.setOnClickListener(ClickListener(this, 10))
        binding.adCampaignsSettings.setOnClickListener(ClickListener(this, 1))
    }

    override fun onDestroyView() {
        // The binding is released first. The cast on the next line reaches the presenter's
        // disposables; it throws UninitializedPropertyAccessException if onViewCreated never ran,
        // and ClassCastException for any other presenter type.
        binding = null
        (presenter as MenuNavigationPresenterImpl).disposables.clear()
        // super runs last, after the fragment has released its own references.
        super.onDestroyView()
    }

    /**
     * Throws IllegalStateException before onCreateView or after onDestroyView.
     */
    fun getBinding(): NavigationBinding {
        return binding ?: throw IllegalStateException("Binding can't be null")
    }
}

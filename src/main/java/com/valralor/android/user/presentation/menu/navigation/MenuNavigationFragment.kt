package com.valralor.android.user.presentation.menu.navigation

import menunavigation.NavigationBinding

import com.valralor.android.config.di.ConfigComponent

import menunavigation.ClickListener
import menunavigation.MenuNavigationPresenter
import menunavigation.MenuNavigationPresenterImpl
import menunavigation.MenuNavigationView

import ondemandprovider.InstanceProvider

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

    lateinit var presenter: MenuNavigationPresenter

    @JvmField
    var binding: NavigationBinding? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // A missing required child throws a NullPointerException naming the child's resource, so
        // layout changes surface here during inflation rather than later as a null view.
        val view = inflater.inflate(2131558909, container, false)

        // The layout is bound by hand; the first missing view is reported by its resource name
        val businessAutonomy = ViewBindings.findChildViewById(view, 2131361978) as ConstraintLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131361978)
            )
        // This view and the icon and text checks below are only verified to exist and are not
        // kept. A missing one still aborts inflation with its resource name.
        ViewBindings.findChildViewById(view, 2131361980) as MaterialTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131361980)
            )
        val aPropos = ViewBindings.findChildViewById(view, 2131362337) as ConstraintLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131362337)
            )
        val bookings = ViewBindings.findChildViewById(view, 2131362645) as ConstraintLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131362645)
            )
        ViewBindings.findChildViewById(view, 2131362702) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131362702)
            )
        ViewBindings.findChildViewById(view, 2131362703) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131362703)
            )
        ViewBindings.findChildViewById(view, 2131362704) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131362704)
            )
        ViewBindings.findChildViewById(view, 2131362705) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131362705)
            )
        ViewBindings.findChildViewById(view, 2131362706) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131362706)
            )
        ViewBindings.findChildViewById(view, 2131362707) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131362707)
            )
        ViewBindings.findChildViewById(view, 2131362708) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131362708)
            )
        ViewBindings.findChildViewById(view, 2131362709) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131362709)
            )
        ViewBindings.findChildViewById(view, 2131362710) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131362710)
            )
        ViewBindings.findChildViewById(view, 2131362711) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131362711)
            )
        ViewBindings.findChildViewById(view, 2131362713) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131362713)
            )
        ViewBindings.findChildViewById(view, 2131362714) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131362714)
            )
        val adCampaignsSettings = ViewBindings.findChildViewById(view, 2131362833) as ConstraintLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131362833)
            )
        val account = ViewBindings.findChildViewById(view, 2131362841) as ConstraintLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131362841)
            )
        // This view is only checked for presence, as a plain View, and is not stored in the
        // binding.
        ViewBindings.findChildViewById(view, 2131362962) as View?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131362962)
            )
        val home = ViewBindings.findChildViewById(view, 2131363073) as ConstraintLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131363073)
            )
        ViewBindings.findChildViewById(view, 2131363075) as MaterialTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131363075)
            )
        val assistance = ViewBindings.findChildViewById(view, 2131363078) as ConstraintLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131363078)
            )
        val notifications = ViewBindings.findChildViewById(view, 2131363148) as ConstraintLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131363148)
            )
        val notificationsText = ViewBindings.findChildViewById(view, 2131363149) as MaterialTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131363149)
            )
        val notificationsIcon = ViewBindings.findChildViewById(view, 2131363150) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131363150)
            )
        ViewBindings.findChildViewById(view, 2131363151) as MaterialTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131363151)
            )
        val reviews = ViewBindings.findChildViewById(view, 2131363257) as ConstraintLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131363257)
            )
        val payments = ViewBindings.findChildViewById(view, 2131363385) as ConstraintLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131363385)
            )
        val mapAutonomy = ViewBindings.findChildViewById(view, 2131363442) as ConstraintLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131363442)
            )
        val bottomText = ViewBindings.findChildViewById(view, 2131363709) as MaterialTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131363709)
            )

        // The argument order must match NavigationBinding's constructor. Several slots share the
        // ConstraintLayout type, so swapping two of them still compiles but wires a listener to
        // the wrong row.
        binding = NavigationBinding(
            view as LinearLayout, businessAutonomy,
            aPropos, bookings, adCampaignsSettings, account,
            home, assistance, notifications, notificationsText, notificationsIcon,
            reviews, payments, mapAutonomy, bottomText
        )
        return getBinding().root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val componentActivity = requireActivity()
        val userComponent = (requireActivity().application as UserComponentProvider).provideUserComponent()
        // The Application must implement both UserComponentProvider and ConfigComponentProvider.
        // If either cast fails, the fragment crashes as soon as it is attached.
        val sharedComponent = (requireActivity().application as ConfigComponent.Provider).configComponent()
        // The presenter gets the activity as well as both app-level components. The cast to
        // InstanceProvider and then to MenuNavigationPresenter is unchecked, so a wrong provider
        // type fails here.
        presenter = (NavigationPresenterFactory(userComponent, sharedComponent, componentActivity, this)
            .presenterProvider as InstanceProvider<*>).get() as MenuNavigationPresenter

        // As in the account menu, the presenter exists before super runs and before any listener
        // below is registered.
        super.onViewCreated(view, savedInstanceState)

        // A local copy avoids calling getBinding once per listener. It is still the same instance
        // that onDestroyView clears.
        val binding = getBinding()
        // The index given to each ClickListener selects the action it dispatches. Index 1 is
        // registered last, for the ad campaigns row, and the indices are not in view order, so
        // match by index, not by position.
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
        // The binding is cleared first, so any view update the presenter attempts from now on hits
        // getBinding's IllegalStateException instead of touching a detached view.
        binding = null
        (presenter as MenuNavigationPresenterImpl).disposables.clear()
        super.onDestroyView()
    }

    fun getBinding(): NavigationBinding {
        // This throws outside the onCreateView to onDestroyView window instead of returning a
        // stale or null binding.
        return binding ?: throw IllegalStateException("Binding can't be null")
    }
}

/*
 * Inflates the menu navigation layout, checks that every required child view is present, and wraps
 * the found views in a binding object that lives only while the fragment's view exists. Once the
 * view exists, onViewCreated builds a Dagger component from the application's user and config
 * components and injects the presenter. It then routes each menu row's click to a matching
 * presenter method. The presenter is therefore unset during onCreateView, and onDestroyView
 * releases the binding and clears the presenter's disposables.
 */
package com.valralor.android.user.presentation.legacy.menu.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.valralor.android.config.di.ConfigComponent
import com.valralor.android.user.R
import com.valralor.android.user.di.UserComponentProvider
import com.google.android.material.textview.MaterialTextView
import databinding.ActivityEmailFormBinding
import javax.inject.Inject
import navigation.MenuNavigationPresenter
import viewbinding.ViewBindings

/**
 * Simple fragment to show the menu navigation
 */
class MenuNavigationFragment : Fragment() {

    /**
     * Set by the inject call in onViewCreated. Reading it earlier throws
     * UninitializedPropertyAccessException, which is why the click listeners are only attached
     * after injection.
     */
    @Inject lateinit var presenter: MenuNavigationPresenter

    /** Binding */
    private var _binding: ActivityEmailFormBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView. Any access outside that window throws
     * IllegalStateException instead of returning a stale view.
     */
    private val binding get() = _binding ?: throw IllegalStateException("Binding can't be null")

    /** Life cycle */
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        // The group is only used to build layout params.
        val root = inflater.inflate(R.layout.fragment_menu_navigation, group, false)

        // Required views are looked up in layout order; the first missing one is reported
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")

        val billHistory = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.menuBill)
            ?: missingView(R.id.menuBill)
        // The result is discarded: this lookup only checks that the title exists, so a layout
        // without it fails here rather than later.
        ViewBindings.findChildViewById<MaterialTextView>(root, R.id.menuBillPastTitle)
            ?: missingView(R.id.menuBillPastTitle)
        val bookingHistory = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.menuBillPast)
            ?: missingView(R.id.menuBillPast)
        val bookings = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.menuBooking)
            ?: missingView(R.id.menuBooking)
        // Each icon is only checked for presence as an AppCompatImageView. None of them is kept or
        // passed to the binding.
        for (id in listOf(
            R.id.iconFAQ,
            R.id.iconFavorite,
            R.id.iconHealth,
            R.id.iconHelp,
            R.id.iconInformation,
            R.id.iconMyAccount,
            R.id.iconNotification,
            R.id.iconReduction,
            R.id.iconSearch,
            R.id.iconStar,
            R.id.iconTerms,
            R.id.imageViewArrow,
        )) {
            ViewBindings.findChildViewById<AppCompatImageView>(root, id)
                ?: missingView(id)
        }
        val editFavorites = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.menuFavorite)
            ?: missingView(R.id.menuFavorite)
        val logout = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.menuLogout)
            ?: missingView(R.id.menuLogout)
        ViewBindings.findChildViewById<View>(root, R.id.menuDivider)
            ?: missingView(R.id.menuDivider)
        val myAccount = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.menuMyAccount)
            ?: missingView(R.id.menuMyAccount)
        ViewBindings.findChildViewById<MaterialTextView>(root, R.id.menuMyAccountTitle)
            ?: missingView(R.id.menuMyAccountTitle)
        val notification = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.menuNotification)
            ?: missingView(R.id.menuNotification)
        val reduction = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.menuReduction)
            ?: missingView(R.id.menuReduction)
        val reductionTitle = ViewBindings.findChildViewById<MaterialTextView>(root, R.id.menuReductionTitle)
            ?: missingView(R.id.menuReductionTitle)
        val reductionBadge = ViewBindings.findChildViewById<ImageView>(root, R.id.menuReductionBadge)
            ?: missingView(R.id.menuReductionBadge)
        ViewBindings.findChildViewById<MaterialTextView>(root, R.id.menuReductionSubtitle)
            ?: missingView(R.id.menuReductionSubtitle)
        val search = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.menuSearch)
            ?: missingView(R.id.menuSearch)
        val signIn = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.menuSignIn)
            ?: missingView(R.id.menuSignIn)
        val signUp = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.menuSignUp)
            ?: missingView(R.id.menuSignUp)
        val userName = ViewBindings.findChildViewById<MaterialTextView>(root, R.id.userName)
            ?: missingView(R.id.userName)
        // The arguments are positional, so their order must match the binding constructor's
        // parameters. The cast throws ClassCastException if the layout's root is not a
        // LinearLayout.
        _binding = ActivityEmailFormBinding(
            root as LinearLayout,
            billHistory,
            bookingHistory,
            bookings,
            editFavorites,
            logout,
            myAccount,
            notification,
            reduction,
            reductionTitle,
            reductionBadge,
            search,
            signIn,
            signUp,
            userName,
            1,
        )
        // The getter cannot throw here because _binding was assigned on the line before.
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding lets the old view tree be released. Later reads through binding
        // fail fast until onCreateView runs again.
        _binding = null
        // Clears the presenter's disposables when the view is torn down, before the superclass
        // call.
        presenter.disposables.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        val activity = requireActivity()
        // The application must implement UserComponentProvider and ConfigComponent.Provider,
        // otherwise these casts throw ClassCastException.
        val component = (requireActivity().application as UserComponentProvider)
            .provideUserComponent()
        val providerComponent = (requireActivity().application as ConfigComponent.Provider)
            .provideConfigComponent()
        // The component is rebuilt and injected each time a view is created, so the presenter can
        // be replaced after the view is recreated.
        DaggerUserPresenterComponent
            .builder()
            .activity(activity)
            .fragment(this)
            .legacyComponent(component)
            .configComponent(providerComponent)
            .build()
            .inject(this)

        // Runs after injection, so the presenter is set before any listener below can fire.
        super.onViewCreated(view, savedInstanceState)

        // run exposes the binding's row views by name. Each listener looks up the presenter when
        // it is clicked, not when it is registered.
        binding.run {
            // Menu
            menuNotification.setOnClickListener {
                presenter.onNotificationClicked()
            }
            menuLogout.setOnClickListener {
                presenter.onLogoutClicked()
            }
            menuBill.setOnClickListener {
                presenter.onBillClicked()
            }
            menuReduction.setOnClickListener {
                presenter.onReductionClicked()
            }
            menuSignUp.setOnClickListener {
                presenter.onSignUpClicked()
            }
            menuMyAccount.setOnClickListener {
                presenter.onMyAccountClicked()
            }
            menuBooking.setOnClickListener {
                presenter.onBookingClicked()
            }
            menuSearch.setOnClickListener {
                presenter.onSearchClicked()
            }
            menuSignIn.setOnClickListener {
                presenter.onSignInClicked()
            }
            // menuBillPast and menuBill are separate rows with separate presenter methods.
            menuBillPast.setOnClickListener {
                presenter.onBillPastClicked()
            }
            menuFavorite.setOnClickListener {
                presenter.onFavoriteClicked()
            }
        }

    }
}

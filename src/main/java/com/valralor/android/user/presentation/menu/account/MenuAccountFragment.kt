/*
 * Builds the account menu screen: it inflates fragment_menu_account, looks up each required child
 * by hand, nests the results into binding objects, and connects the fragment to a presenter
 * obtained from the user component. onCreateView must run first, because it fills binding, which
 * getBinding and the private extension properties read. onViewCreated then creates the presenter
 * and attaches the two click listeners, and onDestroyView clears binding again. The two
 * MenuAccountView setters at the end switch the logout and details sections between VISIBLE and
 * GONE.
 */
package com.valralor.android.user.presentation.menu.account

import menuaccount.ClickListener
import menuaccount.MenuAccountPresenter
import menuaccount.MenuAccountView

import androidx.viewbinding.ViewBindings

import menuaccount.ProfileSectionBinding

import menuaccount.ShimmerSectionBinding

import javax.inject.Provider as InstanceProvider

import com.dormevan.dormevan.R
import menuaccount.PresenterFactory

import userdi.UserComponentProvider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton

import menuaccount.ChoiceBinding

class MenuAccountFragment : Fragment(), MenuAccountView {

    companion object {
        const val initialState = 0
    }

    /**
     * Assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException; every newly created view replaces it with a new
     * presenter.
     */
    lateinit var presenter: MenuAccountPresenter

    @JvmField
    var binding: ChoiceBinding? = null

    /**
     * Reads the profile section from the root binding's first slot. The cast assumes onCreateView
     * stored a ProfileSectionBinding there, and throws ClassCastException otherwise.
     */
    private val ChoiceBinding.profileSection: ProfileSectionBinding
        get() {
            return first as ProfileSectionBinding
        }

    /**
     * The logout section is nested one level down: the root's second slot must hold a
     * ChoiceBinding whose first slot is the section's ConstraintLayout.
     */
    private val ChoiceBinding.logoutSection: ConstraintLayout
        get() {
            return (second as ChoiceBinding).first as ConstraintLayout
        }

    /**
     * Uses the same nested ChoiceBinding as logoutSection, but reads its second slot, which must
     * be the MaterialButton that receives clicks.
     */
    private val ChoiceBinding.logoutButton: MaterialButton
        get() {
            return (second as ChoiceBinding).second as MaterialButton
        }

    /**
     * The details section sits in the root's fourth slot, as a ChoiceBinding wrapping the section
     * layout. setProfileSectionVisible toggles this view.
     */
    private val ChoiceBinding.detailsSection: ConstraintLayout
        get() {
            return (fourth as ChoiceBinding).first as ConstraintLayout
        }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; container is passed only so layout params resolve against it.
        val view = inflater.inflate(R.layout.fragment_menu_account, container, false)

        // The layout is bound by hand; the first missing view is reported by its resource name
        val profileView = ViewBindings.findChildViewById(view, R.id.menu_account_profile_section) as View?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.menu_account_profile_section)
            )
        // The section root must be a ConstraintLayout. Any other view type fails here with
        // ClassCastException rather than with the missing-view message.
        val profileLayout = profileView as ConstraintLayout
        // findChildViewById searches only beneath the view it is given. Because of that, the
        // menu_account_title and menu_account_subtitle IDs, which the logout and shimmer sections
        // reuse, resolve to each section's own view.
        val profileImage = ViewBindings.findChildViewById(profileView, R.id.menu_account_profile_image) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + profileView.resources.getResourceName(R.id.menu_account_profile_image)
            )
        val profileFirstText = ViewBindings.findChildViewById(profileView, R.id.menu_account_profile_name) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + profileView.resources.getResourceName(R.id.menu_account_profile_name)
            )
        val profileSecondText = ViewBindings.findChildViewById(profileView, R.id.menu_account_title) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + profileView.resources.getResourceName(R.id.menu_account_title)
            )
        val profileThirdText = ViewBindings.findChildViewById(profileView, R.id.menu_account_subtitle) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + profileView.resources.getResourceName(R.id.menu_account_subtitle)
            )
        // Collects the profile layout, image and three texts into one binding; onViewCreated
        // attaches the profile click listener to this binding's container.
        val profileBinding = ProfileSectionBinding(
            profileLayout, profileLayout, profileImage, profileFirstText, profileSecondText, profileThirdText, 5
        )

        val logoutView = ViewBindings.findChildViewById(view, R.id.menu_account_logout_section) as View?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.menu_account_logout_section)
            )
        // As with the profile section, the logout root must be a ConstraintLayout, and its
        // children are searched only under logoutView.
        val logoutLayout = logoutView as ConstraintLayout
        val logoutButton = ViewBindings.findChildViewById(logoutView, R.id.menu_account_logout_button) as MaterialButton?
            ?: throw NullPointerException(
                "Missing required view with ID: " + logoutView.resources.getResourceName(R.id.menu_account_logout_button)
            )
        val logoutTitle = ViewBindings.findChildViewById(logoutView, R.id.menu_account_title) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + logoutView.resources.getResourceName(R.id.menu_account_title)
            )
        val logoutSubtitle = ViewBindings.findChildViewById(logoutView, R.id.menu_account_subtitle) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + logoutView.resources.getResourceName(R.id.menu_account_subtitle)
            )
        // The logout section is stored in the generic ChoiceBinding, which is why logoutSection
        // and logoutButton recover its layout and button by slot and cast.
        val logoutBinding = ChoiceBinding(logoutLayout, logoutLayout, logoutButton, logoutTitle, logoutSubtitle, 9)

        val shimmerView = ViewBindings.findChildViewById(view, R.id.menu_account_shimmer) as View?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.menu_account_shimmer)
            )
        val shimmerLayout = shimmerView as ShimmerFrameLayout
        // The shimmer child is found by the same subtitle ID, scoped to shimmerView, and is kept
        // as a plain View because nothing here needs a narrower type.
        val shimmerContent = ViewBindings.findChildViewById(shimmerView, R.id.menu_account_subtitle) as View?
            ?: throw NullPointerException(
                "Missing required view with ID: " + shimmerView.resources.getResourceName(R.id.menu_account_subtitle)
            )
        val shimmerBinding = ShimmerSectionBinding(shimmerLayout, shimmerLayout, shimmerContent, 14)

        val detailsView = ViewBindings.findChildViewById(view, R.id.menu_account_details_section) as View?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.menu_account_details_section)
            )
        val detailsLayout = detailsView as ConstraintLayout
        // Details children must be AppCompatTextView; a plain TextView carrying the same ID would
        // throw ClassCastException on this cast.
        val detailsFirstText = ViewBindings.findChildViewById(detailsView, R.id.menu_account_details_first) as AppCompatTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + detailsView.resources.getResourceName(R.id.menu_account_details_first)
            )
        val detailsSecondText = ViewBindings.findChildViewById(detailsView, R.id.menu_account_details_second) as AppCompatTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + detailsView.resources.getResourceName(R.id.menu_account_details_second)
            )
        val detailsThirdText = ViewBindings.findChildViewById(detailsView, R.id.menu_account_details_third) as AppCompatTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + detailsView.resources.getResourceName(R.id.menu_account_details_third)
            )
        val detailsBinding = ChoiceBinding(
            detailsLayout, detailsLayout, detailsFirstText, detailsSecondText, detailsThirdText, 10
        )

        // The inflated root itself must be a ConstraintLayout. The extension properties read the
        // profile, logout and details sections back by slot and cast, so reordering these
        // arguments breaks them.
        binding = ChoiceBinding(view as ConstraintLayout, profileBinding, logoutBinding, shimmerBinding, detailsBinding, 8)
        // getBinding cannot throw here because binding was assigned on the line before.
        return getBinding().root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireActivity throws IllegalStateException if the fragment is detached, and the
        // application must implement UserComponentProvider or this cast throws ClassCastException.
        val userComponent = (requireActivity().application as UserComponentProvider).provideUserComponent()
        // A new PresenterFactory, given this fragment as its view, is built each time a view is
        // created. Its provider is cast from an erased type, so a result that is not a
        // MenuAccountPresenter fails here instead of at first use.
        presenter = (PresenterFactory(userComponent, this).presenterProvider as InstanceProvider<*>).get()
            as MenuAccountPresenter

        // The presenter is assigned before super.onViewCreated and before either listener is
        // attached.
        super.onViewCreated(view, savedInstanceState)

        // The integer is all that tells the two ClickListeners apart: 0 marks the profile
        // container and 1 marks the logout button.
        getBinding().profileSection.container.setOnClickListener(ClickListener(this, 0))
        getBinding().logoutButton.setOnClickListener(ClickListener(this, 1))
    }

    override fun onDestroyView() {
        // The binding is dropped before super so the fragment stops referencing the destroyed
        // hierarchy. The presenter stays until the next onViewCreated replaces it.
        binding = null
        super.onDestroyView()
    }

    /**
     * Non-null accessor for binding that throws IllegalStateException before onCreateView or after
     * onDestroyView.
     */
    fun getBinding(): ChoiceBinding {
        return binding ?: throw IllegalStateException("Binding can't be null")
    }

    override fun setLogoutSectionVisible(isVisible: Boolean) {
        // GONE removes the section from layout, so the neighbouring views close the gap; INVISIBLE
        // would keep its space.
        getBinding().logoutSection.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setProfileSectionVisible(isVisible: Boolean) {
        // Switches detailsSection, the layout in the root's fourth slot; the clickable profile
        // container keeps its visibility.
        getBinding().detailsSection.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}

/*
 * Shows the account part of the menu, made of a header, a button section, a shimmer placeholder
 * and a text section. onCreateView inflates the layout, checks every required child, throwing a
 * NullPointerException naming the first missing one, and nests the section bindings in one root
 * binding. onViewCreated resolves the presenter from the user component and this fragment, then
 * attaches click listeners. The binding exists only from onCreateView to onDestroyView, so the
 * visibility setters must be called only in that window.
 */
package com.valralor.android.user.presentation.legacy.menu.account

import account.AccountClickListener
import account.MenuAccountPresenter
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import bindings.CompositeBinding
import bindings.SimpleBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.valralor.android.app.application.DormeVanApplication
import com.google.android.material.button.MaterialButton
import combiners.CombiningProvider
import menus.UserComponentGetter
import providers.InstanceBoundProvider
import sections.SectionBinding
import users.UserComponentProvider
import wrappers.WrappingProvider

internal class MenuAccountFragment : Fragment() {

    lateinit var presenter: MenuAccountPresenter

    /**
     * Set at the end of onCreateView and cleared in onDestroyView, so it is non-null only while
     * the view exists.
     */
    private var binding: CompositeBinding? = null
    /**
     * Access outside that window, such as a visibility setter called after onDestroyView, throws
     * IllegalStateException instead of touching stale views.
     */
    private val mBinding: CompositeBinding
        get() = binding ?: throw IllegalStateException("Binding can't be null")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container.
        val view = inflater.inflate(2131558878, container, false)

        // Header section
        val headerView = Ok.e_2.V(view, 2131362517)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131362517),
            )
        val headerLayout = headerView as ConstraintLayout
        // The result is not kept: this lookup only requires that the child exists and, when found,
        // is an AppCompatImageView, otherwise a ClassCastException is thrown.
        Ok.e_2.V(headerView, 2131362516) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + headerView.resources.getResourceName(2131362516),
            )
        val headerText = Ok.e_2.V(headerView, 2131362518) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + headerView.resources.getResourceName(2131362518),
            )
        // The same id is looked up again below with the button section as parent, so each section
        // needs its own view with it.
        Ok.e_2.V(headerView, 2131362861) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + headerView.resources.getResourceName(2131362861),
            )
        Ok.e_2.V(headerView, 2131363506) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + headerView.resources.getResourceName(2131363506),
            )
        val header = SectionBinding(headerLayout, headerLayout, headerText, 11)

        // Button section
        val buttonSectionView = Ok.e_2.V(view, 2131362791)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131362791),
            )
        val buttonSectionLayout = buttonSectionView as ConstraintLayout
        val button = Ok.e_2.V(buttonSectionView, 2131362789) as MaterialButton?
            ?: throw NullPointerException(
                "Missing required view with ID: " + buttonSectionView.resources.getResourceName(2131362789),
            )
        Ok.e_2.V(buttonSectionView, 2131362861) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + buttonSectionView.resources.getResourceName(2131362861),
            )
        Ok.e_2.V(buttonSectionView, 2131363506) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + buttonSectionView.resources.getResourceName(2131363506),
            )
        // Of this section's children only the MaterialButton is kept; the other lookups just
        // enforce presence.
        val buttonSection = SectionBinding(buttonSectionLayout, buttonSectionLayout, button, 12)

        // Loading placeholder
        val shimmerView = Ok.e_2.V(view, 2131363319)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131363319),
            )
        val shimmerLayout = shimmerView as ShimmerFrameLayout
        // There is no cast here, so this child may be any view type; only its presence is
        // required.
        Ok.e_2.V(shimmerView, 2131363506)
            ?: throw NullPointerException(
                "Missing required view with ID: " + shimmerView.resources.getResourceName(2131363506),
            )
        val shimmer = SimpleBinding(shimmerLayout, shimmerLayout, 7)

        // Text section
        val textSectionView = Ok.e_2.V(view, 2131363589)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131363589),
            )
        val textSectionLayout = textSectionView as ConstraintLayout
        val firstText = Ok.e_2.V(textSectionView, 2131362596) as AppCompatTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + textSectionView.resources.getResourceName(2131362596),
            )
        val secondText = Ok.e_2.V(textSectionView, 2131362812) as AppCompatTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + textSectionView.resources.getResourceName(2131362812),
            )
        val thirdText = Ok.e_2.V(textSectionView, 2131363588) as AppCompatTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + textSectionView.resources.getResourceName(2131363588),
            )
        val textSection = CompositeBinding(textSectionLayout, textSectionLayout, firstText, secondText, thirdText, 5)

        // The cast requires the inflated root to be a ConstraintLayout. binding is assigned only
        // after every lookup above succeeded, so a missing view leaves it null.
        binding = CompositeBinding(view as ConstraintLayout, header, buttonSection, shimmer, textSection, 4)

        return mBinding.root as ConstraintLayout
    }

    override fun onDestroyView() {
        // Clearing first drops the references to the destroyed view hierarchy; any later mBinding
        // access throws.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val application: Application = requireActivity().application
        // Requires the Application to implement UserComponentProvider and be DormeVanApplication;
        // otherwise ClassCastException.
        val userComponent = (application as UserComponentProvider as DormeVanApplication).userComponent
        // Resolves the presenter for this screen
        val instance = jr.e_2.a(this)
        val fragmentProvider = WrappingProvider(InstanceBoundProvider(instance, 12), 23)
        val cachedInstance = jr.c_2.b(instance)
        // Throws ClassCastException if the provider chain yields anything but a
        // MenuAccountPresenter.
        presenter = jr.c_2.b(
            CombiningProvider(
                fragmentProvider,
                cachedInstance,
                UserComponentGetter(userComponent, 3),
                UserComponentGetter(userComponent, 4),
                InstanceBoundProvider(instance, 13),
                9,
            )
        ).get() as MenuAccountPresenter
        super.onViewCreated(view, savedInstanceState)
        // Runs after the presenter is assigned and reads mBinding, which onCreateView has already
        // filled because it precedes onViewCreated.
        setupField()
    }

    private fun setupField() {
        // first must be a SectionBinding whose actionView is a TextView, else ClassCastException;
        // the listener gets this fragment and 0.
        with((mBinding.first as SectionBinding).actionView as TextView) {
            setOnClickListener(AccountClickListener(this@MenuAccountFragment, 0))
        }
        with((mBinding.second as SectionBinding).actionView as MaterialButton) {
            // second must be a SectionBinding whose actionView is a MaterialButton; its listener
            // gets this fragment and 1.
            setOnClickListener(AccountClickListener(this@MenuAccountFragment, 1))
        }
    }

    /**
     * Example: setSectionVisible(false) sets the container taken from fourth to GONE, so it takes
     * no space in the layout; true makes it VISIBLE again.
     */
    fun setSectionVisible(isVisible: Boolean) {
        // fourth must be a CompositeBinding whose first is a ConstraintLayout, otherwise
        // ClassCastException.
        val container: View = (mBinding.fourth as CompositeBinding).first as ConstraintLayout
        container.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Works like setSectionVisible but on the container of second; GONE rather than INVISIBLE
     * removes the section from layout measurement.
     */
    fun setButtonGroupVisible(isVisible: Boolean) {
        val container: View = (mBinding.second as SectionBinding).container as ConstraintLayout
        container.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}

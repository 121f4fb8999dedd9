/*
 * Hosts the review list screen, building its ReviewListPresenter in onViewCreated from the
 * application's review component, a navigator and router tied to the host activity, and a
 * navigation controller when one exists. The toolbar's back button finishes the activity, and its
 * icon is tinted with the theme's colorOnSurface. The toolbar is padded by the system bar and
 * display cutout insets. onDestroyView stops the presenter before dropping the binding, so the
 * presenter is only used between onViewCreated and onDestroyView.
 */
package com.valralor.android.review.presentation.reviewlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.valralor.android.review.di.ReviewComponentProvider
import com.dormevan.dormevan.R
import navigator.ReviewNavigator
import reviewlist.ReviewListPresenter
import router.ActivityRouter
import ui.resolveColorAttribute
import viewbinding.ReviewTfFragmentReviewlistBinding

class ReviewListFragment : Fragment() {

    private var binding: ReviewTfFragmentReviewlistBinding? = null
    lateinit var presenter: ReviewListPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ReviewTfFragmentReviewlistBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        presenter.stop()
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val fragmentActivity = requireActivity()
        // The application object must implement ReviewComponentProvider, or this cast throws
        // ClassCastException.
        val reviewComponent = (requireActivity().application as ReviewComponentProvider).reviewComponent()
        presenter = ReviewListPresenter(
            reviewComponent.coreComponent.reviewRepository(),
            ReviewNavigator(fragmentActivity),
            ActivityRouter(fragmentActivity),
            try {
                // findNavController throws IllegalStateException when no controller is found, so
                // the presenter then receives null instead.
                NavHostFragment.findNavController(this)
            } catch (e: IllegalStateException) {
                // No navigation controller when the fragment is not inside a navigation host
                null
            },
        )

        checkNotNull(binding) { "binding must not be null" }.toolbar.apply {
            // activity is nullable here, so a click after the fragment detaches does nothing.
            setNavigationOnClickListener { activity?.finish() }
            navigationIcon?.setTint(requireContext().resolveColorAttribute(R.attr.colorOnSurface))
        }

        super.onViewCreated(view, savedInstanceState)

        checkNotNull(binding) { "binding must not be null" }.toolbar.let { toolbar ->
            ViewCompat.setOnApplyWindowInsetsListener(toolbar) { v, insets ->
                val typeMask = WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
                // The mask joins both inset types, so each side gets the larger of the status or
                // navigation bar and any cutout on that edge.
                val padding = insets.getInsets(typeMask)

                v.updatePadding(
                    left = padding.left,
                    top = padding.top,
                    right = padding.right,
                    bottom = padding.bottom,
                )
                // Consuming the insets stops them from being dispatched further to the toolbar's
                // children.
                WindowInsetsCompat.CONSUMED
            }
        }
    }
}

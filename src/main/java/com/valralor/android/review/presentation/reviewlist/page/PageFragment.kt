/*
 * Shows one page of reviews in a RecyclerView, with its presenter and adapter injected by a
 * PageComponent built from the application's review component and this fragment. Injection happens
 * in onViewCreated, so both fields can only be read from then on. The list gets a divider line, a
 * PageScrollListener, and side and bottom padding from navigation bar and cutout insets.
 */
package com.valralor.android.review.presentation.reviewlist.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.valralor.android.review.di.ReviewComponentProvider
import com.dormevan.dormevan.R
import javax.inject.Inject
import reviewpage.ReviewPagePresenter
import viewbinding.ReviewTfFragmentReviewPageBinding

class PageFragment : Fragment() {

    private var binding: ReviewTfFragmentReviewPageBinding? = null

    @Inject
    lateinit var presenter: ReviewPagePresenter

    @Inject
    lateinit var adapter: PageAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ReviewTfFragmentReviewPageBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Clearing the binding releases the view hierarchy once the view is destroyed, while the
        // fragment itself may live on.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val reviewComponent = (requireActivity().application as ReviewComponentProvider).reviewComponent()
        // This must run before the adapter is read below; reading a lateinit field before
        // injection throws UninitializedPropertyAccessException.
        DaggerPageComponent.factory().create(reviewComponent, this).inject(this)

        checkNotNull(binding) { "binding must not be null" }.list.let { recycler ->
            recycler.adapter = adapter
            recycler.addItemDecoration(
                DividerItemDecoration(recycler.context, RecyclerView.VERTICAL).apply {
                    // If the drawable cannot be loaded, the decoration keeps its default divider.
                    recycler.context.getDrawable(R.drawable.grey_line_divider)?.let { setDrawable(it) }
                },
            )
            recycler.addOnScrollListener(
                PageScrollListener(this@PageFragment, 1),
            )
        }

        checkNotNull(binding) { "binding must not be null" }.list.let { list ->
            ViewCompat.setOnApplyWindowInsetsListener(list) { v, insets ->
                val padding =
                    insets.getInsets(
                        WindowInsetsCompat.Type.navigationBars() or WindowInsetsCompat.Type.displayCutout(),
                    )

                // Top padding is left as set in the layout; only the sides and bottom follow the
                // insets.
                v.updatePadding(
                    left = padding.left,
                    right = padding.right,
                    bottom = padding.bottom,
                )
                WindowInsetsCompat.CONSUMED
            }
        }

        // The superclass call comes last, after injection and list setup.
        super.onViewCreated(view, savedInstanceState)
    }
}

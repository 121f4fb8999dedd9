/*
 * Shows one restaurant review: onCreate inflates the binding, wires toolbar, layout, app bar and
 * button listeners, then builds the presenter through ReviewComponent and passes it either a
 * review from the intent or a restaurant id to load. The activity is the presenter's
 * ReviewActivityView. onResume and onDestroy reach into ReviewPresenterImpl, so presenter must be
 * assigned in onCreate before they run.
 */
package com.valralor.android.app.restaurant.review

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.V_2
import callbacks.LayoutCallback
import com.google.android.gms.internal.measurement.V1_2
import databinding.ActivityReviewBinding
import di.ReviewComponent
import events.ReviewScreen
import functions.SharedFunction
import injection.CommonComponentProvider
import presentation.AppBarListener
import presentation.AppBarStateListener
import presentation.ReviewActivityView
import presentation.ReviewClickListener
import presentation.ReviewPresenter
import presentation.ReviewPresenterImpl
import presentation.ReviewViewModel
import spans.SpanFormatter
import viewtree.GlobalLayoutListener

class ReviewActivity : FragmentActivity(), ReviewActivityView {

    lateinit var presenter: ReviewPresenter
    lateinit var binding: ActivityReviewBinding

    var pending = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityReviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The title is hidden and elevation set to zero; up navigation itself is handled by
        // onNavigateUp.
        binding.toolbar.let {
            setActionBar(it)
            actionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowTitleEnabled(false)
                elevation = 0f
            }
        }

        // Each container gets its own global layout listener, and the container is passed both as
        // the observed view and to LayoutCallback.
        binding.activityReviewWidgetContainer.run {
            viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutListener(this, LayoutCallback(9, this, this@ReviewActivity)))
        }

        binding.tableIndicationContainer.run {
            viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutListener(this, LayoutCallback(10, this, this@ReviewActivity)))
        }

        binding.activityReviewText.text = getString(2132019091)

        with(binding.activityReviewAppBar) {
            a(AppBarListener(this@ReviewActivity, 1))
            a(AppBarListener(this@ReviewActivity, 0))
            a(AppBarStateListener(this@ReviewActivity))
        }

        binding.activityReviewButton.setOnClickListener(ReviewClickListener(this, 0))

        // The application object must implement CommonComponentProvider, otherwise this cast
        // throws ClassCastException.
        ReviewComponent(
            V1_2(this as ReviewActivityView),
            (application as CommonComponentProvider).commonComponent(),
            this,
        ).run {
            presenter = ReviewPresenterImpl(
                commonComponent.reviewActionStore(),
                commonComponent.appComponent.restaurantStoreProvider.get(),
                module.d,
                SharedFunction(25),
                V_2(6),
                commonComponent.tracker(),
                commonComponent.cookieDataManager(),
            )
        }

        // A review passed in is shown directly, otherwise it is loaded by restaurant id
        val reviewViewModel = intent?.extras?.getSerializable("reviewViewModel") as? ReviewViewModel
        // Bundle.getInt returns 0 for a missing key, so restaurantId is null only when the intent
        // has no extras; a passed review always wins over loading.
        val restaurantId = intent?.extras?.getInt("restaurantId")
        when {
            reviewViewModel != null -> { presenter.showReview(reviewViewModel) }
            restaurantId != null -> { presenter.loadReview(restaurantId) }
        }
    }

    /**
     * For rate 4 the text is built from the label of stringRes and "4", and SpanFormatter.format
     * also gets the label, "4" and a third string.
     */
    fun setFormattedText(stringRes: Int, rate: Int) {
        val label = getString(stringRes)
        SpanFormatter.format(
            getString(2132019084, label, rate.toString()),
            arrayOf(label, rate.toString(), getString(2132019085))
        ).let {
            binding.activityReviewRatingText.text = it
        }
    }

    /**
     * Finishes the activity instead of opening a parent, and returns true to report the up action
     * as handled.
     */
    override fun onNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * Subscriptions are disposed and the view reference cleared before super.onDestroy, so the
     * presenter stops holding this activity.
     */
    override fun onDestroy() {
        (presenter as ReviewPresenterImpl).run {
            disposables.dispose()
            view = null
            super.onDestroy()
        }
    }

    override fun onResume() {
        // Runs on every resume, so coming back to this screen tracks ReviewScreen again.
        super.onResume()
        (presenter as ReviewPresenterImpl).tracker.track(ReviewScreen)
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}

/*
 * Shows a restaurant description with an optional action button. The layout is inflated first, and
 * then a DescriptionPresenter is obtained from Injector for this view. The presenter drives the
 * view through setDescription and setActionButton, and button clicks go back to it through
 * onActionButtonCLick.
 */
package com.valralor.android.restaurant.presentation.content.description

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dormevan.dormevan.R
import inject.Injector
import inject.ViewScope
import restaurantcontent.PresenterFactory
import restaurantdescription.DescriptionPreDrawListener
import restaurantdescription.DescriptionPresenter
import restaurantdescription.DescriptionView

class DescriptionViewImpl(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs), DescriptionView {

    /**
     * This block must stay above the findViewById calls in later initializers, which run in
     * declaration order.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_restaurant_description, this, true)
    }

    lateinit var presenter: DescriptionPresenter

    init {
        presenter = Injector.provide(PresenterFactory(ViewScope.create(this), 12)).get() as DescriptionPresenter
        // Animate layout changes inside the description holder
        findViewById<FrameLayout>(R.id.description_holder).layoutTransition
            .enableTransitionType(LayoutTransition.CHANGING)
    }

    /**
     * Registers a pre-draw listener on the description text that also receives this view.
     */
    private val descriptionView = findViewById<TextView>(R.id.description).apply {
        this.viewTreeObserver.addOnPreDrawListener(DescriptionPreDrawListener(this@apply, this@DescriptionViewImpl, 0))
    }

    private val actionButtonView = findViewById<TextView>(R.id.action_button)

    override fun setDescription(description: String) {
        descriptionView.text = description
    }

    /**
     * Hiding the button only sets GONE and leaves any earlier click listener attached; showing it
     * again replaces that listener.
     */
    override fun setActionButton(display: Boolean) {
        actionButtonView.apply {
            if (display) {
                setOnClickListener { presenter.onActionButtonCLick() }
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}

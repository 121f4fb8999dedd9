/*
 * Renders one availability as a clickable name chip with an optional offer label, and restyles the
 * chip for the disabled, available and selected states. Instances come from create, which inflates
 * item_availability and casts its root, so that layout's root must be this class. Construction
 * then inflates view_availability into it and injects an AvailabilityItemPresenter through Dagger.
 * bind stores the AvailabilityUiModel on the presenter and pushes the name, offer and state back
 * through the view methods, while taps on the name go to an AvailabilityItemClickListener built
 * with this view.
 */
package com.valralor.android.reservation.availability.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.valralor.android.reservation.availability.AvailabilityState
import com.valralor.android.reservation.availability.DaggerViewComponent
import com.valralor.android.reservation.availability.ViewModule
import com.valralor.android.reservation.ReservationComponentProvider
import com.dormevan.dormevan.R
import javax.inject.Inject

class AvailabilityItemViewImpl(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs, 0), AvailabilityItemView {
    private val nameText: TextView
    private val offerText: TextView

    companion object {
        /**
         * attachToRoot is false, so the caller must attach the returned view to parent itself. The
         * cast throws ClassCastException if the layout root is any other class.
         */
        fun create(parent: ViewGroup): AvailabilityItemViewImpl =
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_availability, parent, false
            ) as AvailabilityItemViewImpl
    }

    @Inject
    lateinit var presenter: AvailabilityItemPresenter

    init {
        // The layout is inflated before injection, so the click listener set below is created
        // before presenter is assigned.
        val view = LayoutInflater.from(context).inflate(R.layout.view_availability, this, true)
        nameText = view.findViewById<TextView>(R.id.text).apply {
            setOnClickListener(AvailabilityItemClickListener(this@AvailabilityItemViewImpl))
        }
        offerText = view.findViewById(R.id.offer)
        DaggerViewComponent
            .builder()
            .reservationComponent((context.applicationContext as ReservationComponentProvider).reservationComponent())
            .viewModule(ViewModule(this))
            .build()
            .inject(this)
    }

    override fun hideOffer() {
        // INVISIBLE rather than GONE keeps the offer text's space in the layout.
        offerText.visibility = View.INVISIBLE
    }

    override fun showOffer(label: String) {
        offerText.text = label
        offerText.visibility = View.VISIBLE
    }

    /**
     * Each branch sets both the background and the text colour, so either one replaces any style
     * applied earlier by showDisabled.
     */
    override fun setHighlighted(selected: Boolean) {
        if (selected) {
            nameText.background = context.getDrawable(R.drawable.background_availability_selected)
            nameText.setTextColor(ContextCompat.getColor(context, R.color.color_on_background_primary))
        } else {
            nameText.background = context.getDrawable(R.drawable.background_availability)
            nameText.setTextColor(ContextCompat.getColor(context, R.color.color_on_surface))
        }
    }

    override fun setName(text: String) {
        nameText.text = text
    }

    fun bind(availability: AvailabilityUiModel) {
        (presenter as AvailabilityItemPresenterImpl).apply {
            // The model is stored on the presenter before the view is updated; inside apply, view
            // refers to the presenter's view.
            this.availability = availability
            view.setName(availability.name)
            // A non-null offer, such as "-20%", is shown, and a null offer falls through to the
            // run branch, which hides the label.
            availability.offer?.let {
                view.showOffer(it)
            } ?: kotlin.run {
                view.hideOffer()
            }
            // DISABLED applies the disabled style, while AVAILABLE and SELECTED both go through
            // setHighlighted, which replaces any disabled style left by an earlier bind.
            when (availability.state) {
                AvailabilityState.DISABLED -> view.showDisabled()
                AvailabilityState.AVAILABLE -> view.setHighlighted(false)
                AvailabilityState.SELECTED -> view.setHighlighted(true)
            }
        }
    }

    /**
     * The cast throws ClassCastException if the injected presenter is not an
     * AvailabilityItemPresenterImpl.
     */
    fun setListener(listener: AvailabilityItemListener) {
        (presenter as AvailabilityItemPresenterImpl).listener = listener
    }

    override fun showDisabled() {
        nameText.background = context.getDrawable(R.drawable.background_availability_disabled)
        nameText.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.color_on_background_disabled
            )
        )
    }
}

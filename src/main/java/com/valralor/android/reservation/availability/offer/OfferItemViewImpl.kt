/*
 * Displays a single offer card with a label, a title, a details button and a selected marker, and
 * acts as the view of an injected OfferItemPresenter. The presenter is injected before the layout
 * is inflated. The details button and the card itself each get an OfferClickListener built with
 * this view, passed 0 and 1 respectively. Presenter calls switch the selected look, the details
 * button and the title's line limit, the no-offer text and an exclusions dialog, and setListener
 * connects an OfferListener to the presenter.
 */
package com.valralor.android.reservation.availability.offer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.valralor.android.reservation.ReservationComponentProvider
import com.valralor.android.reservation.availability.DaggerViewComponent
import com.valralor.android.reservation.availability.ViewModule
import com.dormevan.dormevan.R
import javax.inject.Inject
import unnamed.OfferClickListener

class OfferItemViewImpl(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs, 0), OfferItemView {

    private val labelText: TextView
    private val titleText: TextView
    private val detailsButton: Button
    private val selectedView: View

    @Inject
    lateinit var presenter: OfferItemPresenter

    companion object {}

    init {
        DaggerViewComponent
            .builder()
            .reservationComponent((context.applicationContext as ReservationComponentProvider).reservationComponent())
            .viewModule(ViewModule(this))
            .build()
            .inject(this)
        val view = LayoutInflater.from(context).inflate(R.layout.view_offer_item, this, true)
        labelText = view.findViewById(R.id.label)
        titleText = view.findViewById(R.id.title)
        detailsButton = view.findViewById<Button>(R.id.details).apply {
            setOnClickListener(
                OfferClickListener(
                    0,
                    this@OfferItemViewImpl
                )
            )
        }
        selectedView = view.findViewById(R.id.selected)
        setOnClickListener(OfferClickListener(1, this))
        // Clips the children to the view's outline, which by default follows the background
        // drawable set in setHighlighted.
        clipToOutline = true
    }

    override fun setName(name: String) {
        titleText.text = name
    }

    override fun setHighlighted(selected: Boolean) {
        if (selected) {
            background = context.getDrawable(R.drawable.background_availability_selected_offer)
            selectedView.visibility = View.VISIBLE
        } else {
            background = context.getDrawable(R.drawable.background_availability)
            selectedView.visibility = View.GONE
        }
    }

    /**
     * The title is limited to 1 line while the details button is shown and to 2 lines when it is
     * gone.
     */
    override fun setDetailsVisible(display: Boolean) {
        if (display) {
            detailsButton.visibility = View.VISIBLE
            titleText.maxLines = 1
        } else {
            detailsButton.visibility = View.GONE
            titleText.maxLines = 2
        }
    }

    /**
     * Within this class only showNoOffer hides the label, so once set it stays visible until that
     * call.
     */
    override fun setLabel(label: String) {
        labelText.text = label
        labelText.visibility = View.VISIBLE
    }

    /**
     * Hides the details button and the label and shows the fixed no-offer string in up to 2 lines.
     * Afterwards, the label comes back only through setLabel and the button only through
     * setDetailsVisible(true).
     */
    override fun showNoOffer() {
        detailsButton.visibility = View.GONE
        labelText.visibility = View.GONE
        titleText.text = context.getString(R.string.tf_tfandroid_reservation_without_offer)
        titleText.maxLines = 2
    }

    /**
     * The cast throws ClassCastException if the injected presenter is not an
     * OfferItemPresenterImpl.
     */
    fun setListener(listener: OfferListener) {
        (presenter as OfferItemPresenterImpl).listener = listener
    }

    /**
     * Shows the dialog on this view's context. The OK button has no listener, so tapping it only
     * dismisses the dialog.
     */
    override fun showExclusionsDialog(title: String, exclusions: String) {
        AlertDialog.Builder(context).apply {
            setTitle(title)
            setMessage(exclusions)
            setPositiveButton(android.R.string.ok, null)
            create().show()
        }
    }
}

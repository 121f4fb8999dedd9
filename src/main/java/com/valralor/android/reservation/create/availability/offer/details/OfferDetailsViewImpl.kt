/*
 * Renders one offer's details as a card whose sections are switched on and off by a presenter. The
 * presenter is created in an init block with this view as its OfferDetailsView, and it then calls
 * the show and hide methods to set each text, the banner, the tooltip and the payment section.
 * Taps on the card or the arrow go back to presenter.onOfferClick, and setListener passes a
 * listener on to the presenter. Payment display is handed to a nested CreditCardViewImpl through
 * that view's own presenter. Most show methods set their view to VISIBLE and the hide methods set
 * GONE, so each section stays as it is until the presenter changes it.
 */
package com.valralor.android.reservation.create.availability.offer.details

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.main.features.domain.payment.PaymentRequirement
import app.main.features.reservation.create.availability.offer.details.OfferDetailsListener
import app.main.features.reservation.create.availability.offer.details.OfferDetailsPresenter
import app.main.features.reservation.create.availability.offer.details.OfferDetailsPresenterFactory
import app.main.features.reservation.create.availability.offer.details.OfferDetailsView
import com.valralor.android.reservation.create.creditcard.CreditCardViewImpl
import com.dormevan.dormevan.R
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory

class OfferDetailsViewImpl(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0), OfferDetailsView {

    /**
     * This must run before the property initializers below, because each findViewById looks up a
     * child of this inflated layout, and Kotlin runs init blocks and initializers in declaration
     * order.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_create_offer_detail, this, true)
    }

    private val banner = findViewById<View>(R.id.banner)
    private val badge = findViewById<TextView>(R.id.badge)
    private val title = findViewById<TextView>(R.id.title)
    private val loyaltyUnderline = findViewById<View>(R.id.loyalty_underline)
    private val subtitle = findViewById<TextView>(R.id.subtitle)
    private val seatingTime = findViewById<TextView>(R.id.seating_time)
    private val description = findViewById<TextView>(R.id.description)
    private val exclusions = findViewById<TextView>(R.id.exclusions)
    private val tooltip = findViewById<TextView>(R.id.tooltip)
    private val tooltipBox = findViewById<View>(R.id.tooltip_box)
    private val creditCard = findViewById<CreditCardViewImpl>(R.id.credit_card)
    /**
     * The click lambdas read presenter only when a tap arrives, so they can be set here even
     * though presenter is assigned in the later init block.
     */
    private val card = findViewById<View>(R.id.card).apply {
        setOnClickListener { presenter.onOfferClick() }
    }
    private val arrow = findViewById<View>(R.id.arrow).apply {
        setOnClickListener { presenter.onOfferClick() }
    }

    lateinit var presenter: OfferDetailsPresenter

    /**
     * This runs after every view field is bound, so the presenter is built from a factory holding
     * this view with all its children in place.
     */
    init {
        presenter = DoubleCheck.provider(OfferDetailsPresenterFactory(InstanceFactory.create<OfferDetailsView>(this))).get()
    }

    override fun showBadge(label: String) {
        badge.visibility = VISIBLE
        badge.text = label
    }

    fun setListener(listener: OfferDetailsListener) {
        presenter.setListener(listener)
    }

    /**
     * color is a color resource id resolved through ContextCompat, and SRC_IN tints the banner
     * background with that color while keeping the drawable's shape.
     */
    override fun setBannerColor(color: Int) {
        banner.visibility = VISIBLE
        banner.background.colorFilter =
            PorterDuffColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN)
    }

    override fun setLoyaltyUnderlineVisible(display: Boolean) {
        if (display) {
            loyaltyUnderline.visibility = VISIBLE
        } else {
            loyaltyUnderline.visibility = GONE
        }
    }

    override fun showTitle(text: String) {
        title.text = text
    }

    /**
     * This only sets the text and leaves the title's visibility unchanged, as showTitle and
     * showDiscountTitle also do.
     */
    override fun showTitleRes(@StringRes textId: Int) {
        title.text = context.getText(textId)
    }

    /**
     * amount fills the placeholder of the loyalty subtitle format string, and the subtitle is then
     * made visible.
     */
    override fun showSubtitle(amount: String) {
        subtitle.text =
            context.getString(R.string.tf_tfandroid_reservation_offer_with_loyalty_subtitle, amount)
        subtitle.visibility = VISIBLE
    }

    override fun showSeatingTime(time: String) {
        seatingTime.visibility = VISIBLE
        seatingTime.text =
            context.getString(R.string.tf_tfandroid_reservation_max_seating_time, time)
    }

    override fun showDescriptionRes(@StringRes textId: Int) {
        description.visibility = VISIBLE
        description.text = context.getString(textId)
    }

    override fun showDescription(text: String) {
        description.visibility = VISIBLE
        description.text = text
    }

    override fun showExclusions(text: String) {
        with(exclusions) {
            this.text = text
            visibility = VISIBLE
        }
    }

    /**
     * Both the tooltip text and its surrounding box are shown, and quantity and discount fill the
     * format string's arguments in that order.
     */
    override fun showMissingQuantityTooltip(quantity: String, discount: String) {
        tooltip.visibility = VISIBLE
        tooltipBox.visibility = VISIBLE
        tooltip.text = context.getString(
            R.string.tf_tfandroid_reservation_offer_with_loyalty_missing_tooltip,
            quantity,
            discount
        )
    }

    override fun showTooltipRes(@StringRes messageId: Int) {
        tooltip.visibility = VISIBLE
        tooltipBox.visibility = VISIBLE
        tooltip.text = context.getString(messageId)
    }

    /**
     * The nested card is made visible first, and the requirement is then handed to that card's own
     * presenter.
     */
    override fun showPaymentRequirement(payment: PaymentRequirement) {
        creditCard.visibility = VISIBLE
        creditCard.presenter.setPaymentRequirement(payment)
    }

    override fun showDiscountTitle(discount: String) {
        title.text =
            context.getString(
                R.string.tf_tfandroid_reservation_offer_with_loyalty_discount_title,
                discount
            )
    }

    override fun hideDescription() {
        description.visibility = GONE
    }

    override fun hideBanner() {
        banner.visibility = GONE
    }

    /**
     * The box and the text are hidden together, matching the two show methods that reveal both.
     */
    override fun hideTooltip() {
        tooltipBox.visibility = GONE
        tooltip.visibility = GONE
    }

    override fun hideSubtitle() {
        subtitle.visibility = GONE
    }

    override fun hideSeatingTime() {
        seatingTime.visibility = GONE
    }

    override fun hideBadge() {
        badge.visibility = GONE
    }

    override fun hideExclusions() {
        exclusions.visibility = GONE
    }

    override fun hideCreditCard() {
        creditCard.visibility = GONE
    }

    /**
     * Only the clickable card and arrow and four of the texts are switched; the badge, banner,
     * seating time, tooltip and credit card keep their current state.
     */
    override fun setControlsEnabled(enable: Boolean) {
        card.isEnabled = enable
        description.isEnabled = enable
        exclusions.isEnabled = enable
        arrow.isEnabled = enable
        title.isEnabled = enable
        subtitle.isEnabled = enable
    }

    companion object
}

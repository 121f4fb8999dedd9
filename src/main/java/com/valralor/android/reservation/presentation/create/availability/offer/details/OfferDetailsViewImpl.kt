/*
 * Renders one offer card whose content is set entirely by a presenter through paired show and hide
 * methods. The layout is inflated once, and its child views are cached in fields that the methods
 * reuse. Card and arrow clicks are routed to listener objects holding this view, while the outside
 * listener is handed to the presenter. Each method changes only the views it names. Visibility and
 * text are independent, so the presenter must call the matching hide method to remove a section it
 * showed earlier.
 */
package com.valralor.android.reservation.presentation.create.availability.offer.details

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout

import ch.CreditCardMessage

import com.valralor.android.reservation.presentation.create.creditcard.message.CreditCardMessageViewImpl
import com.dormevan.dormevan.R

import gg.ViewClickListener

import oh.OfferDetailsComponentBuilder
import oh.OfferDetailsListener
import oh.OfferDetailsPresenter
import oh.OfferDetailsView

import pf.CardClickListener

import w2.ColorHelper

class OfferDetailsViewImpl(context: Context,
                           attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0), OfferDetailsView {

    /**
     * Each field is bound once in init and never reassigned.
     */
    private val bannerView: View
    private val badgeView: TextView
    private val titleView: TextView
    private val loyaltyUnderlineView: View
    private val subtitleView: TextView
    private val descriptionView: TextView
    private val exclusionsView: TextView
    private val tooltipView: TextView
    private val tooltipBoxView: View
    private val creditCardView: CreditCardMessageViewImpl
    private val cardView: View
    private val arrowView: View

    lateinit var presenter: OfferDetailsPresenter

    init {
        // Inflation with attachToRoot true has to come first, because every findViewById below
        // searches this layout's children.
        LayoutInflater.from(context).inflate(R.layout.view_create_offer_detail, this, true)
        bannerView = findViewById(R.id.banner)
        badgeView = findViewById(R.id.badge)
        titleView = findViewById(R.id.title)
        loyaltyUnderlineView = findViewById(R.id.loyalty_underline)
        subtitleView = findViewById(R.id.subtitle)
        descriptionView = findViewById(R.id.description)
        exclusionsView = findViewById(R.id.exclusions)
        tooltipView = findViewById(R.id.tooltip)
        tooltipBoxView = findViewById(R.id.tooltip_box)
        creditCardView = findViewById(R.id.credit_card)
        cardView = findViewById(R.id.card)
        arrowView = findViewById(R.id.arrow)
        // The card and the arrow use two different listener types, so the two clicks can reach
        // different handling.
        cardView.setOnClickListener(CardClickListener(this))
        arrowView.setOnClickListener(ViewClickListener(this))
        // Building the presenter last means that if it calls back into this view while being
        // built, every cached field is already set.
        presenter = OfferDetailsComponentBuilder()
            .view(this@OfferDetailsViewImpl)
            .build()
            .presenter
    }

    fun setListener(listener: OfferDetailsListener) {
        presenter.setListener(listener)
    }

    override fun showBannerColor(@ColorRes resource: Int) {
        bannerView.visibility = View.VISIBLE
        // SRC_IN keeps the drawable's alpha and replaces its colours with the resolved colour. A
        // rounded banner shape therefore stays rounded and becomes a solid block of that colour.
        val background = bannerView.background
        background.colorFilter = PorterDuffColorFilter(ColorHelper.getColor(context, resource), PorterDuff.Mode.SRC_IN)
    }

    override fun hideBanner() {
        bannerView.visibility = View.GONE
    }

    override fun showBadge(label: String) {
        badgeView.visibility = View.VISIBLE
        badgeView.text = label
    }

    override fun hideBadge() {
        badgeView.visibility = View.GONE
    }

    override fun setTitle(text: String) {
        titleView.text = text
    }

    override fun setTitleResource(@StringRes resource: Int) {
        titleView.text = context.getText(resource)
    }

    override fun setLoyaltyUnderlineVisible(visible: Boolean) {
        loyaltyUnderlineView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The amount string is inserted into a formatted resource, and the subtitle is shown only
     * after its text is set.
     */
    override fun showSubtitleWithAmount(amount: String) {
        subtitleView.text = context.getString(R.string.tf_tfandroid_reservation_offer_with_loyalty_subtitle, amount)
        subtitleView.visibility = View.VISIBLE
    }

    override fun hideSubtitle() {
        subtitleView.visibility = View.GONE
    }

    /**
     * The tooltip text and its surrounding box are shown together here and hidden together in
     * hideTooltip, so they never appear separately.
     */
    override fun showTooltip(@StringRes resource: Int) {
        tooltipView.visibility = View.VISIBLE
        tooltipBoxView.visibility = View.VISIBLE
        tooltipView.text = context.getString(resource)
    }

    /**
     * quantity and offerQuantity fill the format arguments of the tooltip string in that order.
     */
    override fun showTooltipWithQuantity(quantity: String, offerQuantity: String?) {
        tooltipView.visibility = View.VISIBLE
        tooltipBoxView.visibility = View.VISIBLE
        tooltipView.text = context.getString(R.string.tf_tfandroid_reservation_offer_with_loyalty_missing_tooltip, quantity, offerQuantity)
    }

    override fun hideTooltip() {
        tooltipBoxView.visibility = View.GONE
        tooltipView.visibility = View.GONE
    }

    override fun showDescription(@StringRes resource: Int) {
        descriptionView.visibility = View.VISIBLE
        descriptionView.text = context.getString(resource)
    }

    /**
     * A null content sets empty text, but the description stays visible.
     */
    override fun showDescriptionText(content: String?) {
        descriptionView.visibility = View.VISIBLE
        descriptionView.text = content
    }

    override fun hideDescription() {
        descriptionView.visibility = View.GONE
    }

    override fun showExclusions(content: String?) {
        exclusionsView.text = content
        exclusionsView.visibility = View.VISIBLE
    }

    override fun hideExclusions() {
        exclusionsView.visibility = View.GONE
    }

    /**
     * The credit-card section is made visible even when content is null, and setMessage receives
     * that null.
     */
    override fun showCreditCardMessage(content: CreditCardMessage?) {
        creditCardView.visibility = View.VISIBLE
        creditCardView.setMessage(content)
    }

    override fun hideCreditCard() {
        creditCardView.visibility = View.GONE
    }

    /**
     * setTitle, setTitleResource and this method all write to titleView, so the most recent call
     * decides the title. None of them changes the title's visibility.
     */
    override fun showTitleWithLoyaltyDiscount(content: String?) {
        titleView.text = context.getString(R.string.tf_tfandroid_reservation_offer_with_loyalty_discount_title, content)
    }

    /**
     * Only these six views are toggled, and the banner, badge, tooltip and credit-card views keep
     * their current state. While disabled, the card and arrow consume touches without firing their
     * click listeners.
     */
    override fun setContentEnabled(enabled: Boolean) {
        cardView.isEnabled = enabled
        descriptionView.isEnabled = enabled
        exclusionsView.isEnabled = enabled
        arrowView.isEnabled = enabled
        titleView.isEnabled = enabled
        subtitleView.isEnabled = enabled
    }

    companion object
}

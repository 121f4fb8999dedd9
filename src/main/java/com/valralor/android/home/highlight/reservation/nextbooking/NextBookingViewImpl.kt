/*
 * Fills a card with the user's next booking and routes every tap to a NextBookingPresenter, which
 * updates the card back through the NextBookingView methods. Construction runs in a fixed order:
 * it inflates the layout, binds its children, builds the presenter from the application's
 * dependency graph, and then wires the click listeners. The presenter runs only while the card is
 * attached to a window: it is started on attach and stopped on detach.
 */
package com.valralor.android.home.highlight.reservation.nextbooking

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.valralor.android.common.dagger.CommonComponentProvider
import com.valralor.android.domain.payment.giftcard.GiftCardBalance
import com.valralor.android.home.highlight.HighlightComponent
import com.google.android.material.card.MaterialCardView
import com.dormevan.dormevan.R
import databinding.NextBookingBinding
import dialog.AlertDialogBuilder
import java.util.Locale
import loyalty.LoyaltyText
import module.ReservationViewModule
import nextbooking.NextBookingPresenter
import nextbooking.NextBookingPresenterImpl
import nextbooking.NextBookingView
import recap.NextBookingInfo
import ui.ColorResources

class NextBookingViewImpl(
    context: Context, attrs: AttributeSet?
) : MaterialCardView(context, attrs), NextBookingView {

    lateinit var presenter: NextBookingPresenter

    private val binding: NextBookingBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.view_list_next_booking, this)

        // Binding must follow inflation, because it looks up the child views that the inflate call
        // just added to this card.
        binding = NextBookingBinding.bind(this)

        // As in the reservation list, the application context must implement
        // CommonComponentProvider or this cast throws.
        HighlightComponent.builder()
            .appComponent((getContext().applicationContext as CommonComponentProvider).appComponent())
            .reservationViewModule(ReservationViewModule(this))
            .build().let {
                presenter = NextBookingPresenterImpl(
                    it.nextBookingView().get(),
                    it.appComponent().bookingRepository(),
                    it.appComponent().configurationRepository(),
                    it.appComponent().tracker()
                )
            }

        // The pill hands its events straight to the presenter, so the presenter must already exist
        // when this line runs.
        binding.recapPill.setListener(presenter)

        binding.apply {
            buttonNavigation.setOnClickListener { presenter.openNavigation() }
            callButton.setOnClickListener { presenter.callRestaurant() }
            nextBooking.setOnClickListener { presenter.openBookingRecap() }
            buttonAddPaymentMethod.setOnClickListener { presenter.addPaymentMethod() }
            buttonGiftCardBalance.setOnClickListener { presenter.openGiftCardBalance() }
            // Both the card body and the more button open the same booking recap.
            moreButton.setOnClickListener { presenter.openBookingRecap() }
        }
    }

    // region NextBookingView
    override fun setAddPaymentMethodVisible(isVisible: Boolean) {
        // The button is hidden with GONE, so it takes no layout space while hidden.
        binding.buttonAddPaymentMethod.isGone = !isVisible
    }

    /**
     * Cancel and modify share one button, so whichever of this and showModifyAction runs last sets
     * its icon, label and click action.
     */
    override fun showCancelAction() = with(binding.modifyButton) {
        setIconResource(R.drawable.ic_fork_trash)
        setText(R.string.tf_tfandroid_common_cancel)
        setOnClickListener { presenter.cancelBooking() }
    }

    override fun showModifyAction() = with(binding.modifyButton) {
        setIconResource(R.drawable.ic_pencil)
        setText(R.string.tf_tfandroid_common_modify)
        setOnClickListener { presenter.modifyBooking() }
    }

    override fun hideGiftCardBalance() {
        binding.giftCardGroup.isGone = true
    }

    override fun hideMessage() {
        binding.nextBookingMessage.isGone = true
    }

    override fun setBookingInfo(bookingInfo: NextBookingInfo) {
        binding.recapPill.bind(bookingInfo)
    }

    override fun showError(message: String) {
        // Each call builds a new dialog, and OK only dismisses it because no listener is attached.
        AlertDialogBuilder(context).apply {
            setMessage(message)
            setPositiveButton(android.R.string.ok, null)
        }.create().show()
    }

    override fun showLoyaltyPoints(loyaltyPoints: Int) = with(binding.nextBookingMessage) {
        isVisible = true
        // The word is uppercased in the device's default locale. For example, 120 points with a
        // yums string of "yums" gives yumsText "120 YUMS".
        val yums = context.getString(R.string.yums).uppercase(Locale.getDefault())
        val yumsText = "$loyaltyPoints $yums"
        // LoyaltyText gets the full sentence plus the yumsText substring that was put inside it.
        text = LoyaltyText(
            context,
            context.getString(R.string.tf_tfandroid_home_payment_description_with_loyalty, yumsText),
            yumsText
        )
    }

    override fun setTitleAndColor(titleRes: Int, colorRes: Int) {
        binding.nextBookingTitle.apply {
            setText(titleRes)
            setTextColor(ColorResources.getColor(context, colorRes))
        }
    }

    override fun setSubtitle(subTitle: String) {
        binding.nextBookingSubtitle.text = subTitle
    }

    override fun showNavigationButton() = with(binding.buttonNavigation) {
        isVisible = true
    }

    override fun showGiftCardBalance(giftCardBalance: GiftCardBalance) {
        binding.giftCardGroup.isVisible = true
        binding.buttonGiftCardBalance.showBalance(giftCardBalance)
    }
    // endregion

    // region NextBooking
    override fun showMessageExplanation() {
        // This shares its text view with showLoyaltyPoints, so whichever runs last decides the
        // message.
        binding.nextBookingMessage.isVisible = true
        binding.nextBookingMessage.setText(R.string.tf_tfandroid_home_payment_explanation)
    }

    override fun setCallButtonVisible(isVisible: Boolean) {
        binding.callButton.isVisible = isVisible
    }
    // endregion

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Starting here, after super, means the presenter only begins once the card is attached.
        presenter.start()
    }

    override fun onDetachedFromWindow() {
        // The presenter is stopped before the base class handles the detach.
        presenter.stop()
        super.onDetachedFromWindow()
    }

    companion object
}

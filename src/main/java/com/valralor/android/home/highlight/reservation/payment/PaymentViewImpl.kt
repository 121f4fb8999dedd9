/*
 * Renders the upcoming reservation's payment card: restaurant image and name, a reservation
 * summary pill, an optional gift card balance, a status line and a pay button. The constructor
 * looks up every child view and fails with a NullPointerException naming any that is missing. It
 * then builds the presenter, passing this view both directly and through a scoped view dependency,
 * and registers the presenter as listener for the pay button, the gift card view and the summary
 * pill. After that, the presenter pushes state back through the PaymentView methods. Of the
 * explanation text and the completed-payments text, the last setter called leaves exactly one
 * visible.
 */
package com.valralor.android.home.highlight.reservation.payment

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import com.facebook.drawee.view.SimpleDraweeView
import com.valralor.android.common.dagger.CommonComponentProvider
import com.valralor.android.domain.payment.giftcard.GiftCardBalance
import com.valralor.android.payment.common.balance.GiftCardBalanceViewImpl
import com.valralor.android.reservation.common.recap.RecapPillViewImpl
import com.google.android.material.button.MaterialButton
import com.google.android.material.color.MaterialColors
import com.dormevan.dormevan.R
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import homepayment.PaymentComponentDependency
import homepayment.PaymentPresenter
import homepayment.PaymentView
import homepayment.PaymentViewDependency
import java.util.Locale
import listpaymentbinding.GiftCardBinding
import nextbooking.NextBookingInfo
import paymentpresenter.PaymentPresenterFactory
import scopedfactory.ScopedDependencyFactory
import textspan.HighlightedText

class PaymentViewImpl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs), PaymentView {
    /**
     * Created once during construction; it also serves as listener for two child views, so its
     * type has to match both setListener calls.
     */
    lateinit var presenter: PaymentPresenter
    private val binding: GiftCardBinding

    init {
        // Inflating into this frame makes the ids below resolve as direct descendants of this
        // view.
        inflate(context, R.layout.view_list_payment, this)

        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        val buttonPay = ViewBindings.findChildViewById<MaterialButton>(this, R.id.button_pay)
            ?: throw missingView(R.id.button_pay)
        val completedPayments = ViewBindings.findChildViewById<TextView>(this, R.id.completed_payments)
            ?: throw missingView(R.id.completed_payments)
        val giftCardAction = ViewBindings.findChildViewById<GiftCardBalanceViewImpl>(this, R.id.gift_card_action)
            ?: throw missingView(R.id.gift_card_action)
        val paymentExplanation = ViewBindings.findChildViewById<TextView>(this, R.id.payment_explanation)
            ?: throw missingView(R.id.payment_explanation)
        val reservationSummary = ViewBindings.findChildViewById<RecapPillViewImpl>(this, R.id.reservation_summary)
            ?: throw missingView(R.id.reservation_summary)
        val restaurantImage = ViewBindings.findChildViewById<SimpleDraweeView>(this, R.id.restaurant_image)
            ?: throw missingView(R.id.restaurant_image)
        val restaurantImageOverlay = ViewBindings.findChildViewById<ImageView>(this, R.id.restaurant_image_overlay)
            ?: throw missingView(R.id.restaurant_image_overlay)
        val restaurantName = ViewBindings.findChildViewById<TextView>(this, R.id.restaurant_name)
            ?: throw missingView(R.id.restaurant_name)

        // The binding only groups the looked-up views; every later method reads children through
        // it.
        binding = GiftCardBinding(
            this,
            buttonPay,
            completedPayments,
            giftCardAction,
            paymentExplanation,
            reservationSummary,
            restaurantImage,
            restaurantImageOverlay,
            restaurantName,
        )

        // Builds the presenter from the application's common component
        val commonComponent = (context.applicationContext as CommonComponentProvider).commonComponent()
        val viewFactory = InstanceFactory.create(this)
        // DoubleCheck memoises the factory, but get is called once here, so the view holds a
        // single presenter instance.
        presenter = DoubleCheck.provider(
            PaymentPresenterFactory(
                viewFactory,
                PaymentComponentDependency(commonComponent),
                ScopedDependencyFactory(PaymentViewDependency(viewFactory), 10),
                6,
            ),
        ).get() as PaymentPresenter

        setBackgroundColor(
            MaterialColors.getColor(
                context,
                android.R.attr.colorBackground,
                PaymentViewImpl::class.java.simpleName,
            ),
        )
        // Mutating first gives this view its own drawable state, so other users of the same
        // drawable keep their alpha; 191 of 255 is about 75% opacity.
        restaurantImageOverlay.background.mutate().alpha = 191
        buttonPay.setOnClickListener { presenter.onPayClicked() }
        // The presenter receives gift card and summary pill events directly, without wrapping
        // lambdas.
        giftCardAction.setListener(presenter)
        reservationSummary.setListener(presenter)
    }

    override fun setRestaurantImage(image: String) {
        binding.restaurantImage.setImageURI(image)
    }

    /**
     * Switches to the explanation line and fills it with a loyalty message that embeds the
     * balance.
     */
    override fun setLoyaltyText(balance: Int) {
        binding.completedPayments.isVisible = false
        binding.paymentExplanation.isVisible = true
        // For balance 120 this becomes 120, a space, then the yums string uppercased in the
        // default locale.
        val yumsText = "$balance ${context.getString(R.string.yums).uppercase(Locale.getDefault())}"
        // The amount text is formatted into the template and then handed to HighlightedText,
        // together with the full message.
        val text = context.getString(R.string.tf_tfandroid_home_payment_description_with_loyalty, yumsText)
        (binding.paymentExplanation as TextView).text = HighlightedText(context, text, yumsText)
    }

    /**
     * Replaces any loyalty text with the plain explanation string and hides the completed-payments
     * line.
     */
    override fun showPaymentExplanation() {
        binding.completedPayments.isVisible = false
        binding.paymentExplanation.isVisible = true
        binding.paymentExplanation.setText(R.string.tf_tfandroid_home_payment_explanation)
    }

    /**
     * Shows the completed-payments line with one bold range and an optional strikethrough range.
     */
    override fun setCompletedPaymentsText(text: String, boldIndex: IntRange, strikeThoughIndex: IntRange?) {
        binding.completedPayments.isVisible = true
        binding.paymentExplanation.isVisible = false
        binding.completedPayments.text = SpannableString.valueOf(text).also {
            // Each range's last value is used as the exclusive end, so the range 0..4 styles
            // characters 0 to 3; a range that ends past the text length makes setSpan throw.
            it.setSpan(StyleSpan(Typeface.BOLD), boldIndex.first, boldIndex.last, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            // With a null range, only the bold span is applied.
            if (strikeThoughIndex != null) {
                it.setSpan(StrikethroughSpan(), strikeThoughIndex.first, strikeThoughIndex.last, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
    }

    /**
     * The balance is bound before the view is shown, so stale content never appears.
     */
    override fun showGiftCardBalance(balance: GiftCardBalance) {
        binding.giftCardAction.showBalance(balance)
        binding.giftCardAction.isVisible = true
    }

    override fun setPayButtonText(text: Int) {
        binding.buttonPay.setText(text)
    }

    /**
     * Only hides the view; the last balance shown stays bound until showGiftCardBalance runs
     * again.
     */
    override fun hideGiftCardBalance() {
        binding.giftCardAction.isVisible = false
    }

    override fun setRestaurantName(restaurantName: String) {
        binding.restaurantName.text = restaurantName
    }

    override fun setReservationSummary(reservationSummary: NextBookingInfo) {
        binding.reservationSummary.bind(reservationSummary)
    }

    /**
     * Each call builds and shows a new dialog; the OK button has no listener, so tapping it only
     * closes the dialog.
     */
    override fun showErrorDialog(message: String) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    companion object
}

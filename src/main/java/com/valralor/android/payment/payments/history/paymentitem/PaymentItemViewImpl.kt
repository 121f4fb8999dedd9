/*
 * Renders one payment-history row and serves as the PaymentItemView its presenter drives. The host
 * calls initPresenter with the item and listener, which builds the presenter around this view and
 * starts it. showPayment fills in the date, restaurant and amount. The success flag then switches
 * the icon, its description, the arrow, the click handler and the ripple background together.
 */
package com.valralor.android.payment.payments.history.paymentitem

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.valralor.android.domain.payment.PaymentItemModel
import com.valralor.android.payment.databinding.ViewPaymentHistoryItemBinding
import com.valralor.android.payment.payments.history.PaymentItemListener
import com.valralor.android.payment.payments.history.item.DaggerPaymentItemComponent
import com.valralor.android.payment.payments.history.item.PaymentItemPresenter
import com.valralor.android.payment.payments.history.item.PaymentItemView
import com.dormevan.dormevan.R

class PaymentItemViewImpl(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0), PaymentItemView {

    val binding: ViewPaymentHistoryItemBinding
    private val selectableBackground: Int
    lateinit var presenter: PaymentItemPresenter

    init {
        // Inflated with attachToRoot false and added by hand, so the returned view is the layout
        // root, which is what the binding must be bound to.
        val view = LayoutInflater.from(context).inflate(R.layout.view_payment_history_item, this, false)
        addView(view)
        binding = ViewPaymentHistoryItemBinding.bind(view)
        val tv = TypedValue()
        // Resolves the theme's selectableItemBackground once into a resource id, so setClickEffect
        // can toggle the ripple without resolving it again.
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, tv, true)
        selectableBackground = tv.resourceId
    }

    private fun setClickEffect(interactable: Boolean) {
        binding.container.apply {
            // Resource 0 clears the background, so rows that cannot be clicked show no touch
            // feedback.
            setBackgroundResource(if (interactable) selectableBackground else 0)
            isClickable = interactable
        }
    }

    fun initPresenter(item: PaymentItemModel, listener: PaymentItemListener) {
        // Must run before any tap reaches the click handler that showPayment installs, because
        // that handler reads presenter. Calling this again replaces the presenter.
        presenter = DaggerPaymentItemComponent.factory().create(this, item, listener).presenter()
        presenter.start()
    }

    override fun showPayment(date: String, restaurantName: String, totalAmount: String, success: Boolean) {
        binding.executionDate.text = date
        binding.restaurantName.text = restaurantName
        binding.amount.text = totalAmount

        binding.container.isClickable = success
        // Disabling the texts lets their state-based styling set failed payments apart from
        // successful ones.
        binding.executionDate.isEnabled = success
        binding.restaurantName.isEnabled = success
        binding.amount.isEnabled = success

        if (success) {
            binding.icon.setImageResource(R.drawable.ic_card_payment_succeeded)
            binding.icon.contentDescription = context.getString(R.string.tf_tfandroid_payment_payments_success_description)
            binding.container.setOnClickListener {
                presenter.onItemClicked()
            }
            binding.arrow.visibility = VISIBLE
        } else {
            binding.icon.setImageResource(R.drawable.ic_card_payment_failed)
            binding.icon.contentDescription = context.getString(R.string.tf_tfandroid_payment_payments_failure_description)
            binding.container.setOnClickListener(null)
            // INVISIBLE rather than GONE keeps the arrow's space, so failed rows stay aligned with
            // clickable ones.
            binding.arrow.visibility = INVISIBLE
        }
        // Runs last because setOnClickListener with a listener turns clickable back on. This call
        // leaves clickable equal to success in both branches.
        setClickEffect(success)
    }
}

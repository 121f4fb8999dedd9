/*
 * A clickable gift-card purchase tile that inflates its layout through a view binding and sends
 * any tap on it to the presenter's onClick.
 */
package com.valralor.android.payment.payments.history.giftcard.buy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.valralor.android.payment.databinding.ViewPaymentBuyGiftCardBinding

class BuyGiftCardViewImpl(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    lateinit var presenter: BuyGiftCardPresenter
    private val binding: ViewPaymentBuyGiftCardBinding

    init {
        // Passing this as the parent attaches the layout's content to this view instead of
        // returning a detached tree.
        binding = ViewPaymentBuyGiftCardBinding.inflate(LayoutInflater.from(context), this)

        // Presenter wiring as done by the generated component
        BuyGiftCardComponent.Builder(null)
        presenter = BuyGiftCardComponent(null).presenterProvider.get()

        // The click listener is set on binding.root, so the tile as a whole reacts to taps rather
        // than one child view.
        binding.root.setOnClickListener {
            presenter.onClick()
        }
    }

    /**
     * The listener is handed to the presenter, which is the one that reacts to clicks.
     */
    fun setListener(listener: BuyGiftCardListener) {
        presenter.setListener(listener)
    }

}

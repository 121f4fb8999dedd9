/*
 * A clickable ConstraintLayout that shows a gift card balance. It inflates its binding as a
 * property, creates its presenter from ContextHolder(this).view, takes the theme's selectable
 * background and sends clicks to the presenter. setListener and showBalance both cast the
 * presenter to GiftCardBalancePresenterImpl, and showBalance writes the text through the view that
 * the presenter holds.
 */
package com.valralor.android.payment.common.balance

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dormevan.dormevan.R
import mi.GiftCardBalanceBinding
import nh.GiftCardCollection
import appcontext.ContextHolder
import ul.GiftCardBalanceListener
import ul.GiftCardBalancePresenter
import ul.GiftCardBalancePresenterImpl
import ul.GiftCardBalanceView

class GiftCardBalanceViewImpl(
  context: Context,
  attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0), GiftCardBalanceView {

  /**
   * The property initializer runs before the init block, so the binding already exists when the
   * presenter and click listener are set up.
   */
  private val binding = GiftCardBalanceBinding.inflate(LayoutInflater.from(context), this)

  lateinit var presenter: GiftCardBalancePresenter

  init {
    presenter = GiftCardBalancePresenterImpl(ContextHolder(this).view)

    val typedValue = TypedValue()
    // With resolveRefs set to true, typedValue.resourceId holds the themed selectable background
    // drawable, which setBackgroundResource then applies.
    getContext().theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
    setBackgroundResource(typedValue.resourceId)

    setOnClickListener { presenter.onGiftCardBalanceClicked() }
  }

  fun setListener(listener: GiftCardBalanceListener) {
    (presenter as GiftCardBalancePresenterImpl).listener = listener
  }

  override fun showBalance(giftCard: GiftCardCollection) {
    // This throws a ClassCastException if the presenter was replaced with a different
    // implementation.
    val presenterImpl = presenter as GiftCardBalancePresenterImpl
    val balance = giftCard.balance.format(false)
    // The text is set on the view held by the presenter
    val view = presenterImpl.view as GiftCardBalanceViewImpl
    // The formatted balance goes into the gift card balance string resource as its argument.
    view.binding.giftCardBalance.text = view.context.getString(R.string.payment_common_tf_gift_card_balance, balance)
  }

  companion object {
    private const val NO_OPTIONS = 0
  }
}

package com.valralor.android.payment.payments.history.giftcard

/**
 * The row's generated component builder as GiftCardViewImpl calls it: it takes the parent
 * component (the row passes none) and holds nothing else.
 */
class GiftCardViewBuilder(val parentComponent: Any?)

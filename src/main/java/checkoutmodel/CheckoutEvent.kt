package checkoutmodel

import com.valralor.android.architecture.domain.model.Money

/** The diner picked a tip. */
data class TipChange(val money: Money)

/** The diner ticked or unticked paying with a gift card. */
data class GiftCardChecked(val checked: Boolean)

/** The diner asked to add a gift card. */
object AddGiftCardClick

/** The diner tapped a link of the terms and conditions. */
data class TermsAndConditionsLinkClick(val url: String)

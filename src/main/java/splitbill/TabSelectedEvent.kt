package splitbill

import com.valralor.android.payment.presentation.payment.splitthebill.Tab

/** The diner picked a way to split the bill. */
data class TabSelectedEvent(val tab: Tab)

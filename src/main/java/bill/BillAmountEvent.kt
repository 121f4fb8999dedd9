/*
 * Each action is a stateless singleton subtype, so screens can compare events with == or match
 * them in a when.
 */
package bill

/**
 * What the diner does on the bill amount screen.
 */
sealed class BillAmountEvent

object PayFullBillClick : BillAmountEvent()

object SplitBillClick : BillAmountEvent()

object BackClick : BillAmountEvent()

object CloseClick : BillAmountEvent()

object ViewInviteClick : BillAmountEvent()

/*
 * Actions of the equal split screen: confirming, or one of four guest count changes grouped under
 * GuestCountChange so a handler can match them together.
 */
package equallysplitting

/**
 * What the diner does when splitting the bill equally.
 */
sealed class EquallySplittingAction

object ConfirmClick : EquallySplittingAction()

sealed class GuestCountChange : EquallySplittingAction() {
    object IncreaseGuestAtTheTable : GuestCountChange()

    object DecreaseGuestAtTheTable : GuestCountChange()

    object IncreasePayingForGuests : GuestCountChange()

    object DecreasePayingForGuests : GuestCountChange()
}

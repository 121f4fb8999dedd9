/*
 * Reducer that turns one ComponentState result into the next upcoming-reservation state and builds
 * the full card UI model when data is present. A loading result leaves the state as it is, an idle
 * result swaps in LoadedState, and a data result runs one pass over the ReservationUpcomingItem:
 * status label, formatted date line, optional custom note, optional deposit section, main buttons,
 * optional price row and tertiary buttons. Text comes from the view model's resources, and clicks
 * are wired to action objects built around the view model's callbacks. The constructor's Google
 * Pay flag helps choose buttons and is also stored in the resulting state.
 */
package com.valralor.android.home.presentation.components.reservation.upcoming

import ab.ReservationDeposit
import homecomponentdata.ReservationStatus
import homecomponentdata.ReservationUpcomingItem

import android.content.Context
import android.telephony.TelephonyManager

import homecomponentstate.ComponentState
import homecomponentstate.DataComponentState
import homecomponentstate.IdleState
import homecomponentstate.LoadingState

import com.valralor.android.home.R

import java.util.StringJoiner

import u8.PlainText
import stringtext.StringResource

import v8.ReservationLocation

import qb.ReservationActionButton
import qb.ReservationInfoSection
import qb.ReservationMainButton
import qb.ReservationPriceRow

import wb.LoadedState
import upcomingreservation.ReservationUpcomingState
import wb.ReservationUpcomingUiModel

/**
 * Each instance applies the single result it was built with; the view model supplies the resources
 * and callbacks that feed the UI model.
 */
class ReservationUpcomingLoadedReducer(
    private val result: ComponentState,
    private val viewModel: ReservationUpcomingComponentViewModel,
    private val isGooglePayAvailable: Boolean
) : (ReservationUpcomingState) -> ReservationUpcomingState {

    /**
     * Only the result type chooses the branch; the loading and idle cases never touch the
     * reservation data.
     */
    override fun invoke(state: ReservationUpcomingState): ReservationUpcomingState {
        return when (result) {
            is LoadingState -> state
            is IdleState -> state.copy(component = LoadedState)
            is DataComponentState -> {
                val resources = viewModel.resources
                val callbacks = viewModel.callbacks
                // Precondition: a data result handed to this reducer must carry a
                // ReservationUpcomingItem, or this cast throws ClassCastException.
                val reservation = result.data as ReservationUpcomingItem
                val bookingDetails = reservation.details
                // Only isArrived picks the label: arrived bookings get the arrived text and all
                // others get the actual-event text, whatever their status.
                val stateEnterEventValue =
                    if (bookingDetails.isArrived) {
                        StringResource(R.string.reservation_component_enter_arrived_event_state)
                    } else {
                        StringResource(R.string.reservation_component_enter_actual_event_state)
                    }
                val restaurantInfo = bookingDetails.restaurant
                val restaurantId = restaurantInfo.id
                // Null when the booking has no menu, and the formatter then receives that null as
                // menuId.
                val menuId = bookingDetails.menu?.id
                // The same details-click action is also passed to the formatter as its
                // add-to-calendar callback.
                val onViewDetailsClick = ReservationItemClickAction(reservation, callbacks)
                // Date, time zone, party size and menu id all go to the shared formatter, so its
                // output alone decides how the date line reads.
                val formattedDateTime = resources.dateFormatter.format(
                    dateTime = bookingDetails.dateTime,
                    dateTimeZone = bookingDetails.timeZone,
                    people = bookingDetails.partySize,
                    menuId = menuId,
                    onAddToCalendarClick = onViewDetailsClick
                )
                val customNote = bookingDetails.restaurant.customNote
                // The note is only shown for reservations without a deposit
                val customNoteToDisplay = if (bookingDetails.deposit == null && customNote.isEnabled) {
                    // The notes title and the note value, converted with toString into plain text,
                    // are the two arguments of the custom-note pattern.
                    StringResource(
                        R.string.reservation_component_custom_note,
                        listOf(
                            StringResource(R.string.reservation_component_notes_title),
                            PlainText(customNote.value.toString())
                        )
                    )
                } else {
                    null
                }
                // A ReservationDeposit becomes an info section with a title and a description;
                // anything else, including null, leaves deposit null.
                val deposit = when (val reservationDeposit = bookingDetails.deposit) {
                    is ReservationDeposit -> {
                        val isAmountDeposited = bookingDetails.isDepositPaid
                        // An unpaid deposit uses the book-deposit title and a paid one the plain
                        // deposit title; both take the full amount formatted as a price.
                        val pattern = if (!isAmountDeposited) {
                            R.string.reservation_component_book_deposit_title
                        } else {
                            R.string.reservation_component_deposit_title
                        }
                        val title = StringResource(
                            pattern,
                            listOf(
                                PlainText(
                                    reservationDeposit.amount
                                        .formatPrice(isDeposit = false)
                                )
                            )
                        )

                        // Lines are joined with newlines. For example, an unpaid deposit that
                        // cannot be paid with Google Pay gives two lines, the paid description and
                        // then the time limit; every other case gives only the first line.
                        val description = StringJoiner(("\n")).apply {
                            // This local shadows the constructor flag inside the block: it holds
                            // the reservation's own canPayWithGooglePay answer given the device
                            // flag.
                            val isGooglePayAvailable = reservation.canPayWithGooglePay(
                                isGooglePayAvailable = isGooglePayAvailable
                            )
                            // The description shows the minimum amount, not the full amount, and
                            // the fee name comes first among the format arguments.
                            val minimumAmount = reservationDeposit.minimumAmount
                                .formatPrice(isDeposit = false)
                            // The description is resolved to text at once through the string
                            // resolver's context, while the title stays a StringResource.
                            val context = resources.stringResolver.context
                            add(
                                context.getString(
                                    R.string.reservation_component_deposit_paid_description,
                                    context.getString(R.string.reservation_fee_name),
                                    minimumAmount
                                )
                            )
                            // The time-limit line is added only while the deposit is unpaid and
                            // Google Pay cannot be used for this reservation.
                            if (!isAmountDeposited && !isGooglePayAvailable) {
                                add(
                                    context.getString(
                                        R.string.reservation_component_deposit_time_limit,
                                        context.getString(R.string.reservation_fee_name)
                                    )
                                )
                            }
                        }
                        ReservationInfoSection(
                            title,
                            PlainText(description.toString())
                        )
                    }
                    else -> null
                }
                // Main buttons, in order: cancel when allowed, then one button that depends on the
                // custom note, so the list holds zero, one or two entries.
                val mainAction = buildList {
                    // A location built from the restaurant's geolocation, id and address name is
                    // checked with the rules' canModify, and only a passing location adds the
                    // primary cancel button.
                    ReservationLocation(
                        restaurantInfo.geolocation,
                        restaurantInfo.id,
                        restaurantInfo.address.name
                    ).takeIf(resources.rules::canModify)
                        ?.let {
                            add(
                                ReservationMainButton(
                                    iconRes = R.drawable.circle_arrow_return_24dp,
                                    isMain = true,
                                    text = StringResource(R.string.action_cancel),
                                    isPrimary = true,
                                    onClick = ReservationCancelMainAction(reservation, callbacks)
                                )
                            )
                        }
                    // The second main button exists only while the restaurant's custom note is
                    // enabled; with the note off, no second button is added.
                    if (bookingDetails.restaurant.customNote.isEnabled) {
                        // If this reservation can be paid with Google Pay, the button is the main,
                        // non-primary Google Pay button that uses ReservationMapMainAction;
                        // otherwise it is a primary call-restaurant button wired to
                        // callbacks.onCallRestaurant.
                        val button =
                            if (reservation.canPayWithGooglePay(
                                    isGooglePayAvailable = isGooglePayAvailable
                                )
                            ) {
                                ReservationMainButton(
                                    iconRes = R.drawable.pay_google,
                                    isMain = true,
                                    text = StringResource(R.string.reservation_component_complete_title),
                                    isPrimary = false,
                                    onClick = ReservationMapMainAction
                                )
                            } else {
                                ReservationMainButton(
                                    iconRes = null,
                                    isMain = false,
                                    text = StringResource(R.string.reservation_call_restaurant_title),
                                    isPrimary = true,
                                    onClick = callbacks.onCallRestaurant
                                )
                            }
                        add(button)
                    }
                }
                val onPriceClick = callbacks.onPriceClick
                // With no total price there is no price row; otherwise the formatted total fills
                // the total-price string, and taps go to onPriceClick.
                val action = reservation.totalPrice?.let {
                    ReservationPriceRow(
                        text = StringResource(
                            R.string.reservation_total_price,
                            listOf(
                                PlainText(
                                    it.formatPrice(isDeposit = false)
                                )
                            )
                        ),
                        onClick = onPriceClick
                    )
                }
                // Tertiary buttons come in order: phone, then edit or ticket, then share. Edit and
                // ticket exclude each other and share is always added, so the list holds one to
                // three buttons; for example, a confirmed, non-editable booking on a device
                // without telephony shows only share.
                val tertiaryAction = buildList {
                    // Calling is only offered on devices that have telephony
                    val telephonyManager =
                        viewModel.resources.appContext.context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
                    // A failed cast (null) or PHONE_TYPE_NONE skips the phone button, and even
                    // with telephony the button needs a restaurant phone number.
                    if (telephonyManager != null && telephonyManager.phoneType != TelephonyManager.PHONE_TYPE_NONE) {
                        bookingDetails.restaurant.phoneNumber?.let {
                            add(
                                ReservationActionButton(
                                    iconId = R.drawable.phone_24dp,
                                    action = ReservationCallActionButtonAction(
                                        callbacks,
                                        it
                                    ),
                                    titleId = StringResource(R.string.reservation_action_phone_title)
                                )
                            )
                        }
                    }
                    // Only editable bookings get the edit button.
                    if (bookingDetails.isEditable) {
                        add(
                            ReservationActionButton(
                                iconId = R.drawable.ic_edit,
                                action = ReservationChangeActionButtonAction(reservation, callbacks),
                                titleId = StringResource(R.string.reservation_action_edit_title)
                            )
                        )
                    }
                    // The ticket button appears only for non-editable bookings whose status is
                    // anything other than CONFIRMED.
                    if (!bookingDetails.isEditable &&
                        bookingDetails.status != ReservationStatus.CONFIRMED
                    ) {
                        add(
                            ReservationActionButton(
                                iconId = R.drawable.ticket_24dp,
                                action = ReservationTicketActionButtonAction(reservation, callbacks),
                                titleId = StringResource(R.string.reservation_action_ticket_title)
                            )
                        )
                    }
                    // Share is added in every case, always last.
                    add(
                        ReservationActionButton(
                            iconId = R.drawable.share_24dp,
                            action = ReservationShareActionButtonAction(reservation, callbacks),
                            titleId = StringResource(R.string.reservation_action_share_title)
                        )
                    )
                }
                // The card-level phone and more taps use item actions that are separate from the
                // tertiary call button built above.
                val onPhoneClick = ReservationItemCallAction(reservation, callbacks)
                val onMoreClick = ReservationItemDetailsAction(reservation, callbacks)
                // Only component and isGooglePayAvailable change, so errorMessage and other fields
                // carry over. The stored flag is the constructor's device-level value, not the
                // per-reservation answer used for the buttons.
                state.copy(
                    component = ReservationUpcomingUiModel(
                        reservationStatus = stateEnterEventValue,
                        restaurant = restaurantId,
                        dateTime = formattedDateTime,
                        additionalExtraInfo = customNoteToDisplay,
                        deposit = deposit,
                        mainActions = mainAction,
                        total = action,
                        tertiaryActions = tertiaryAction,
                        onPhoneClick = onPhoneClick,
                        onMoreClick = onMoreClick
                    ),
                    isGooglePayAvailable = isGooglePayAvailable
                )
            }
        }
    }
}

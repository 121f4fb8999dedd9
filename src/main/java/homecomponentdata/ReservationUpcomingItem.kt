package homecomponentdata

import com.valralor.android.architecture.data.graphql.graphql3.type.ReservationStatusEnum
import com.valralor.android.architecture.domain.model.PhoneNumber
import content.ComponentData
import java.time.LocalDateTime

/** The upcoming reservation component's data: the signed-in customer's next reservation. */
data class ReservationUpcomingItem(val details: ReservationDetails) : ComponentData

/** A reservation as the home's upcoming reservation component shows it: its restaurant, date, hour (the restaurant's), party size and status. */
data class ReservationDetails(
    val id: String,
    val restaurant: ReservationRestaurant,
    val dateTime: LocalDateTime,
    val partySize: Int,
    val status: ReservationStatus,
)

/** The reservation's restaurant: its id (the one its page opens by), name and phone number when it has a valid one. */
data class ReservationRestaurant(val id: String, val name: String, val phoneNumber: PhoneNumber?)

/** The reservation's status, as the newer API gives it. */
typealias ReservationStatus = ReservationStatusEnum

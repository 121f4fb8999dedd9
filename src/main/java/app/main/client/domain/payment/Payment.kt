package app.main.client.domain.payment

import java.io.Serializable

/** The payment PostReservationActivity may receive with its reservation (extra "key_payment"); optional. */
class Payment : Serializable

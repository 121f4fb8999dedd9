package com.valralor.android.architecture.data.graphql.graphql3.type

import java.time.LocalDate
import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * Input for creating a rating of a payment made without authentication
 */
data class AnonymousPaymentRatingInput(
  /**
   * The type of payment
   */
  val paymentType: VenueRatingPaymentTypeEnum,
  /**
   * The uuid of the Stripe payment
   */
  val stripePaymentUuid: String,
  val partialRatings: OptionalInput<PaymentRatingPartialRatingsInput?> = OptionalAbsent,
  /**
   * The date of the payment
   */
  val eventDate: OptionalInput<LocalDate?> = OptionalAbsent,
  /**
   * The comment
   */
  val comment: OptionalInput<String?> = OptionalAbsent
)

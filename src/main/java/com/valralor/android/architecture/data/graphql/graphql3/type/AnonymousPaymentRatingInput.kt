package com.valralor.android.architecture.data.graphql.graphql3.type

import java.time.LocalDate
import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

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
  val partialRatings: Optional<PaymentRatingPartialRatingsInput?> = Absent,
  /**
   * The date of the payment
   */
  val eventDate: Optional<LocalDate?> = Absent,
  /**
   * The comment
   */
  val comment: Optional<String?> = Absent
)

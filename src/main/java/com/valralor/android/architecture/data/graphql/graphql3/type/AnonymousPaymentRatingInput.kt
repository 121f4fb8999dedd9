package com.valralor.android.architecture.data.graphql.graphql3.type

import graphqlapi.OptionalAbsent
import graphqlapi.OptionalInput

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
  val partialRatings: OptionalInput<List<VenueRatingPartialRatingInput?>?> = OptionalAbsent,
  /**
   * The date of the payment
   */
  val eventDate: OptionalInput<String?> = OptionalAbsent,
  /**
   * The comment
   */
  val comment: OptionalInput<String?> = OptionalAbsent
)

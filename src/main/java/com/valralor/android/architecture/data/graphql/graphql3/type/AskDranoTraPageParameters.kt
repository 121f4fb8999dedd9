package com.valralor.android.architecture.data.graphql.graphql3.type

/**
 * AskDranoTra page parameters.
 */
data class AskDranoTraPageParameters(
  val place: HomePagePlaceInput
)

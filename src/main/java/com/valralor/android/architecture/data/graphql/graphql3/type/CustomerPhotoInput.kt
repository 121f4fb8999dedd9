package com.valralor.android.architecture.data.graphql.graphql3.type

import kotlin.Deprecated as d_2
import com.apollographql.apollo3.api.Optional as b0_2
import com.apollographql.apollo3.api.Optional.Absent as z_2

/** Photo data of a customer */
data class CustomerPhotoInput(
    /** ID of the reservation */
    val reservationId: String,
    /** Optional reviewUuid */
    val reviewUuid: b0_2<String?> = z_2,
    /** Title of the photo */
    val title: b0_2<String> = z_2,
    /** Comment of the photo */
    val comment: b0_2<String> = z_2,
    /** Optional photo */
    @property:d_2("No longer supported")
    val picture: b0_2<String?> = z_2,
    val pictureData: PictureData,
)

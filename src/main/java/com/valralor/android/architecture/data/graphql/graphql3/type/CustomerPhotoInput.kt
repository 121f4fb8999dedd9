package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

/** Photo data of a customer */
data class CustomerPhotoInput(
    /** ID of the reservation */
    val reservationId: String,
    /** Optional reviewUuid */
    val reviewUuid: Optional<String?> = Absent,
    /** Title of the photo */
    val title: Optional<String> = Absent,
    /** Comment of the photo */
    val comment: Optional<String> = Absent,
    /** Optional photo */
    @property:Deprecated("No longer supported")
    val picture: Optional<String?> = Absent,
    val pictureData: PictureData,
)

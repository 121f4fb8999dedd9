package com.valralor.android.architecture.data.graphql.graphql3.type

import r71.d_2
import vf.b0_2
import vf.z_2

/** Photo data of a customer */
data class CustomerPhotoInput(
    /** ID of the reservation */
    val reservationId: String,
    /** Optional reviewUuid */
    val reviewUuid: b0_2<String?> = z_2,
    /** Title of the photo */
    val title: b0_2<String?> = z_2,
    /** Comment of the photo */
    val comment: b0_2<String?> = z_2,
    /** Optional photo */
    @property:d_2
    val picture: b0_2<String?> = z_2,
    val pictureData: PictureData,
)

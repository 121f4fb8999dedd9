package model

import style.PictureStyle

/** How a restaurant card is laid out: its picture, whether the tags and time slots show, and how many lines the name takes. */
data class RestaurantStyle(
    val pictureStyle: PictureStyle = PictureStyle(),
    val showTags: Boolean = true,
    val showTimeSlots: Boolean = true,
    val nameMaxLines: Int = 1,
)

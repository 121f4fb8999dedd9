package com.valralor.android.design.buffer.compose.component.restaurantcard

import awardedtags.AwardedTagModel
import cardmodel.Badge
import cardmodel.Promo
import cardmodel.Rating
import model.AttributeTagModel
import model.ReviewSnippet

/**
 * What a restaurant card shows. [pictures] are image addresses, one page each; [isLoading] draws the
 * texts as skeletons; [onClick] opens the restaurant and [onFavouriteClick], when given, shows the
 * bookmark icon that toggles [isFavourite].
 */
data class Restaurant(
    val name: String,
    val pictures: List<String>,
    val cuisineType: String,
    val attributeTags: List<AttributeTagModel>,
    val awardedTags: List<AwardedTagModel>,
    val timeSlots: List<TimeSlot>?,
    val isLoading: Boolean,
    val price: String?,
    val address: String,
    val rating: Rating?,
    val promo: Promo?,
    val showLoyalty: Boolean,
    val isFavourite: Boolean,
    val reviewSnippet: ReviewSnippet?,
    val badge: Badge?,
    val onClick: () -> Unit,
    val onFavouriteClick: (() -> Unit)? = null,
)

/** A bookable time of the day ("12:30") with its discount ("-50%"), if any. */
data class TimeSlot(val text: String, val discount: String?, val isAvailable: Boolean)

package com.valralor.android.restaurant.domain

import com.valralor.android.architecture.domain.model.Address
import com.valralor.android.architecture.domain.model.Geolocation
import com.valralor.android.architecture.domain.model.Money
import java.io.Serializable
import java.net.URL

/**
 * Representation of a restaurant that can be booked
 *
 * @param uuid unique identifier of the restaurant
 * @param id internal id of the restaurant
 * @param name restaurant name
 * @param address address of the restaurant
 * @param formattedAddress formatted address of the restaurant
 * @param formattedShortAddress short formatted address of the restaurant
 * @param geolocation geolocation of the restaurant
 * @param highlightedTags list of highlighted tags for the restaurant
 * @param photos list of photos to be associated with the current Restaurant
 * @param tags tags associated to the current Restaurant grouped by their category
 * @param averagePrice the average price of the restaurant
 * @param cuisine the cuisine type of the restaurant
 * @param dranoTraRating the ratings given by the users of the app
 * @param tripadvisorRating the ratings on Tripadvisor
 * @param configuration the restaurant configuration @see RestaurantConfiguration
 * @param payAtTheTable the pay at the table service status
 * @param isBookmarked true if the restaurant is saved by the current user in favorites
 * @param isNew true for new restaurants
 * @param description description of the restaurant
 * @param insiderDescription description written by insiders
 * @param insiderTips additional details about the restaurant
 * @param customerPhotos customer photos of the restaurant
 * @param url URL of the restaurant web page
 * @param loyaltyDetail loyalty details of the restaurant
 * @param bestRating the best rating of all available service periods in the very next days
 * @param venue details about the venue
 * @param chefName name of the chef
 * @param menus list of menus of the restaurant
 * @param highlightedMenuItems list of some of the menu's dishes of the restaurant that can be highlighted
 * @param guide small representation of the guide data of a given restaurant
 * @param exchangeRates list of exchange rates applicable for this restaurant
 * @param todayReservationCount number of reservations already made today in this restaurant
 * @param offerEvent event associated with the restaurant offer
 * @param bestPromotion the best promotions of all available service periods in the very next days
 * @param presetMenus available preset menus in case of table by table service
 * @param topMentions most relevant customer mentions for this restaurant
 * @param hasAvailableOffers true if at least one offer for this restaurant is being available in the very next days
 * @param topChart chart position of the restaurant
 * @param upcomingBookableDays times slots of bookable days in the very next days
 * @param featuresAndServices list of all features and services of the restaurant
 * @param topFeatures list of relevant features and services of the restaurant
 * @param holidayMessage holiday message
 * @param mainPicture main picture of the restaurant
 * @param isStartPackage true if it belongs to startpackage
 * @param followingsWithReview users from the followings list that visited this restaurant
 *
 */
data class Restaurant (
    val uuid: String,
    val id: Int,
    val name: String,
    val address: Address,
    val formattedAddress: String?,
    val formattedShortAddress: String?,
    val geolocation: Geolocation,
    val highlightedTags: List<*>,
    val photos: List<*>,
    val tags: Map<*, *>,
    val averagePrice: Money?,
    val cuisine: String?,
    val dranoTraRating: AverageRating?,
    val tripadvisorRating: AverageRating?,
    val configuration: RestaurantConfiguration,
    val payAtTheTable: PayAtTheTable,
    val isBookmarked: Boolean?,
    val isNew: Boolean?,
    val description: String?,
    val insiderDescription: String?,
    val insiderTips: String?,
    val customerPhotos: RestaurantCustomerPhotos,
    val url: URL,
    val loyaltyDetail: LoyaltyDetail,
    val bestRating: Rating?,
    val venue: Venue?,
    val chefName: String?,
    val menus: List<*>,
    val highlightedMenuItems: List<*>,
    val guide: Guide?,
    val exchangeRates: List<*>,
    val todayReservationCount: Int,
    val offerEvent: OfferEvent?,
    val bestPromotion: Offer.Promotion?,
    val presetMenus: List<*>,
    val topMentions: TopMentions?,
    val hasAvailableOffers: Boolean,
    val topChart: TopChart?,
    val upcomingBookableDays: List<*>,
    val featuresAndServices: List<*>,
    val topFeatures: List<*>,
    val holidayMessage: String?,
    val mainPicture: Picture?,
    val isStartPackage: Boolean,
    val followingsWithReview: FollowingsWithReview?
) : Serializable

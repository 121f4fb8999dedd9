/*
 * Converts lists of API review entities into ReviewModel objects. Each review's rating, comment
 * and customer fields are copied, and the nested restaurant goes through the injected
 * RestaurantMapper. Food reports are reduced to their URLs. The public list transform also runs
 * for each review's guestReviews, so nested reviews get the same mapping.
 */
package com.valralor.android.data.model.mapper

import com.valralor.android.data.api.core.entity.ReviewEntity
import com.valralor.android.data.api.core.entity.ReviewFoodReportEntity
import com.valralor.android.data.restaurant.RestaurantMapper
import review.ReviewModel
import review.ReviewUser

class ReviewMapper(
        private val restaurantMapper: RestaurantMapper
) : GenericMapper<ReviewEntity, ReviewModel> {
    override fun transform(source: List<ReviewEntity>?): List<ReviewModel> {
        // A null source list yields an empty list rather than null.
        return source?.map { transform(it) } ?: listOf()
    }

    private fun transform(source: ReviewEntity): ReviewModel {
        return ReviewModel().apply {
            id = source.id
            uuid = source.uuid
            date = source.date
            average = source.rating.average
            restaurantAmbience = source.rating.ambience
            restaurantFood = source.rating.food
            restaurantService = source.rating.service
            comment = source.comment?.content
            reply = source.comment?.reply
            // Qualified with the mapper so that, inside apply, the call reaches the list overload
            // and recurses into the nested guest reviews. A null list becomes empty.
            guestReviews = this@ReviewMapper.transform(source.guestReviews)
            // A missing customer name becomes an empty string. The avatar URL, distinction and
            // rating count pass through unchanged.
            user = ReviewUser(source.customer.name
                    ?: "",
                    source.customer.customerAvatarUrl,
                    source.customer.distinction,
                    source.customer.ratingCount)
            restaurant = restaurantMapper.transform(source.restaurant)
            foodReports = transformFoodReport(source.foodReports)
        }
    }

    private fun transformFoodReport(foodReportEntities: List<ReviewFoodReportEntity>?): List<String?> {
        // A report with a null url still adds a null entry, so the list length matches the report
        // count.
        return foodReportEntities?.map { it.url } ?: listOf()
    }
}

/*
 * Builds ReservationHighlight items either from proxy highlight entities or from Restaurant
 * models. For entities, the concrete subtype decides whether a tag, restaurant or marketing item
 * is built. The shared id, title and link are then filled in from the entity, and pictures, links
 * and highlighted tags go through the injected mappers.
 */
package com.valralor.android.data.home

import com.valralor.android.data.api.proxy.entity.HighlightItemEntity
import com.valralor.android.data.api.proxy.entity.HighlightMarketingItemEntity
import com.valralor.android.data.api.proxy.entity.HighlightRestaurantItemEntity
import com.valralor.android.data.api.proxy.entity.HighlightTagItemEntity
import com.valralor.android.data.model.mapper.HighlightedTagMapper
import com.valralor.android.data.model.mapper.PictureMapper
import hh.MarketingHighlightItem
import hh.ReservationHighlight
import hh.RestaurantHighlightItem
import hh.TagHighlightItem
import mr.YumsDetail
import qh.Restaurant

class HighlightItemMapper constructor(
    private val pictureMapper: PictureMapper,
    private val linkMapper: LinkMapper,
    private val highlightedTagMapper: HighlightedTagMapper
) {

    /**
     * A null list is treated as empty, and entities of an unhandled subtype are left out of the
     * result.
     */
    fun transform(highlightEntityItems: List<HighlightItemEntity>?): List<ReservationHighlight> {
        return highlightEntityItems.orEmpty().mapNotNull { highlightItemEntity ->
            transform(highlightItemEntity)
        }
    }

    fun transformToRestaurants(restaurants: List<Restaurant>): List<ReservationHighlight> {

        // Each restaurant becomes one RestaurantHighlightItem in the same order, and no link is
        // set on this path.
        return restaurants.map {
            RestaurantHighlightItem().apply {
                id = it.id.toString()
                title = it.name
                picture = it.picture
                rate = it.rating?.rate
                rateCount = it.rating?.rateCount
                // A fractional amount is truncated by toInt, so 24.9 becomes 24.
                price = it.price?.amount?.toInt()
                currencyCode = it.price?.currency?.currencyCode
                speciality = it.speciality
            }
        }
    }

    /**
     * Tag items get no fields of their own. The common fields are applied to whichever item was
     * built, and an unrecognised entity yields null.
     */
    private fun transform(highlightEntity: HighlightItemEntity): ReservationHighlight? {
        val item = when (highlightEntity) {
            is HighlightTagItemEntity -> TagHighlightItem()
            is HighlightRestaurantItemEntity -> transformHighlightRestaurantItem(highlightEntity)
            is HighlightMarketingItemEntity -> transformHighlightMarketingItem(highlightEntity)
            else -> null
        }

        item?.apply {
            id = highlightEntity.id.toString()
            title = highlightEntity.title
            link = linkMapper.transform(highlightEntity.linkEntity)
        }

        return item
    }

    private fun transformHighlightRestaurantItem(highlightRestaurantItemEntity: HighlightRestaurantItemEntity)
        = RestaurantHighlightItem().apply {
        picture = pictureMapper.transform(highlightRestaurantItemEntity.image)
        rate =highlightRestaurantItemEntity.rate
        rateCount = highlightRestaurantItemEntity.rateCount
        price = highlightRestaurantItemEntity.price
        currencyCode = highlightRestaurantItemEntity.currencyCode
        speciality = highlightRestaurantItemEntity.speciality
        promotion = highlightRestaurantItemEntity.promotion
        // Missing flags default to false, so the item always holds a definite boolean.
        isInsider = highlightRestaurantItemEntity.isInsider ?: false
        canBurnYums = highlightRestaurantItemEntity.canBurnYums ?: false
        yumsDetail = highlightRestaurantItemEntity.yumsDetailEntity?.let { YumsDetail(it.isSuperYums, it.description, null) }
        // highlightedTags is assigned only when the entity carries tags, and otherwise keeps the
        // item's default.
        highlightRestaurantItemEntity.highlightedTagEntities?.let {
            highlightedTags = highlightedTagMapper.transform(it)
        }
    }

    private fun transformHighlightMarketingItem(highlightEntity: HighlightMarketingItemEntity)
        = MarketingHighlightItem().apply {
        image = highlightEntity.image?.img404x227
        // Empty or whitespace-only ids are stored as null, so callers need only a null check.
        bannerId = highlightEntity.bannerId?.takeIf { it.isNotBlank() }
        widgetId = highlightEntity.widgetId?.takeIf { it.isNotBlank() }
        recommendationId = highlightEntity.recommendationId?.takeIf { it.isNotBlank() }
    }
}

/*
 * Converts search metadata from the REST layer into the domain facets used for filtering, and
 * builds a location facet from a location entity. The public transform walks the metadata in a
 * fixed order (price, sort, tags, advantages). It calls a private overload for each part and
 * appends only the facets that come back non-null, so an absent or unusable part simply leaves its
 * facet out. Sort entries go through the injected SortMapper. Category names for sale types and
 * offers come from the StringProvider, and the logger records currencies that cannot be parsed.
 */
package com.valralor.android.data.model.mapper

import facet.Facet
import facet.LocationFacet
import facet.PriceFacet
import facet.Sort
import facet.SortFacet
import facet.Tag
import facet.TagCategory
import facet.TagFacet
import facet.TheForkAdvantagesFacet
import com.valralor.android.data.api.dranotra.rest.entity.AdvantagesTagEntity
import com.valralor.android.data.api.dranotra.rest.entity.LocationEntity
import com.valralor.android.data.api.dranotra.rest.entity.LocationType
import com.valralor.android.data.api.dranotra.rest.entity.MetaEntity
import com.valralor.android.data.api.dranotra.rest.entity.PriceEntity
import com.valralor.android.data.api.dranotra.rest.entity.SortEntity
import com.valralor.android.data.api.dranotra.rest.entity.TagCategoryEntity
import com.valralor.android.data.api.dranotra.rest.entity.DranoTraAdvantagesEntity
import com.valralor.android.domain.search.SearchType
import logging.Logger
import location.CityLocation
import strings.StringProvider
import java.util.Currency

class FacetMapper(
    private val sortMapper: SortMapper,
    private val stringProvider: StringProvider,
    val logger: Logger,
) {

    @Suppress("ComplexMethod")
    fun transform(metaEntity: MetaEntity): List<Facet> {
        val facets = mutableListOf<Facet>()

        metaEntity.price?.let { priceEntity ->
            transform(priceEntity)?.let {
                facets.add(it)
            }
        }

        metaEntity.sort?.let { sortEntity ->
            transform(sortEntity)?.let {
                facets.add(it)
            }
        }

        // Called even when both arguments are null, in which case it returns null because no
        // category was added; promos alone are enough to produce a tag facet.
        transform(metaEntity.tagCategories, metaEntity.dranoTraAdvantages)?.let {
            facets.add(it)
        }

        // The same advantages entity also feeds the tag facet above: its promos become Offer tags
        // there and are only counted here.
        metaEntity.dranoTraAdvantages?.let { advantagesEntity ->
            transform(advantagesEntity)?.let { dranoTraAdvantagesFacet ->
                facets.add(dranoTraAdvantagesFacet)
            }
        }

        return facets
    }

    /**
     * Returns null for a null location, for an unrecognised type, and for NEAR_CITY without a
     * city; the radius and the given price scale are passed through unchanged.
     */
    fun transformWith(
        location: LocationEntity?,
        scale: Map<Int, Double>,
    ): LocationFacet? {
        location?.let {
            // The entity's type is compared against the toString values of the LocationType
            // constants.
            return when (it.type) {
                LocationType.NEAR_CITY.toString() -> {
                    it.city?.let { cityEntity ->
                        LocationFacet(
                            area = CityLocation(cityEntity.id, cityEntity.name),
                            priceScale = scale,
                            radius = it.radius,
                        )
                    }
                }
                // Coordinate searches carry no named area, only the radius.
                LocationType.COORDINATES.toString() -> {
                    LocationFacet(
                        area = null,
                        priceScale = scale,
                        radius = it.radius,
                    )
                }
                else -> {
                    null
                }
            }
        }
        return null
    }

    /**
     * Pairs each PRICE_SCALE percent with the value at the same index, so values [10, 20, 30, 40]
     * give {0=10, 50=20, 80=30, 100=40}; any other number of values yields null rather than a
     * partial scale.
     */
    private fun transform(price: PriceEntity): PriceFacet? {
        try {
            // Currency.getInstance throws IllegalArgumentException for a code it does not know;
            // that is caught below, logged, and turned into null.
            val currency = Currency.getInstance(price.currencies)

            var priceFacet: PriceFacet? = null

            if (price.values.size == PRICE_SCALE.size) {
                val priceByPercent = PRICE_SCALE
                    .mapIndexed { index, percent -> percent to price.values[index] }
                    .toMap()
                priceFacet = PriceFacet(currency, priceByPercent)
            }

            return priceFacet
        } catch (e: IllegalArgumentException) {
            logger.error(TAG, "Error parsing currency", e)
        }
        return null
    }

    private fun transform(tagCategories: List<TagCategoryEntity>?, dranoTraAdvantages: DranoTraAdvantagesEntity?): TagFacet? {
        // LinkedHashMap keeps categories in the order they arrive, with the Offer category, if
        // any, added last.
        val map: MutableMap<TagCategory, Map<Tag, Int?>> = LinkedHashMap()

        tagCategories?.forEach { tagCategoryEntity ->
            val categoryType = if (tagCategoryEntity.name == "SALE_TYPE") {
                TagCategory.saleType(stringProvider.saleTypeName())
            } else {
                TagCategory(
                    tagCategoryEntity.id.toString(),
                    SearchType.RESTAURANT,
                    tagCategoryEntity.name,
                )
            }

            val tags: MutableList<Pair<Tag, Int?>> = tagCategoryEntity.tags.map {
                val tag: Tag = Tag(it.id, it.name)
                val count: Int? = it.count
                tag to count
            }.toMutableList()

            map[categoryType] = tags.toMap()
        }

        dranoTraAdvantages?.promos?.let { promos ->
            if (promos.isNotEmpty()) {
                // Promo "15" becomes Tag("15", "-15%") with a null count under this Offer
                // category.
                val tagCategory = TagCategory("Offer", SearchType.OFFER, stringProvider.offerName())
                // Promos that are not plain integers are skipped
                val tags: MutableList<Pair<Tag, Int?>> = promos.map { promo ->
                    val value = try {
                        "-${promo.toInt()}%"
                    } catch (e: NumberFormatException) {
                        null
                    }

                    value?.let {
                        Tag(promo, value) to null
                    }
                }.filterNotNull()
                    .toMutableList()

                map[tagCategory] = tags.toMap()
            }
        }

        // The map is empty only when there were no categories and no promos; a promo list whose
        // entries are all skipped still adds an empty Offer category.
        return if (map.isEmpty()) {
            null
        } else {
            TagFacet(map)
        }
    }

    /**
     * A facet is produced if there is at least one promo or any of the three tags, e.g. two promos
     * and no tags give a count of 2 with null tags. The count includes promos that the tag facet
     * skips as non-integers.
     */
    private fun transform(advantagesEntity: DranoTraAdvantagesEntity): Facet? {
        val promoFacetNumber = advantagesEntity.promos?.size ?: 0
        val yumsTag = advantagesEntity.yumsTag?.let {
            transform(it)
        }
        val giftCardTag = advantagesEntity.giftCardTag?.let {
            transform(it)
        }
        val dranoTraPayTag = advantagesEntity.dranoTraPayTag?.let {
            transform(it)
        }

        return if (promoFacetNumber > 0 || yumsTag != null || giftCardTag != null || dranoTraPayTag != null) {
            TheForkAdvantagesFacet(promoFacetNumber, yumsTag, giftCardTag, dranoTraPayTag)
        } else {
            null
        }
    }

    /**
     * Applied to the yums, gift card and pay tags alike; the category takes the entity's
     * categoryId as a string and has no name.
     */
    private fun transform(yumsTag: AdvantagesTagEntity): Pair<TagCategory, Tag> {
        val categoryType = TagCategory(
            yumsTag.categoryId.toString(),
            SearchType.RESTAURANT,
            null,
        )

        val tag = Tag(yumsTag.id, yumsTag.name)

        return categoryType to tag
    }

    /**
     * Null entries and labels SortMapper does not recognise are dropped; if nothing remains, the
     * sort facet is omitted.
     */
    private fun transform(sortEntityList: List<SortEntity?>?): SortFacet? {
        val sortList = mutableListOf<Sort>()

        sortEntityList?.forEach { entity ->
            val sort = entity?.let {
                sortMapper.transform(it)
            }

            sort?.let {
                sortList.add(it)
            }
        }

        return if (sortList.isEmpty()) {
            null
        } else {
            SortFacet(sortList)
        }
    }

    companion object {
        /**
         * Log tag used when a price currency fails to parse.
         */
        const val TAG = "FacetMapper"

        // Percent thresholds, matched by index to the price values
        val PRICE_SCALE = listOf(0, 50, 80, 100)
    }
}

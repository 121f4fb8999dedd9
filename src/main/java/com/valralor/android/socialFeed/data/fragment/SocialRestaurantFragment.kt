/*
 * Read-only view of a restaurant built from nested interfaces for address, ratings, attributes,
 * average price, currency and chart position. Aggregate ratings, average price, top chart, main
 * photo and cuisine may be null, while address, attributes and currency are always present.
 * Distinctions form a small hierarchy under Attributes.Distinction, told apart by get__typename or
 * the companion safe-cast helpers. ReviewResourceFragment.Review.Restaurant extends this interface
 * and narrows each nested type.
 */
package com.valralor.android.socialFeed.data.fragment

import com.valralor.android.architecture.data.graphql.graphql3.fragment.MoneyFragment
import com.valralor.android.architecture.data.graphql.graphql3.type.MichelinDistinctionValueEnum
import com.valralor.android.architecture.data.graphql.graphql3.type.PartnershipTypeEnum
import com.valralor.android.architecture.data.graphql.graphql3.type.TopChartLocationType
import java.net.URL

interface SocialRestaurantFragment {
    fun getAddress(): Address

    fun getAggregateRatings(): AggregateRatings?

    fun getAttributes(): Attributes

    fun getAvgPrice(): AvgPrice?

    fun getCurrency(): Currency

    fun getId(): String

    /**
     * Nullable and separate from the String id returned by getId.
     */
    fun getLegacyId(): Int?

    fun getMainPhotoUrl(): URL?

    fun getName(): String

    fun getServesCuisine(): String?

    fun getTopChart(): TopChart?

    fun isBookmarked(): Boolean?

    fun isPublished(): Boolean

    interface Address {
        fun getCountry(): String

        fun getLocality(): String

        fun getStreet(): String

        fun getZipCode(): String
    }

    /**
     * The whole block can be null, and a present Dranotra can still hold null rating value and
     * review count.
     */
    interface AggregateRatings {
        fun getDranotra(): Dranotra?

        interface Dranotra {
            fun getRatingValue(): Double?

            fun getReviewCount(): Int?
        }
    }

    interface Attributes {
        fun getDistinctions(): List<Distinction>

        fun getPartnership(): List<Partnership>

        /**
         * The three variants below extend this type. The companion helpers return null when the
         * distinction is a different variant, so at most the matching helper yields a non-null
         * result for a single-variant value.
         */
        interface Distinction {
            fun getLabel(): String

            fun get__typename(): String

            companion object {
                fun Distinction.asInsiderDistinction(): InsiderDistinctionDistinction? =
                    this as? InsiderDistinctionDistinction

                fun Distinction.asMichelinAwardsDistinction(): MichelinAwardsDistinctionDistinction? =
                    this as? MichelinAwardsDistinctionDistinction

                fun Distinction.asTopChartDistinction(): TopChartDistinctionDistinction? =
                    this as? TopChartDistinctionDistinction
            }
        }

        interface InsiderDistinctionDistinction : Distinction {
            override fun getLabel(): String

            override fun get__typename(): String
        }

        /**
         * getType is declared only here and on the partnership, not on the Distinction base, so
         * reaching it requires the safe cast first.
         */
        interface MichelinAwardsDistinctionDistinction : Distinction {
            override fun getLabel(): String

            fun getType(): MichelinDistinctionValueEnum

            override fun get__typename(): String
        }

        interface Partnership {
            fun getLabel(): String

            fun getType(): PartnershipTypeEnum
        }

        /**
         * The chart position and location type live only on this variant; the base Distinction
         * exposes just label and type name.
         */
        interface TopChartDistinctionDistinction : Distinction {
            override fun getLabel(): String

            fun getLocationType(): TopChartLocationType

            fun getRank(): Int

            fun getSize(): Int

            override fun get__typename(): String
        }
    }

    /**
     * Extends MoneyFragment and narrows getCurrency to AvgPrice.Currency, which adds
     * getDecimalPosition, unlike the restaurant-level Currency below.
     */
    interface AvgPrice : MoneyFragment {
        override fun getCurrency(): Currency

        override fun getValue(): Int

        fun get__typename(): String

        companion object {
            /**
             * AvgPrice already extends MoneyFragment, so for a non-null receiver this cast returns
             * the same object.
             */
            fun AvgPrice.moneyFragment(): MoneyFragment? = this as? MoneyFragment
        }

        interface Currency : MoneyFragment.Currency {
            override fun getDecimalPosition(): Int

            override fun getIsoCurrency(): String
        }
    }

    /**
     * Holds only the ISO code. The average price carries its own currency through
     * AvgPrice.Currency instead.
     */
    interface Currency {
        fun getIsoCurrency(): String
    }

    /**
     * Both values are non-null once the nullable TopChart block is present.
     */
    interface TopChart {
        fun getRank(): Int

        fun getSize(): Int
    }
}

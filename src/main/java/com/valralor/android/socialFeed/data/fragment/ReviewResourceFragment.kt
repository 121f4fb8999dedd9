/*
 * Models a feed entry made of an actor, a review and a timestamp, as a tree of nested read-only
 * interfaces. Each nested type extends the matching type from SocialDinerFragment,
 * SocialReviewFragment or SocialRestaurantFragment. It overrides the getters to return its own
 * nested types, so one object can be handed to code written against any of those fragments without
 * casting. The companion helpers go the other way with a safe cast (as?), which yields null
 * instead of throwing when the receiver is not the requested type.
 */
package com.valralor.android.socialFeed.data.fragment

import com.valralor.android.architecture.data.graphql.graphql3.fragment.MoneyFragment
import com.valralor.android.architecture.data.graphql.graphql3.type.MichelinDistinctionValueEnum
import com.valralor.android.architecture.data.graphql.graphql3.type.PartnershipTypeEnum
import com.valralor.android.architecture.data.graphql.graphql3.type.TopChartLocationType
import java.net.URL
import java.time.Instant

/**
 * Every top-level getter is non-null, so an implementation must supply an actor, a review and a
 * timestamp for each entry.
 */
interface ReviewResourceFragment {
    fun getActor(): Actor

    fun getReview(): Review

    /**
     * Instant is a zone-free point on the UTC timeline; convert it with a ZoneId before showing a
     * local date or time.
     */
    fun getTimestamp(): Instant

    /**
     * Repeats the SocialDinerFragment signatures and adds get__typename. Only getCity changes its
     * result type, narrowing it to Actor.City.
     */
    interface Actor : SocialDinerFragment {
        override fun getAvatarUrl(): URL?

        override fun getCity(): City?

        override fun getDisplayName(): String

        /**
         * The two follow flags are separate non-null Booleans, one for each direction of the
         * relation, and neither is derived from the other.
         */
        override fun getFollowsMe(): Boolean

        override fun getId(): String

        /**
         * Gives the concrete GraphQL type name behind this value. SocialDinerFragment has no such
         * getter at its top level, so it can only be reached through Actor.
         */
        fun get__typename(): String

        override fun isFollowedByMe(): Boolean

        override fun isInfluencer(): Boolean

        /**
         * Extends both CityFragment and SocialDinerFragment.City, and its nested Country extends
         * both parents' Country types, so the returned country fits either view.
         */
        interface City : CityFragment, SocialDinerFragment.City {
            override val country: Country

            override val id: String

            override val name: String

            override fun get__typename(): String

            companion object {
                /**
                 * City already extends CityFragment, so for a non-null receiver this cast returns
                 * the same object, typed as CityFragment.
                 */
                fun City.cityFragment(): CityFragment? = this as? CityFragment
            }

            interface Country : CityFragment.Country, SocialDinerFragment.City.Country {
                override val id: String

                override val name: String
            }
        }

        companion object {
            /**
             * Actor extends SocialDinerFragment, so the cast hands back the receiver itself, seen
             * through the wider type.
             */
            fun Actor.socialDinerFragment(): SocialDinerFragment? = this as? SocialDinerFragment
        }
    }

    /**
     * Extends SocialReviewFragment, narrowing each nested result to the interfaces below and
     * adding get__typename.
     */
    interface Review: SocialReviewFragment {
        /**
         * A review may have no comment (null), but a comment that is present always carries
         * non-null content.
         */
        override fun getComment(): Comment?

        override fun getCreatedTs(): Instant?

        override fun getDinerRating(): DinerRating?

        override fun getId(): String

        /**
         * The photo list is non-null, unlike the comment, rating and restaurant, so callers can
         * iterate it without a null check.
         */
        override fun getPhotos(): List<Photo>

        override fun getRestaurant(): Restaurant?

        fun get__typename(): String

        interface Comment : SocialReviewFragment.Comment {
            override fun getContent(): String
        }

        companion object {
            fun Review.socialReviewFragment(): SocialReviewFragment? = this as? SocialReviewFragment
        }

        /**
         * A rating that is present may still return a null global rating, so display code needs a
         * null check at both levels.
         */
        interface DinerRating : SocialReviewFragment.DinerRating {
            override fun getGlobalRating(): Double?
        }

        /**
         * imageUrl and previewUrl are always set. Description, title and likedByCustomer are
         * nullable, which gives likedByCustomer three states: true, false or null.
         */
        interface Photo : SocialReviewFragment.Photo {
            override fun getDescription(): String?

            override fun getId(): String

            override fun getImageUrl(): URL

            override fun getLikedByCustomer(): Boolean?

            override fun getLikes(): Int

            override fun getPreviewUrl(): URL

            override fun getTitle(): String?
        }

        /**
         * Joins the restaurant types of SocialRestaurantFragment and
         * SocialReviewFragment.Restaurant in one type, so the same restaurant object can be passed
         * to code for either fragment.
         */
        interface Restaurant : SocialRestaurantFragment, SocialReviewFragment.Restaurant {
            override fun getAddress(): Address

            override fun getAggregateRatings(): AggregateRatings?

            override fun getAttributes(): Attributes

            override fun getAvgPrice(): AvgPrice?

            override fun getCurrency(): Currency

            /**
             * The id is a non-null String, while getLegacyId is a separate nullable Int, so
             * neither can be relied on to be derivable from the other.
             */
            override fun getId(): String

            override fun getLegacyId(): Int?

            override fun getMainPhotoUrl(): URL?

            override fun getName(): String

            override fun getServesCuisine(): String?

            override fun getTopChart(): TopChart?

            override fun get__typename(): String

            /**
             * Nullable, so the bookmark state has three values: true, false or null.
             */
            override fun isBookmarked(): Boolean?

            override fun isPublished(): Boolean

            /**
             * All four address parts are non-null Strings, so a present address never has a
             * missing part.
             */
            interface Address : SocialRestaurantFragment.Address, SocialReviewFragment.Restaurant.Address {
                override fun getCountry(): String

                override fun getLocality(): String

                override fun getStreet(): String

                override fun getZipCode(): String
            }

            interface AggregateRatings : SocialRestaurantFragment.AggregateRatings, SocialReviewFragment.Restaurant.AggregateRatings {
                /**
                 * The whole block may be null, and even a present block can hold null values.
                 */
                override fun getDranotra(): Dranotra?

                interface Dranotra : SocialRestaurantFragment.AggregateRatings.Dranotra, SocialReviewFragment.Restaurant.AggregateRatings.Dranotra {
                    // Both fields can be null even when the Dranotra block is present.
                    override fun getRatingValue(): Double?

                    override fun getReviewCount(): Int?
                }
            }

            /**
             * Both lists are non-null, so callers iterate them without a null check.
             */
            interface Attributes : SocialRestaurantFragment.Attributes, SocialReviewFragment.Restaurant.Attributes {
                override fun getDistinctions(): List<Distinction>

                override fun getPartnership(): List<Partnership>

                /**
                 * Common base of the three distinction variants below. get__typename or the
                 * companion helpers tell them apart.
                 */
                interface Distinction : SocialRestaurantFragment.Attributes.Distinction, SocialReviewFragment.Restaurant.Attributes.Distinction {
                    override fun getLabel(): String

                    override fun get__typename(): String

                    companion object {
                        /**
                         * Each helper is a safe cast. For example, asTopChartDistinction returns
                         * null for an InsiderDistinctionDistinction and returns the same object
                         * for a TopChartDistinctionDistinction.
                         */
                        fun Distinction.asInsiderDistinction(): InsiderDistinctionDistinction? =
                            this as? InsiderDistinctionDistinction

                        fun Distinction.asMichelinAwardsDistinction(): MichelinAwardsDistinctionDistinction? =
                            this as? MichelinAwardsDistinctionDistinction

                        fun Distinction.asTopChartDistinction(): TopChartDistinctionDistinction? =
                            this as? TopChartDistinctionDistinction
                    }
                }

                interface InsiderDistinctionDistinction : Distinction, SocialRestaurantFragment.Attributes.InsiderDistinctionDistinction, SocialReviewFragment.Restaurant.Attributes.InsiderDistinctionDistinction {
                    override fun getLabel(): String

                    override fun get__typename(): String
                }

                /**
                 * Adds a non-null getType enum to the shared label and type name.
                 */
                interface MichelinAwardsDistinctionDistinction : Distinction, SocialRestaurantFragment.Attributes.MichelinAwardsDistinctionDistinction, SocialReviewFragment.Restaurant.Attributes.MichelinAwardsDistinctionDistinction {
                    override fun getLabel(): String

                    override fun getType(): MichelinDistinctionValueEnum

                    override fun get__typename(): String
                }

                /**
                 * Partnership is not a Distinction subtype. Its values come from the separate
                 * getPartnership list and are never returned by the as... helpers.
                 */
                interface Partnership : SocialRestaurantFragment.Attributes.Partnership, SocialReviewFragment.Restaurant.Attributes.Partnership {
                    override fun getLabel(): String

                    override fun getType(): PartnershipTypeEnum
                }

                /**
                 * Unlike the restaurant-level TopChart, this variant also carries a label, a
                 * location type and a type name alongside rank and size.
                 */
                interface TopChartDistinctionDistinction : Distinction, SocialRestaurantFragment.Attributes.TopChartDistinctionDistinction, SocialReviewFragment.Restaurant.Attributes.TopChartDistinctionDistinction {
                    override fun getLabel(): String

                    override fun getLocationType(): TopChartLocationType

                    override fun getRank(): Int

                    override fun getSize(): Int

                    override fun get__typename(): String
                }
            }

            /**
             * Reuses MoneyFragment and narrows getCurrency to AvgPrice.Currency, which has
             * getDecimalPosition in addition to the ISO code.
             */
            interface AvgPrice : MoneyFragment, SocialRestaurantFragment.AvgPrice, SocialReviewFragment.Restaurant.AvgPrice {
                override fun getCurrency(): Currency

                override fun getValue(): Int

                override fun get__typename(): String

                companion object {
                    /**
                     * AvgPrice already extends MoneyFragment, so for a non-null receiver the cast
                     * returns the receiver unchanged.
                     */
                    fun AvgPrice.moneyFragment(): MoneyFragment? = this as? MoneyFragment
                }

                interface Currency : MoneyFragment.Currency, SocialRestaurantFragment.AvgPrice.Currency, SocialReviewFragment.Restaurant.AvgPrice.Currency {
                    override fun getDecimalPosition(): Int

                    override fun getIsoCurrency(): String
                }
            }

            companion object {
                fun Restaurant.socialRestaurantFragment(): SocialRestaurantFragment? = this as? SocialRestaurantFragment
            }

            /**
             * This is the currency getCurrency returns on Restaurant. It holds only the ISO code,
             * unlike the price's AvgPrice.Currency.
             */
            interface Currency : SocialRestaurantFragment.Currency, SocialReviewFragment.Restaurant.Currency {
                override fun getIsoCurrency(): String
            }

            /**
             * The block as a whole is nullable on Restaurant, but once present, rank and size are
             * both non-null.
             */
            interface TopChart : SocialRestaurantFragment.TopChart, SocialReviewFragment.Restaurant.TopChart {
                override fun getRank(): Int

                override fun getSize(): Int
            }
        }
    }
}

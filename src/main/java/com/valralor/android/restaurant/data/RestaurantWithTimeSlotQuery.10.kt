package com.valralor.android.restaurant.data

import com.valralor.android.architecture.data.graphql.graphql3.type.OfferType
import com.valralor.android.architecture.data.graphql.graphql3.type.ProsAndConsCategory
import com.valralor.android.restaurant.data.fragment.RestaurantFragment
import java.net.URL
import graphql.OperationData
import graphql.Query

class RestaurantWithTimeSlotQuery(
) : Query {
    data class Data(
        val restaurant: Restaurant?
    ) : OperationData {
        data class Restaurant(
            override val id: String,
            override val url: URL
        ) : RestaurantFragment {
            data class Photo(
                override val id: String?,
                override val src: URL,
                override val title: String?,
                override val createdTs: String,
                override val likes: Int,
                override val likedByCustomer: Boolean?
            ) : RestaurantFragment.Photo {
                /**
                 * Equality compares all six properties in declaration order and returns on the
                 * first difference; the reference check lets a photo match itself without
                 * comparing fields.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true

                    if (other !is Photo) return false
                    if (id != other.id) return false
                    if (src != other.src) return false
                    if (title != other.title) return false
                    if (createdTs != other.createdTs) return false
                    if (likes != other.likes) return false
                    if (likedByCustomer != other.likedByCustomer) return false

                    return true
                }

                override fun hashCode(): Int {
                    // Nullable id is hashed through Kotlin's null-safe hashCode extension, so a
                    // null id contributes 0 rather than throwing.
                    var result = id.hashCode()
                    result = 31 * result + src.hashCode()
                    // A null title or likedByCustomer adds 0, so hashCode stays consistent with
                    // equals, which treats two nulls as equal.
                    result = 31 * result + (title?.hashCode() ?: 0)
                    result = 31 * result + createdTs.hashCode()
                    // Likes is already an Int, so it is folded in directly; for example, with
                    // result 5 and likes 3 this step gives 31 * 5 + 3 = 158.
                    result = 31 * result + likes
                    result = 31 * result + (likedByCustomer?.hashCode() ?: 0)
                    return result
                }
            }

            data class SpecialEvent(
                override val title: String
            ) : RestaurantFragment.SpecialEvent

            /**
             * Both bestOffer and its fields may be null, so a timeslot can carry a dateTime
             * without any discount or offer type.
             */
            data class OptimalTimeslot(
                val bestOffer: BestOffer?,
                val dateTime: String
            ) {
                data class BestOffer(
                    val discountPercentage: Int?,
                    val type: OfferType?
                )
            }

            data class PayAtTheTable(
                override val isEnabled: Boolean,
                override val yumsAmount: Int
            ) : RestaurantFragment.PayAtTheTable

            data class ProsAndCons(
                override val pros: List<Pro>?
            ) : RestaurantFragment.ProsAndCons {
                data class Pro(
                    override val category: ProsAndConsCategory,
                    override val label: String,
                    override val reviewCount: Int
                ) : RestaurantFragment.ProsAndCons.Pro
            }
        }
    }
}

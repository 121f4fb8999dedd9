/*
 * Models what a reservation offer can be as a sealed, Serializable hierarchy of five kinds, so an
 * exhaustive when over Offer must cover WithoutOffer, WithoutMenu, Promotion, Menu and Loyalty.
 * Each kind carries a nullable paymentRequirement, and only WithoutOffer and WithoutMenu default
 * it to null. Menu nests sealed types for its content layout and its availability window.
 */
package com.valralor.android.reservation.domain

import com.valralor.android.architecture.domain.model.Money
import java.io.Serializable
import java.time.LocalDate

sealed interface Offer : Serializable {
    val paymentRequirement: PaymentRequirement?

    fun describe(): String = describe(this)

    data class WithoutOffer(
        override val paymentRequirement: PaymentRequirement? = null,
    ) : Offer

    data class WithoutMenu(
        override val paymentRequirement: PaymentRequirement? = null,
    ) : Offer

    data class Promotion(
        val id: String,
        val exclusions: String,
        override val paymentRequirement: PaymentRequirement?,
        val discountPercentage: Int,
    ) : Offer

    data class Menu(
        val id: String,
        override val paymentRequirement: PaymentRequirement?,
        val name: String,
        val pricePerGuest: Money?,
        val availability: Availability,
        val type: MenuType,
    ) : Offer {
        /**
         * Every type nested here implements Serializable, because serializing a Menu also
         * serializes its menu type, details and sections.
         */
        sealed interface MenuType : Serializable {
            data class RegularMenu(
                val details: Details,
            ) : MenuType {
                data class Details(
                    val description: String?,
                    val footer: String?,
                    val sections: ArrayList<Section>,
                ) : Serializable {
                    data class Section(
                        val name: String,
                        val items: ArrayList<*>,
                    ) : Serializable
                }
            }

            data class MastercardMenu(
                val description: String?,
                val sections: ArrayList<Section>,
            ) : MenuType {
                data class Section(
                    val title: String?,
                    val description: String?,
                    val bulletItems: List<String>,
                ) : Serializable
            }
        }

        sealed interface Availability : Serializable {
            object Permanent : Availability

            data class Temporary(val start: LocalDate, val end: LocalDate) : Availability
        }
    }

    data class Loyalty(
        override val paymentRequirement: PaymentRequirement?,
        val exchangeRate: ExchangeRate,
    ) : Offer {
        /**
         * ExchangeRate is itself Serializable, so a Loyalty offer can be serialized along with it.
         */
        data class ExchangeRate(val value: Int, val discount: Money) : Serializable
    }
}

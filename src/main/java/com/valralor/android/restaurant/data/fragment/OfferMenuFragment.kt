/*
 * Describes a bookable offer menu: its texts, sections of named items, an optional price that
 * reuses MoneyFragment's value and currency, stock and booking flags, type, availability and
 * optional Mastercard details. Availability is polymorphic, and only its temporary kind carries
 * dates.
 */
package com.valralor.android.restaurant.data.fragment

import com.valralor.android.architecture.data.graphql.graphql3.fragment.MoneyFragment
import com.valralor.android.architecture.data.graphql.graphql3.type.OfferMenuType
import java.time.LocalDate

/** `fragment OfferMenuFragment on OfferMenu`: a preset menu that can be booked as an offer. */
interface OfferMenuFragment {
  val __typename: String
  val id: String
  val name: String
  val shortDescription: String
  val footer: String?
  val exclusion: String?
  val sections: List<Section>
  val price: Price?
  val hasStock: Boolean
  val isBookable: Boolean
  val availability: Availability
  val type: OfferMenuType
  val mastercard: Mastercard?

  interface Section {
    val name: String
    val items: List<Item>

    interface Item {
      val name: String
    }
  }

  interface Price : MoneyFragment {
    val __typename: String
    override val value: Int
    override val currency: Currency

    interface Currency : MoneyFragment.Currency {
      override val isoCurrency: String
      override val decimalPosition: Int
    }
  }

  /**
   * Base of the two availability kinds; __typename tells which kind a response holds.
   */
  interface Availability {
    val __typename: String
  }

  interface PermanentAvailability : Availability {
    override val __typename: String
  }

  /**
   * Only this kind has a start and end date; the permanent kind carries nothing but __typename.
   */
  interface TemporaryAvailability : Availability {
    override val __typename: String
    val startDate: LocalDate
    val endDate: LocalDate
  }

  /**
   * Extra descriptions are always present as a list, while eligibility, with its accepted cards,
   * may be null.
   */
  interface Mastercard {
    val extraDescription: List<ExtraDescription>
    val eligibility: Eligibility?

    interface ExtraDescription {
      val title: String
      val description: String?
      val items: List<String>
    }

    interface Eligibility {
      val cards: List<Card>
      val hoursBeforeMealBinCheck: Int

      interface Card {
        val name: String
      }
    }
  }
}

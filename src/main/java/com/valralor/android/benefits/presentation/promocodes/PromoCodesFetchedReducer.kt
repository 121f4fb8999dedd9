/*
 * Reducer that turns a fetched discount code and its restaurant list into UI state. The code goes
 * through the view model's promoCodeMapper and the leading flags are cleared. Each restaurant with
 * a non-null id becomes a Restaurant2, with its highlighted tags sorted into a general list, one
 * Michelin tag and one super-loyalty tag. The state is copied twice, first for code and flags and
 * then for the mapped list, so the input state is never modified.
 */
package com.valralor.android.benefits.presentation.promocodes

import domainmodel.BenefitsDiscountCode
import domainmodel.BenefitsHighlightedTag
import domainmodel.BenefitsRestaurant
import uimodel.HighlightedTag2
import uimodel.PromoCode
import uimodel.PromoCodesState
import uimodel.Restaurant2

internal class PromoCodesFetchedReducer(
    viewModel: PromoCodesViewModel,
    promoCode: BenefitsDiscountCode,
    restaurants: MutableList<BenefitsRestaurant>
) : Function1<PromoCodesState, PromoCodesState> {
    private val viewModel: PromoCodesViewModel
    private val promoCode: BenefitsDiscountCode
    private val restaurants: MutableList<BenefitsRestaurant>

    init {
        this.viewModel = viewModel
        this.promoCode = promoCode
        this.restaurants = restaurants
    }

    override fun invoke(state: PromoCodesState): PromoCodesState {
        val promoCodeUi: PromoCode = viewModel.promoCodeMapper.toPromoCode(promoCode)
        // Flags and promo code are set the same way PromoCodeSelectedReducer sets them, before the
        // restaurants are attached.
        var updated: PromoCodesState = state.copy(false, false, promoCodeUi)
        val mapped: MutableList<Restaurant2> = ArrayList<Restaurant2>()
        // Restaurants are handled in input order, so mapped keeps the source order apart from any
        // dropped entries.
        for (restaurant in restaurants) {
            val restaurantUi: Restaurant2? = let {
                // A null id makes the whole block evaluate to null, and the restaurant is then
                // left out. A non-null id is converted with toInt() for the UI model.
                restaurant.id?.let { id ->
                    val tags: List<HighlightedTag2> = restaurant.highlightedTags.map it@{
                        HighlightedTag2(
                            it.name,
                            when (it.type) {
                                BenefitsHighlightedTag.Type.FIG -> HighlightedTag.Type.FIG
                                BenefitsHighlightedTag.Type.MICHELIN -> HighlightedTag.Type.MICHELIN
                                BenefitsHighlightedTag.Type.MICHELIN_ONE_STAR -> HighlightedTag.Type.MICHELIN_ONE_STAR
                                BenefitsHighlightedTag.Type.MICHELIN_TWO_STARS -> HighlightedTag.Type.MICHELIN_TWO_STARS
                                BenefitsHighlightedTag.Type.MICHELIN_THREE_STARS -> HighlightedTag.Type.MICHELIN_THREE_STARS
                                BenefitsHighlightedTag.Type.MICHELIN_BIB -> HighlightedTag.Type.MICHELIN_BIB
                                // INSIDER_CALL and INSIDER_VOUCHER both collapse into INSIDER, so
                                // the two cannot be told apart after mapping.
                                BenefitsHighlightedTag.Type.INSIDER_CALL -> HighlightedTag.Type.INSIDER
                                BenefitsHighlightedTag.Type.INSIDER_VOUCHER -> HighlightedTag.Type.INSIDER
                                // INSIDER_PREPAID_MENU becomes SUPER_LOYALTY, which feeds
                                // superLoyaltyTag below rather than the general highlighted list.
                                BenefitsHighlightedTag.Type.INSIDER_PREPAID_MENU -> HighlightedTag.Type.SUPER_LOYALTY
                            }
                        )
                    }
                    // The price is formatted with format(false), and a missing price stays null.
                    val averagePrice: String? = restaurant.averagePrice?.format(false)
                    // The rating becomes a (rating, count) pair of strings only when both values
                    // are present. For example, rating 4.5 with count 120 gives ("4.5", "120"),
                    // while a null count makes the whole pair null.
                    val rating: Pair<String?, String?>? = restaurant.rating?.let icon@{
                        if (it.rating == null || it.count == null) {
                            return@icon null
                        }
                        return@icon "${it.rating}".to("${it.count}")
                    }
                    // Only FIG and INSIDER tags stay in the general list; Michelin and
                    // super-loyalty tags are taken out into their own fields.
                    val highlightedTags: List<HighlightedTag2> =
                        tags.filter { (it.type == HighlightedTag.Type.FIG || it.type == HighlightedTag.Type.INSIDER) }
                    // The first Michelin-family tag wins and any later ones are dropped. For
                    // example, tags [FIG, MICHELIN_BIB, MICHELIN_ONE_STAR] give michelinTag
                    // MICHELIN_BIB and highlightedTags [FIG].
                    val michelinTag: HighlightedTag2? = tags.firstOrNull(object : Function1<HighlightedTag2, Boolean> {
                        override fun invoke(it: HighlightedTag2): Boolean {
                            return listOf(
                                HighlightedTag.Type.MICHELIN,
                                HighlightedTag.Type.MICHELIN_ONE_STAR,
                                HighlightedTag.Type.MICHELIN_TWO_STARS,
                                HighlightedTag.Type.MICHELIN_THREE_STARS,
                                HighlightedTag.Type.MICHELIN_BIB
                            ).contains(it.type)
                        }
                    })
                    // Only the first SUPER_LOYALTY tag is kept, and the field is null when there
                    // is none.
                    val superLoyaltyTag: HighlightedTag2? = tags.firstOrNull(object : Function1<HighlightedTag2, Boolean> {
                        override fun invoke(it: HighlightedTag2): Boolean {
                            return it.type == HighlightedTag.Type.SUPER_LOYALTY
                        }
                    })
                    // The reference is passed as a string built by interpolation, and the
                    // remaining fields are copied across or taken from the values derived above.
                    Restaurant2(
                        id.toInt(),
                        "${restaurant.reference}",
                        restaurant.name,
                        restaurant.location,
                        averagePrice,
                        rating,
                        restaurant.imageUrl,
                        restaurant.isFavorite,
                        highlightedTags,
                        michelinTag,
                        superLoyaltyTag
                    )
                }
            }
            // Restaurants without an id are skipped instead of failing the whole mapping.
            if (restaurantUi != null) {
                mapped.add(restaurantUi)
            }
        }
        // The mapped list replaces whatever restaurants the state held before, even when the new
        // list is empty.
        updated = updated.copy(restaurants = mapped)
        return updated
    }
}

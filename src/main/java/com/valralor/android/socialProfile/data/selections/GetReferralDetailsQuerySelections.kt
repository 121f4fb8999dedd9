/*
 * Describes the shape of the referral details query result as nested lists of field selections: a
 * required sponsor code and optional loyalty details holding two reward counts and a list of
 * exchange rates, each with a cost and a discount amount. Each list is built from the ones
 * declared above it, so the declaration order matters: the object's properties initialise top to
 * bottom, and moving a list below its user would leave it unset when read. __root exposes the
 * outermost list.
 */
package com.valralor.android.socialProfile.data.selections

import selection.Selection

import com.valralor.android.architecture.data.graphql.graphql3.fragment.selections.MoneyFragmentSelections
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLInt
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.LoyaltyDetail
import com.valralor.android.architecture.data.graphql.graphql3.type.Money
import com.valralor.android.architecture.data.graphql.graphql3.type.NonNegativeInt
import com.valralor.android.architecture.data.graphql.graphql3.type.YumsExchangeRate

import schema.Field
import schema.InlineFragment
import schema.TypeWrappers

/**
 * Selection sets of the referral details query.
 */
internal object GetReferralDetailsQuerySelections {
    /**
     * The discount asks for __typename plus a fragment applied only when the type is Money, which
     * merges in the fields of MoneyFragmentSelections.
     */
    private val discountMoneySelections = listOf(Field("__typename", TypeWrappers.notNull(GraphQLString.type)),
       InlineFragment("Money", listOf("Money"), selections = MoneyFragmentSelections.__root)

    )
    
    
    
    private val exchangeRatesSelections = listOf(Field("yumsCost", TypeWrappers.notNull(GraphQLInt.type)),
       Field("discountMoney", TypeWrappers.notNull(Money.type), selections = discountMoneySelections)

    )
    
    
    
    private val loyaltyDetailsSelections = listOf(Field("sponsoredReward", TypeWrappers.notNull(NonNegativeInt.type)),
       Field("exchangeRates", TypeWrappers.notNull(TypeWrappers.list(TypeWrappers.notNull(YumsExchangeRate.type))), selections = exchangeRatesSelections),
       Field("referalReward", TypeWrappers.notNull(NonNegativeInt.type))

    )
    
    
    
    /**
     * loyaltyDetails is the only field at this level without notNull, so a result may lack it
     * while still carrying the sponsor code.
     */
    private val rootSelections = listOf(Field("customerSponsorCode", TypeWrappers.notNull(GraphQLString.type)),
       Field("loyaltyDetails", LoyaltyDetail.type, selections = loyaltyDetailsSelections)

    )

    /**
     * The getter hands back the same prebuilt list on every read.
     */
    val __root: List<Selection>
        get() = rootSelections
}

/*
 * Builds the selection tree for a referral-details query in one init block, run once on first
 * access to the object. Lists are built leaf first. The Money list is a Field plus an
 * InlineFragment, and the exchange-rate list holds two Fields, for yumsCost and discountMoney. The
 * loyalty-detail list holds three Fields: referalReward, sponsoredReward and the exchange-rate
 * list type. The two-Field root ends with customerSponsorCode.
 */
package com.valralor.android.contacts.data.selections

import A.HoursStringFormatter
import E8.FieldStringBuilder
import K0.Selection
import O.HashCombiner
import Vw.ArrayBackedLists
import com.valralor.android.architecture.data.graphql.graphql3.fragment.selections.MoneyFragmentSelections
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLInt
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.LoyaltyDetail
import com.valralor.android.architecture.data.graphql.graphql3.type.Money
import com.valralor.android.architecture.data.graphql.graphql3.type.NonNegativeInt
import com.valralor.android.architecture.data.graphql.graphql3.type.YumsExchangeRate
import h5.AdapterHelper
import i5.Field
import i5.InlineFragment
import i5.TypeWrapper

object GetReferralDetailsQuerySelections {
    private val __discountMoney: List<Selection>

    private val __exchangeRates: List<Selection>

    private val __loyaltyDetails: List<Selection>

    val __root: List<Selection>

    init {
        HoursStringFormatter.stringFieldType(GraphQLString.Companion, "__typename", "name", "type")
        val typenameField = Field(25)
        FieldStringBuilder.possibleTypes("Money", "Money", "typeCondition", "possibleTypes")
        // Reading MoneyFragmentSelections.__root forces that object to initialise before the Money
        // InlineFragment is created. The value itself is not kept.
        MoneyFragmentSelections.__root
        __discountMoney = ArrayBackedLists.of(arrayOf<Selection>(typenameField, InlineFragment(25)))

        AdapterHelper.intFieldType(GraphQLInt.Companion, "yumsCost", "name", "type")
        // The nullable slots are filled in order before wrapping: index 0 right after the yumsCost
        // call, index 1 right after the discountMoney call.
        val exchangeRateFields = arrayOfNulls<Field>(2)
        exchangeRateFields[0] = Field(25)
        HashCombiner.moneyFieldType(Money.Companion, "discountMoney", "name", "type")
        exchangeRateFields[1] = Field(25)
        __exchangeRates = ArrayBackedLists.of(exchangeRateFields)

        HoursStringFormatter.nonNegativeIntFieldType(NonNegativeInt.Companion, "referalReward", "name", "type")
        // The three slots are filled 0 to 2 in the same pattern, so none is null when
        // ArrayBackedLists.of wraps the array.
        val loyaltyDetailFields = arrayOfNulls<Field>(3)
        loyaltyDetailFields[0] = Field(25)
        HoursStringFormatter.nonNegativeIntFieldType(NonNegativeInt.Companion, "sponsoredReward", "name", "type")
        loyaltyDetailFields[1] = Field(25)
        TypeWrapper.notNull(TypeWrapper.list(TypeWrapper.notNull(YumsExchangeRate.type)))
        loyaltyDetailFields[2] = Field(25)
        __loyaltyDetails = ArrayBackedLists.of(loyaltyDetailFields)

        LoyaltyDetail.type
        // Index 0 is created right after LoyaltyDetail.type is read, and index 1 after the
        // customerSponsorCode call, giving a root list of two Fields.
        val rootFields = arrayOfNulls<Field>(2)
        rootFields[0] = Field(25)
        HoursStringFormatter.stringFieldType(GraphQLString.Companion, "customerSponsorCode", "name", "type")
        rootFields[1] = Field(25)
        __root = ArrayBackedLists.of(rootFields)
    }
}

/*
 * Plain JUnit without Robolectric: checks three data-layer mappers on hand-built input.
 * AccountTypeMapper and HelpMapper come from their generated _Factory.newInstance(), while
 * SortMapper is built directly. The help case first parses a JSON answer with
 * ChatConfigurationQuery's Apollo adapter and then maps the result. That case therefore covers
 * both the parsing and the conversion of minutes of the day into LocalTime.
 */
package com.valralor.android.data

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.valralor.android.architecture.data.graphql.graphql2.type.AuthProviderEnum
import com.valralor.android.architecture.data.graphql.graphql2.type.CustomerStatus
import com.valralor.android.architecture.domain.model.AccountType
import com.valralor.android.data.api.dranotra.rest.entity.SortEntity
import com.valralor.android.data.help.HelpMapper_Factory
import com.valralor.android.data.model.mapper.SortMapper
import com.valralor.android.data.user.AccountTypeMapper_Factory
import com.valralor.android.data.user.MeQuery
import com.valralor.android.domain.search.SortDirection
import com.valralor.android.domain.search.SortField
import facet.Sort
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.time.DayOfWeek
import java.time.LocalTime

/** The rules of the data layer's mappers: account types, search sorts, the help chat's configuration. */
class DataMapperRulesTest {

    /**
     * Fills MeQuery.Me by position with fixed values and nulls. Only providers, hasPassword and
     * status vary, in the 15th, 16th and 17th arguments, so a change to the constructor's order
     * must be mirrored here.
     */
    private fun me(status: CustomerStatus?, providers: List<AuthProviderEnum>?, hasPassword: Boolean?) = MeQuery.Me(
        "Customer", "1", "1", "Jane", "Doe", "jane.doe@example.com", null, null, null, null, null, null, null,
        null, providers, hasPassword, status, null, null, null,
    )

    @Test
    fun anActiveCustomerWithNeitherPasswordNorProviderIsACollectAccount() {
        val mapper = AccountTypeMapper_Factory.newInstance()

        // The rules traced below: an active customer with no password and no provider gives
        // COLLECT. Active with a password, or with a provider even when hasPassword is false,
        // gives MEMBER. BLACKLISTED wins even with a password, and a null status gives UNKNOWN.
        assertEquals(AccountType.COLLECT, mapper.transform(me(CustomerStatus.ACTIVE, null, null)))
        assertEquals(AccountType.MEMBER, mapper.transform(me(CustomerStatus.ACTIVE, null, true)))
        assertEquals(AccountType.MEMBER, mapper.transform(me(CustomerStatus.ACTIVE, listOf(AuthProviderEnum.GOOGLE), false)))
        assertEquals(AccountType.BLACKLISTED, mapper.transform(me(CustomerStatus.BLACKLISTED, null, true)))
        assertEquals(AccountType.UNKNOWN, mapper.transform(me(null, null, true)))
    }

    @Test
    fun sortsAreReadFromTheServersLabelsAndSentAsQueryParameters() {
        val mapper = SortMapper()

        // A name such as "PRICE_DESC" carries both the field and the direction.
        assertEquals(Sort(SortField.PRICE, SortDirection.DESC), mapper.transform("PRICE_DESC"))
        // An unknown name falls back to quality, descending; an unknown label gives no sort.
        assertEquals(Sort(SortField.QUALITY, SortDirection.DESC), mapper.transform("SOMETHING"))
        // The label "new_restaurant" gives NEW_RESTAURANTS ascending, while the unknown label
        // "cheapest" gives null rather than the fallback.
        assertEquals(Sort(SortField.NEW_RESTAURANTS, SortDirection.ASC), mapper.transform(SortEntity("new_restaurant", null, false)))
        assertNull(mapper.transform(SortEntity("cheapest", null, false)))
        // Quality alone is sent in the nested form, with its version.
        assertEquals(mapOf("sort[quality][direction]" to "desc", "sort[quality][version]" to "0"),
            mapper.transformSortOrder(Sort(SortField.QUALITY, SortDirection.DESC)))
        // Any other field is sent flat as "sort[field]", with the direction in lower case.
        assertEquals(mapOf("sort[price]" to "asc"), mapper.transformSortOrder(Sort(SortField.PRICE, SortDirection.ASC)))
    }

    @Test
    fun theChatConfigurationIsParsedFromTheServersAnswerWithItsHoursInMinutes() {
        // open 540 = 9 × 60 must map to 09:00, and close 1110 = 18 × 60 + 30 to 18:30.
        // nextOpeningDayOfTheWeek 1 must be read as MONDAY.
        val json = """{"chatConfiguration":{"organisationId":"org","buttonId":"btn","liveAgentAPIEndpoint":"https://chat.example.com/agent",""" +
            """"deploymentId":"dep","caseRecordTypeId":"case","accountRecordTypeId":"account",""" +
            """"supportOpeningHours":{"open":540,"close":1110,"nextOpeningDayOfTheWeek":1}}}"""
        // The query's generated adapter reads the data object straight from the JSON string, with
        // no network call.
        val data = ChatConfigurationQuery().adapter().fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

        val configuration = HelpMapper_Factory.newInstance().transform(data.chatConfiguration!!)

        // The endpoint is held as an object whose toString must give back the URL exactly as sent.
        assertEquals("https://chat.example.com/agent", configuration.liveAgentApiEndpoint.toString())
        assertEquals(LocalTime.of(9, 0), configuration.supportOpeningHours.open)
        assertEquals(LocalTime.of(18, 30), configuration.supportOpeningHours.close)
        assertEquals(DayOfWeek.MONDAY, configuration.supportOpeningHours.nextOpeningDayOfTheWeek)
    }
}

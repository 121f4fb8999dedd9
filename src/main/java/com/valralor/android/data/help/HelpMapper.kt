/*
 * Maps the GraphQL chat configuration to the domain ChatConfiguration, copying ids unchanged and
 * parsing the endpoint and hours into java.net and java.time types.
 */
package com.valralor.android.data.help

import help.ChatConfiguration
import help.OpeningHours

import com.valralor.android.data.ChatConfigurationQuery

import java.net.URL
import java.time.DayOfWeek
import java.time.LocalTime

import javax.inject.Inject

class HelpMapper @Inject constructor() {
    fun transform(config: ChatConfigurationQuery.Data.ChatConfiguration): ChatConfiguration =
        with(config) {
            // Hours arrive as minutes after midnight: 540 gives 09:00, and plusMinutes wraps, so
            // 1440 gives 00:00. A malformed endpoint makes URL throw, and DayOfWeek.of throws
            // outside 1..7, where 1 is Monday.
            ChatConfiguration(
                organisationId = organisationId,
                buttonId = buttonId,
                liveAgentApiEndpoint = URL(liveAgentAPIEndpoint),
                deploymentId = deploymentId,
                caseRecordTypeId = caseRecordTypeId,
                accountRecordTypeId = accountRecordTypeId,
                supportOpeningHours = OpeningHours(
                    open = LocalTime.MIDNIGHT.plusMinutes(supportOpeningHours.open.toLong()),
                    close = LocalTime.MIDNIGHT.plusMinutes(supportOpeningHours.close.toLong()),
                    nextOpeningDayOfTheWeek = supportOpeningHours.nextOpeningDayOfTheWeek
                        ?.let { DayOfWeek.of(it.toInt()) }
                )
            )
        }
}

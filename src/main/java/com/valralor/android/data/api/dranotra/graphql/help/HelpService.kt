/*
 * Declares a single-call source of chat configuration, returned as an Rx Single.
 */
package com.valralor.android.data.api.dranotra.graphql.help

import com.valralor.android.data.ChatConfigurationQuery

import io.reactivex.rxjava3.core.Single

interface HelpService {
    fun getChatConfiguration(): Single<ChatConfigurationQuery.Data.ChatConfiguration>
}

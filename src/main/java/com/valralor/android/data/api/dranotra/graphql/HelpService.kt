/*
 * Declares the lookup of the chat configuration as a single asynchronous result.
 */
package com.valralor.android.data.api.dranotra.graphql

import com.valralor.android.data.api.dranotra.graphql.help.ChatConfigurationQuery
import io.reactivex.Single

interface HelpService {

    /**
     * Get the chat configuration.
     */
    fun getChatConfiguration(): Single<ChatConfigurationQuery.ChatConfiguration>
}

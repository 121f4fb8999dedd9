/*
 * Contract for fetching chat configuration data as one reactive result.
 */
package com.valralor.android.data.api.graphql

import com.valralor.android.data.api.dranotra.graphql.help.ChatConfigurationQuery
import io.reactivex.Single

interface HelpService {

    fun getChatConfiguration(): Single<ChatConfigurationQuery.Data>
}

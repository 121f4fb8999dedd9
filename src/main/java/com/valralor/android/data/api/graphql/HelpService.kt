package com.valralor.android.data.api.graphql

import io.reactivex.v

/**
 * Fetches the chat configuration as a single result, with no input needed.
 */
interface HelpService {

    fun getChatConfiguration(): v<ChatConfigurationQuery.Data>
}

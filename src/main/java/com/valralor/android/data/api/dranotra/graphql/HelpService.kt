package com.valralor.android.data.api.dranotra.graphql

import io.reactivex.Single

interface HelpService {

    /**
     * Get the chat configuration.
     */
    fun getChatConfiguration(): Single<ChatConfigurationQuery.ChatConfiguration>
}

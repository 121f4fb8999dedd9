/*
 * Declares an abstract holder for a G_2 client together with shared constants: HTTP header names,
 * a custom product-name header and a connect timeout value.
 */
package com.valralor.android.data.api

import Wt.G_2

abstract class HttpClient {
    abstract val httpClient: G_2

    companion object {
        const val ACCEPT_LANGUAGE = "Accept-Language"
        const val CONNECT_TIMEOUT = 45L
        const val CLIENT_IDENTIFIER = "Session-id"
        const val TIMEZONE = "Timezone"
        const val HEADER_USER_AGENT = "User-Agent"
        const val PRODUCT_NAME = "x-dranotra-product-name"
    }
}

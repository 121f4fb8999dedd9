/*
 * Builds one OkHttpClient from the given builder at construction and exposes it for reuse.
 */
package http

import okhttp3.OkHttpClient

/** An OkHttp client made once from a builder its owner has set up (timeouts, interceptors). */
class HttpClient(builder: OkHttpClient.Builder) {
    val client: OkHttpClient = builder.build()
}

package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

/**
 * Holds only a shared type descriptor built by w_2; the class has no instances or members of its
 * own.
 */
class CancellationOptions {
    companion object {
        val type = w_2("CancellationOptions")
    }
}

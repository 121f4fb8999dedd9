package com.valralor.android.architecture.data.graphql.graphql3.type

import S6.t

/**
 * SimpleBannerShelf lists this descriptor among the types it implements.
 */
class SectionShelf {
    companion object {
        val type: t = t()
    }
}

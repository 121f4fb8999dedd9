/*
 * Holds one shared InterfaceType, which the Seo link classes read during their companion init.
 */
package com.valralor.android.architecture.data.graphql.graphql4.type

import lf.InterfaceType

class SeoSearchTagLinkType {
    companion object {
        val type: InterfaceType = InterfaceType()
    }
}

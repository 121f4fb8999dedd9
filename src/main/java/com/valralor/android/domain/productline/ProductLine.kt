/*
 * Serializable holder with public fields; RESTAURANTS is one shared instance whose id is
 * "restaurants" and whose name is null.
 */
package com.valralor.android.domain.productline

import java.io.Serializable

/** The kind of restaurants a search is about; its name titles the filter screen. */
class ProductLine(@JvmField val id: String, @JvmField val name: String?) : Serializable {
    companion object {
        /** All the restaurants. */
        @JvmField
        val RESTAURANTS = ProductLine("restaurants", null)
    }
}

/*
 * Kinds of collected email contact: either lead or customer.
 */
package com.valralor.android.domain.user

enum class EmailCollectedType {
    LEAD,
    CUSTOMER
}

/*
 * Read-only view of a charity: its id, name, optional description and link, and a stepper amount
 * with its limit as non-null ints.
 */
package com.valralor.android.data.fragment

import java.net.URL

/**
 * Fields of the Charity fragment; charityUuid is the schema's stripeCharityUuid under its alias.
 */
interface Charity {
    val charityUuid: String
    val name: String
    val description: String?
    val moreInfoUrl: URL?
    val stepperAmount: Int
    val stepperAmountLimit: Int
}

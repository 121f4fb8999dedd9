/*
 * Gives the wallet presenter the Activity that hosts the screen.
 */
package com.valralor.android.payment.stripe

import android.app.Activity

/**
 * The wallet screen as its presenter sees it.
 */
interface WalletView {
    val activity: Activity
}

/*
 * The two split modes; SplitTheBillViewModel starts on Equally.
 */
package com.valralor.android.payment.presentation.payment.splitthebill

/**
 * The ways to split the bill.
 */
enum class Tab {
    Custom,
    Equally,
}

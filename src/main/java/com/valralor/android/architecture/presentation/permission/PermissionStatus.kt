/*
 * Ordinals run GRANTED 0, DENIED 1, FOREVER_DENIED 2; reordering the constants changes them.
 */
package com.valralor.android.architecture.presentation.permission

/**
 * The answer to a permission request; callers branch on the order of the constants.
 */
enum class PermissionStatus {
    GRANTED,
    DENIED,
    FOREVER_DENIED,
}

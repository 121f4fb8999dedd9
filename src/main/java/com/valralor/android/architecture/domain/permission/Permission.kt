/*
 * The runtime permissions the app knows, each carrying its Android manifest permission name as
 * value.
 */
package com.valralor.android.architecture.domain.permission

import android.Manifest

/**
 * A runtime permission, with its Android name.
 */
enum class Permission(val value: String) {
    FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),
    COARSE_LOCATION(Manifest.permission.ACCESS_COARSE_LOCATION),
}

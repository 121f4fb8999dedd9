/*
 * Kinds of permission a PermissionChecker can be asked about; location is the only one.
 */
package com.valralor.android.data.permission

enum class PermissionType {
    LOCATION
}

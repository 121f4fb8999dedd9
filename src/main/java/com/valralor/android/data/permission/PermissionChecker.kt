/*
 * Reports asynchronously, as a Single of true or false, whether a permission type is granted.
 */
package com.valralor.android.data.permission

import io.reactivex.Single

interface PermissionChecker {

    fun isPermissionGranted(type: PermissionType): Single<Boolean>
}

/*
 * Implements the domain permission repository by delegating to a PermissionChecker; the location
 * query passes PermissionType.LOCATION and returns the checker's Single unchanged.
 */
package com.valralor.android.data.permission

import com.valralor.android.domain.permission.PermissionRepository

import io.reactivex.Single

class PermissionRepositoryImpl(private val permissionChecker: PermissionChecker) : PermissionRepository {

    override fun isLocationPermissionGranted(): Single<Boolean> {

        return permissionChecker.isPermissionGranted(PermissionType.LOCATION)
    }
}

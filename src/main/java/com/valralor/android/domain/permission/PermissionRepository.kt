/*
 * Answers through an RxJava Single, which emits exactly one Boolean or an error.
 */
package com.valralor.android.domain.permission

import io.reactivex.Single

/** Tells whether the app may use what a permission guards (the location alone). */
interface PermissionRepository {

    fun isLocationPermissionGranted(): Single<Boolean>
}

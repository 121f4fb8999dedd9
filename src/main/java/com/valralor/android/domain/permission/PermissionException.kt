/*
 * Exception that carries the Permission involved, exposed as a plain Java field through JvmField.
 */
package com.valralor.android.domain.permission

import com.valralor.android.architecture.domain.permission.Permission

class PermissionException(@JvmField val permission: Permission) : Exception()

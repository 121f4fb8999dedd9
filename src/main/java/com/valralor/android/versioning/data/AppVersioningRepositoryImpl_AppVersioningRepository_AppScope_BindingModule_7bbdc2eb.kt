/*
 * Declares a binding that supplies AppVersioningRepositoryImpl wherever AppVersioningRepository is
 * requested for injection.
 */
package com.valralor.android.versioning.data

import appversioning.AppVersioningRepository

interface AppVersioningRepositoryImpl_AppVersioningRepository_AppScope_BindingModule_7bbdc2eb {
  fun bindAppVersioningRepository(real: AppVersioningRepositoryImpl): AppVersioningRepository
}

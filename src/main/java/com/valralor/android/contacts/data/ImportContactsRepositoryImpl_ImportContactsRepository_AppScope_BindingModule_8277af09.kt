/*
 * Dagger module that binds ImportContactsRepositoryImpl as the implementation supplied wherever
 * ImportContactsRepository is injected.
 */
package com.valralor.android.contacts.data

import Pb.ImportContactsRepository

import dagger.Binds
import dagger.Module

@Module
interface ImportContactsRepositoryImpl_ImportContactsRepository_AppScope_BindingModule_8277af09 {
  @Binds
  public fun bindImportContactsRepository(real: ImportContactsRepositoryImpl): ImportContactsRepository
}

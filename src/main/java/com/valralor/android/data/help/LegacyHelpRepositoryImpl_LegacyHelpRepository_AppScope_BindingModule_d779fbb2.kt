/*
 * Hilt module that binds HelpRepository to LegacyHelpRepositoryImpl as a singleton, so all
 * HelpRepository users share one repository and its dependencies.
 */
package com.valralor.android.data.help

import Yc.HelpRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@InstallIn(value = [SingletonComponent::class])
@Module
public interface LegacyHelpRepositoryImpl_LegacyHelpRepository_AppScope_BindingModule_d779fbb2 {
  @Binds
  @Singleton
  public fun bindLegacyHelpRepository(real: LegacyHelpRepositoryImpl): HelpRepository
}

/*
 * Hilt module binding HelpService to HelpServiceImpl in the singleton component, so every
 * HelpService injection shares one HelpServiceImpl instance.
 */
package com.valralor.android.data.api.dranotra.graphql.help

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@InstallIn(value = [SingletonComponent::class])
@Module
public interface HelpServiceImpl_HelpService_AppScope_BindingModule_8f96263d {
  @Binds
  @Singleton
  public fun bindHelpService(real: HelpServiceImpl): HelpService
}

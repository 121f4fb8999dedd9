/*
 * Dagger factory for LegacyHelpRepositoryImpl holding one provider per constructor dependency.
 * get() resolves all five providers in constructor order and passes them to newInstance, while
 * create wraps the providers without resolving them.
 */
package com.valralor.android.data.help

import Cm.SessionProvider

import Fv.Factory

import Tw.Provider

import com.valralor.android.data.api.dranotra.graphql.help.HelpService

class LegacyHelpRepositoryImpl_Factory(
  private val legacyHelpService: Provider<LegacyHelpService>,
  private val chatService: Provider<HelpService>,
  private val helpRequestMapper: Provider<HelpRequestMapper>,
  private val helpMapper: Provider<HelpMapper>,
  private val sessionProvider: Provider<SessionProvider>,
) : Factory<LegacyHelpRepositoryImpl> {
  /**
   * Each call reads every provider again and builds a new repository, so sharing depends on the
   * bindings: HelpService and HelpRepository are singleton-bound, whereas LegacyHelpService has no
   * scope.
   */
  override fun `get`(): LegacyHelpRepositoryImpl = newInstance(
      legacyHelpService.`get`(),
      chatService.`get`(),
      helpRequestMapper.`get`(),
      helpMapper.`get`(),
      sessionProvider.`get`()
  )

  public companion object {
    @JvmStatic
    public fun create(
      legacyHelpService: Provider<LegacyHelpService>,
      chatService: Provider<HelpService>,
      helpRequestMapper: Provider<HelpRequestMapper>,
      helpMapper: Provider<HelpMapper>,
      sessionProvider: Provider<SessionProvider>,
    ): LegacyHelpRepositoryImpl_Factory = LegacyHelpRepositoryImpl_Factory(
        legacyHelpService,
        chatService,
        helpRequestMapper,
        helpMapper,
        sessionProvider
    )

    // Argument order must match the LegacyHelpRepositoryImpl constructor, since both services and
    // both mappers are passed positionally.
    @JvmStatic
    public fun newInstance(
      legacyHelpService: LegacyHelpService,
      chatService: HelpService,
      helpRequestMapper: HelpRequestMapper,
      helpMapper: HelpMapper,
      sessionProvider: SessionProvider,
    ): LegacyHelpRepositoryImpl = LegacyHelpRepositoryImpl(
        legacyHelpService,
        chatService,
        helpRequestMapper,
        helpMapper,
        sessionProvider
    )
  }
}

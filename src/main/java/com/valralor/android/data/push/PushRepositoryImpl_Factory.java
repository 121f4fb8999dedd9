/*
 * Assembles PushRepositoryImpl from a token provider, the user repository and the application
 * repository, each obtained through its own provider. The factory keeps the providers rather than
 * their values, so get() resolves them afresh on every call and returns a new repository each
 * time.
 */
package com.valralor.android.data.push;

import application.ApplicationRepository;

import rv.e_2;

import sw.a_2;

import user.UserRepository;

public final class PushRepositoryImpl_Factory implements e_2<PushRepositoryImpl> {

  /**
   * Unlike the other fields, this one lacks the Provider suffix, yet it still holds a provider of
   * TokenProvider, not a TokenProvider itself.
   */
  private final a_2<TokenProvider> tokenProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<ApplicationRepository> applicationRepositoryProvider;

  public PushRepositoryImpl_Factory(a_2<TokenProvider> tokenProvider,
      a_2<UserRepository> userRepositoryProvider, a_2<ApplicationRepository> applicationRepositoryProvider) {
    this.tokenProvider = tokenProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  @Override
  public PushRepositoryImpl get() {
    return newInstance(tokenProvider.get(), userRepositoryProvider.get(), applicationRepositoryProvider.get());
  }

  public static PushRepositoryImpl_Factory create(a_2<TokenProvider> tokenProvider,
      a_2<UserRepository> userRepositoryProvider, a_2<ApplicationRepository> applicationRepositoryProvider) {
    return new PushRepositoryImpl_Factory(tokenProvider, userRepositoryProvider, applicationRepositoryProvider);
  }

  public static PushRepositoryImpl newInstance(TokenProvider tokenProvider,
      UserRepository userRepository, ApplicationRepository applicationRepository) {
    return new PushRepositoryImpl(tokenProvider, userRepository, applicationRepository);
  }
}

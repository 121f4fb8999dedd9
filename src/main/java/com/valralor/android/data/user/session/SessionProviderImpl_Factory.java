/*
 * Dagger factory that builds a new SessionProviderImpl on every get call. It uses a Base64 decoder
 * plus two LocalStorage values, one for session storage and one for encrypted session storage.
 * Both storages have the same type, so only their argument order tells them apart.
 */
package com.valralor.android.data.user.session;

import dagger.internal.Factory;

import com.valralor.android.architecture.data.localstorage.LocalStorage;

import javax.inject.Provider;

public final class SessionProviderImpl_Factory implements Factory<SessionProviderImpl> {
    private final Provider<Base64Decoder> base64DecoderProvider;
    private final Provider<LocalStorage> sessionStorageProvider;
    /**
     * This provider has the same type as sessionStorageProvider; only its position in the
     * constructor keeps the two from being swapped.
     */
    private final Provider<LocalStorage> encryptedSessionStorageProvider;

    public SessionProviderImpl_Factory(Provider<Base64Decoder> base64DecoderProvider, Provider<LocalStorage> sessionStorageProvider, Provider<LocalStorage> encryptedSessionStorageProvider) {
        this.base64DecoderProvider = base64DecoderProvider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.encryptedSessionStorageProvider = encryptedSessionStorageProvider;
    }

    public static SessionProviderImpl_Factory create(Provider<Base64Decoder> provider, Provider<LocalStorage> sessionStorageProvider, Provider<LocalStorage> encryptedSessionStorageProvider) {
        return new SessionProviderImpl_Factory(provider, sessionStorageProvider, encryptedSessionStorageProvider);
    }

    /**
     * The second argument is the plain session storage and the third the encrypted one, as get
     * passes them. Swapping them still compiles.
     */
    public static SessionProviderImpl newInstance(Base64Decoder base64Decoder, LocalStorage localStorage, LocalStorage localStorage2) {
        return new SessionProviderImpl(base64Decoder, localStorage, localStorage2);
    }

    @Override
    public SessionProviderImpl get() {
        // Each call fetches fresh values from all three providers before constructing.
        return newInstance(this.base64DecoderProvider.get(), this.sessionStorageProvider.get(), this.encryptedSessionStorageProvider.get());
    }
}

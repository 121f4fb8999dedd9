/*
 * Callbacks the sign-up presenter makes on its screen: the loading state, toasts given as string
 * resource ids, prefilling the email, and closing once the account exists.
 */
package com.valralor.android.app.inscription;

/**
 * What the sign-up presenter shows on the sign-up screen.
 */
public interface InscriptionView {

    void showLoading();

    void hideLoading();

    void showToast(int resId);

    void finishWithSuccess();

    void hideKeyboard();

    void setEmail(String email);
}

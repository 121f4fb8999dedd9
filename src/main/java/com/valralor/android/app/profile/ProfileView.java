/*
 * Callbacks the profile presenter makes: the loading flag, a separate message for each refusal
 * code it recognises, a generic error, and the success of the save and reload.
 */
package com.valralor.android.app.profile;

/**
 * What the profile presenter shows on the profile screen.
 */
public interface ProfileView {

    void onUpdateSuccess();

    void setLoading(boolean isLoading);

    void showGenericError();

    void showBadParameterError();

    void showCustomerNameMissing();

    void showEmailExists();
}

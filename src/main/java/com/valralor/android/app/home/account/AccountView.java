/*
 * Declares what the account presenter asks of its screen: dialogs by type with the account type,
 * loading indicators, opening the picture and profile screens, and error messages.
 */
package com.valralor.android.app.home.account;

import com.valralor.android.domain.user.AccountType;

interface AccountView {

    void showDialog(DialogType type, AccountType accountType);

    void hideLoading();

    void openPictureScreen();

    void openProfileScreen();

    void showError(String message);

    void dismissLoading();

    enum DialogType {
        USER_PROFILE, USER_PICTURE, YUMS
    }
}

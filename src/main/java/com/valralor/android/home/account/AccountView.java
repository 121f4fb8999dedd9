/*
 * View contract for the account screen, driven by AccountPresenterImpl; showDialog carries the
 * account type along with which of three dialogs to show.
 */
package com.valralor.android.home.account;

import com.valralor.android.domain.user.AccountType;

interface AccountView {

    enum DialogType {
        USER_PROFILE, USER_PICTURE, YUMS
    }

    void showDialog(DialogType dialogType, AccountType accountType);

    void refreshAccountDetails();

    void changeUserPicture();

    void openUserProfile();

    void showUserPicture(String str);

    void refreshAccount();
}

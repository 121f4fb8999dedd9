/*
 * Presenter for the account screen: it passes refresh requests to the view, uploads a photo
 * through the user repository and shows the returned picture, and gates three click actions behind
 * the user's session state. Each click records a pending Action and then asks the repository for
 * the session state and the account type together. onUserState reads that pending Action when the
 * result arrives and either opens the target directly (connected) or shows a dialog (identified).
 * The subscriptions made by uploadPhoto and checkUserState are passed to disposables, which
 * detachView disposes before it clears the view.
 */
package com.valralor.android.home.account;

import android.util.Log;

import com.valralor.android.common.Navigator;
import com.valralor.android.domain.user.AccountType;
import com.valralor.android.domain.user.SessionState;
import com.valralor.android.domain.user.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.v;

import java.io.File;
import java.util.AbstractMap;

final class AccountPresenterImpl implements AccountPresenter {

    /**
     * Pending click, stored in the action field before checkUserState runs and read only when the
     * state result arrives.
     */
    enum Action {
        USER_PICTURE, USER_PROFILE, YUMS
    }

    private final io.reactivex.b.a_2 disposables = new io.reactivex.b.a_2();
    private final UserRepository userRepository;
    private final Navigator navigator;
    private AccountView view;
    private AccountPresenterImpl.Action action;

    AccountPresenterImpl(UserRepository userRepository, AccountView view, Navigator navigator) {
        this.userRepository = userRepository;
        this.view = view;
        this.navigator = navigator;
    }

    @Override
    public final void refresh() {
        view.refreshAccount();
    }

    @Override
    public final void refreshAll() {
        // Unlike refresh, this also asks the view to reload the account details.
        view.refreshAccount();
        view.refreshAccountDetails();
    }

    @Override
    public final void detachView() {
        this.disposables.dispose();
        this.view = null;
    }

    @Override
    public final void uploadPhoto(File file) {
        // The String the repository emits goes to showUserPicture; failures are only logged, so
        // the view gets no error feedback.
        this.disposables.a(this.userRepository.uploadPhoto(file).a(AndroidSchedulers.mainThread()).b(io.reactivex.f.a_2.b()).a(this::onPhotoUploaded, AccountPresenterImpl::onPhotoUploadError));
    }

    private void onPhotoUploaded(String str) throws Exception {
        this.view.showUserPicture(str);
    }

    private static void onPhotoUploadError(Throwable th) throws Exception {
        Log.e("AccountPresenterImpl", "Error uploading photo", th);
    }

    @Override
    public final void onUserProfileClicked() {
        // Each click handler only sets the action field; a second click before the state arrives
        // replaces it, and both pending results then act on the latest action.
        this.action = AccountPresenterImpl.Action.USER_PROFILE;
        checkUserState();
    }

    @Override
    public final void onUserPictureClicked() {
        this.action = AccountPresenterImpl.Action.USER_PICTURE;
        checkUserState();
    }

    @Override
    public final void onYumsClicked() {
        this.action = AccountPresenterImpl.Action.YUMS;
        checkUserState();
    }

    @Override
    public final void openYums() {
        this.navigator.openYums();
    }

    /**
     * Both repository values are combined into one SimpleEntry, with the session state as key and
     * the account type as value, which onUserState unpacks by casting.
     */
    private void checkUserState() {
        // Pairs the session state with the account type before handling the pending action.
        this.disposables.a(v.a(this.userRepository.getSessionState(), this.userRepository.getAccountType(), AbstractMap.SimpleEntry::new).b(io.reactivex.f.a_2.b()).a(AndroidSchedulers.mainThread()).a(this::onUserState, AccountPresenterImpl::onUserStateError));
    }

    private void onUserState(AbstractMap.SimpleEntry simpleEntry) throws Exception {
        SessionState sessionState = (SessionState) simpleEntry.getKey();
        AccountType accountType = (AccountType) simpleEntry.getValue();
        // Connected users go straight to the action: the profile, a picture change, or the Yums
        // screen through openYums and the navigator.
        if (sessionState == SessionState.CONNECTED) {
            AccountPresenterImpl.Action action = this.action;
            // A state result with no pending action is treated as a programming error and thrown
            // rather than ignored.
            if (action == null) {
                throw new UnsupportedOperationException("Action should not be null");
            } else if (action == AccountPresenterImpl.Action.USER_PROFILE) {
                this.view.openUserProfile();
            } else if (this.action == AccountPresenterImpl.Action.USER_PICTURE) {
                this.view.changeUserPicture();
            } else if (this.action == AccountPresenterImpl.Action.YUMS) {
                openYums();
            } else {
                throw new UnsupportedOperationException("Action not handled : " + this.action);
            }
        } else if (sessionState == SessionState.IDENTIFIED) {
            // Identified but not connected: show the dialog matching the pending action.
            AccountView accountView = this.view;
            AccountPresenterImpl.Action action2 = this.action;
            if (action2 == null) {
                throw new UnsupportedOperationException("Action should not be null");
            } else if (action2 == AccountPresenterImpl.Action.USER_PROFILE) {
                accountView.showDialog(AccountView.DialogType.USER_PROFILE, accountType);
            } else if (this.action == AccountPresenterImpl.Action.USER_PICTURE) {
                accountView.showDialog(AccountView.DialogType.USER_PICTURE, accountType);
            } else if (this.action == AccountPresenterImpl.Action.YUMS) {
                accountView.showDialog(AccountView.DialogType.YUMS, accountType);
            } else {
                throw new UnsupportedOperationException("Action not handled : " + this.action);
            }
        } else {
            // Any session state other than CONNECTED or IDENTIFIED throws; accountType is used
            // only in the IDENTIFIED branch.
            throw new IllegalArgumentException("Incompatible state");
        }
    }

    private static void onUserStateError(Throwable th) throws Exception {
        // Errors from the combined state query are logged under the class tag, and no dialog or
        // navigation happens.
        Log.e("AccountPresenterImpl", "Error retrieving user state", th);
    }
}

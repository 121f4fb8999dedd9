/*
 * Handles account-screen clicks by first recording the requested action, then reading the session
 * state and account type from UserRepository and routing on them. When the state is CONNECTED, the
 * action opens the picture or profile screen on the view, or the yums screen through Navigator.
 * When it is IDENTIFIED, a dialog matching the action is shown together with the account type, and
 * any other state throws. Picture uploads go through the same repository. detach disposes the
 * disposables field and clears the view reference.
 */
package com.valralor.android.app.home.account;

import android.util.Log;

import com.valralor.android.common.Navigator;
import com.valralor.android.domain.user.AccountType;
import com.valralor.android.domain.user.SessionState;
import com.valralor.android.domain.user.UserRepository;

import io.reactivex.v;

import java.io.File;
import java.util.AbstractMap;

final class AccountPresenterImpl implements AccountPresenter {

    /**
     * uploadPicture and loadUserState pass each chain they build to this object, and detach calls
     * dispose on it.
     */
    private final io.reactivex.b.a_2 disposables = new io.reactivex.b.a_2();
    private final UserRepository userRepository;
    /**
     * Not final because detach sets it to null.
     */
    private AccountView view;
    private final Navigator navigator;
    /**
     * The last clicked action, read by handleUserState when the state result arrives; it stays
     * null until a click, and handleUserState rejects null.
     */
    private Action action;

    AccountPresenterImpl(UserRepository userRepository, AccountView view, Navigator navigator) {
        this.userRepository = userRepository;
        this.view = view;
        this.navigator = navigator;
    }

    @Override
    public final void refresh() {
        // Only clears both loading indicators on the view; no data is reloaded.
        view.dismissLoading();
        view.hideLoading();
    }

    @Override
    public final void detach() {
        disposables.dispose();
        // After this, any method that touches view, such as refresh or handleUserState, would
        // throw NullPointerException.
        view = null;
    }

    @Override
    public final void uploadPicture(File file) {

        // The first callback receives the repository's String result and hands it to
        // view.showError; the second only logs the throwable.
        disposables.a(userRepository.uploadPicture(file)
                              .a(io.reactivex.a.b.a_2.a())
                              .b(io.reactivex.f.a_2.b())
                              .a(this::showUploadError,
                                 AccountPresenterImpl::logUploadError));
    }

    private void showUploadError(String message) throws Exception {
        view.showError(message);
    }

    private static void logUploadError(Throwable throwable) throws Exception {
        Log.e("AccountPresenterImpl", "Error uploading photo", throwable);
    }

    @Override
    public final void onPictureClicked() {

        // The action must be stored before loadUserState runs, because the result callback reads
        // this field rather than a captured value; a second click before the first result arrives
        // overwrites it, so both results route to the latest action.
        action = Action.USER_PICTURE;
        loadUserState();
    }

    @Override
    public final void onYumsClicked() {

        action = Action.YUMS;
        loadUserState();
    }

    private void loadUserState() {

        // The session state and account type reach handleUserState as the key and value of a
        // SimpleEntry; failures are only logged and no view call is made.
        disposables.a(v.a(userRepository.getSessionState(),
                             userRepository.getAccountType(),
                             AbstractMap.SimpleEntry::new)
                          .b(io.reactivex.f.a_2.b())
                          .a(io.reactivex.a.b.a_2.a())
                          .a(this::handleUserState,
                             AccountPresenterImpl::logUserStateError));
    }

    /**
     * For example, CONNECTED with YUMS calls navigator.openYums, while IDENTIFIED with YUMS shows
     * the YUMS dialog with the account type. The exceptions thrown here are raised inside the
     * subscription callback.
     */
    private void handleUserState(AbstractMap.SimpleEntry entry) throws Exception {

        SessionState sessionState = (SessionState) entry.getKey();
        AccountType type = (AccountType) entry.getValue();
        if (sessionState == SessionState.CONNECTED) {
            if (action != null) {
                switch (action) {
                    case USER_PICTURE:
                        view.openPictureScreen();
                        break;
                    case USER_PROFILE:
                        view.openProfileScreen();
                        break;
                    case YUMS:
                        navigator.openYums();
                        break;
                    // Reached only if Action gains a value without a case here.
                    default:
                        throw new UnsupportedOperationException(
                                "Action not handled : " + action);
                }
            } else {
                throw new UnsupportedOperationException("Action should not be null");
            }
        } else if (sessionState == SessionState.IDENTIFIED) {
            if (action == null) {
                throw new UnsupportedOperationException("Action should not be null");
            }
            // The dialog type is derived from the stored action, so both branches must cover the
            // same Action values.
            view.showDialog(getDialogType(action),
                            type);
        } else {
            throw new IllegalArgumentException("Incompatible state");
        }
    }

    /**
     * Maps each Action to the DialogType with the same name; an Action without a case throws.
     */
    private AccountView.DialogType getDialogType(Action action) {

        final AccountView.DialogType type;
        switch (action) {
            case USER_PICTURE:
                type = AccountView.DialogType.USER_PICTURE;
                break;
            case USER_PROFILE:
                type = AccountView.DialogType.USER_PROFILE;
                break;
            case YUMS:
                type = AccountView.DialogType.YUMS;
                break;
            default:
                throw new UnsupportedOperationException("Action not handled : " + action);
        }
        return type;
    }

    private static void logUserStateError(Throwable throwable) throws Exception {
        Log.e("AccountPresenterImpl", "Error retrieving user state", throwable);
    }

    /**
     * Separate from AccountView.DialogType; getDialogType converts between the two.
     */
    enum Action {
        USER_PICTURE, USER_PROFILE, YUMS
    }
}

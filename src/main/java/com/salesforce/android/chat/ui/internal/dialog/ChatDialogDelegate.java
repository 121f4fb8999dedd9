package com.salesforce.android.chat.ui.internal.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.salesforce.android.chat.ui.ChatUIClient;
import com.salesforce.android.chat.ui.internal.dialog.viewbinder.DialogViewBinder;
import com.salesforce.android.service.common.utilities.validation.Arguments;

import androidx.fragment.app.FragmentActivity;

/**
 * A delegate for {@link ChatDialog}. Responsible for realizing the given
 * {@link DialogViewBinder}.
 */
public class ChatDialogDelegate implements DialogOptions, DialogController {
    /**
     * This is the Bundle key for the view type. Its value must match a
     * DialogViewBinderBuilder.getKey() in the factory.
     */
    public static final String ARGUMENT_DIALOG_TYPE = "com.salesforce.android.chat.ui.dialogType";
    private final ChatDialog mChatDialog;
    private final DialogViewFactory mDialogViewFactory;
    private final ChatUIClient mChatUIClient;

    /**
     * Null until onCreate. onCreateView requires it, while onDestroyView tolerates null.
     */
    private DialogViewBinder mDialogViewBinder;
    /**
     * Optional. When it is unset, onViewCreated does nothing.
     */
    private DialogViewBinder.Listener mOnDialogCreatedListener;

    private ChatDialogDelegate(Builder builder) {
        mChatDialog = builder.mChatDialog;
        mDialogViewFactory = builder.mDialogViewFactory;
        mChatUIClient = builder.mChatUIClient;
    }

    /**
     * Creates the {@link DialogViewBinder} for the dialog type and passes the creation on to it.
     *
     * @param savedInstanceState Saved instance state.
     */
    public void onCreate(Bundle savedInstanceState) {
        // Retain this ChatDialog across configuration changes.
        mChatDialog.setRetainInstance(true);

        // A missing key yields 0, which matches no builder, because builder keys must be positive.
        int integerExtra = mChatDialog.getArgs().getInt(ARGUMENT_DIALOG_TYPE);

        // Passing this delegate as the controller lets the binder dismiss the dialog through it.
        mDialogViewBinder = mDialogViewFactory.createDialogViewBinder(
                integerExtra,
                mChatUIClient,
                ChatDialogDelegate.this);
        // The delegate also acts as DialogOptions, so the binder's style, cancelable and
        // showsDialog calls apply to the ChatDialog during its onCreate.
        mDialogViewBinder.onCreate(ChatDialogDelegate.this, savedInstanceState);
    }

    /**
     * Lets the {@link DialogViewBinder} create the view of the dialog.
     *
     * @param inflater LayoutInflater to be used by the viewBinder.
     * @param container The container which will be the parent.
     * @param savedInstanceState Saved instance state.
     * @return Returns the generate view.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Fails at once if onCreate has not created a binder.
        Arguments.checkNotNull(mDialogViewBinder);
        return mDialogViewBinder.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Override to use the delegate to encapsulate this functionality.
     */
    public void onDestroyView() {
        Dialog dialog = mChatDialog.getDialog();

        // Keep a retained dialog from being dismissed when its view is destroyed.
        if (dialog != null && mChatDialog.isRetainInstance()) {
            dialog.setDismissMessage(null);
        }

        // Binder cleanup, such as removing the file transfer listener, runs on every view
        // destruction, even while the dialog instance is retained.
        if (mDialogViewBinder != null) {
            mDialogViewBinder.onDestroy();
        }
    }

    /**
     * Override to notify the Listener when the dialog is ready.
     */
    public void onViewCreated() {
        // At this point the binder has created its views, so the listener can attach click
        // handlers to them.
        if (mOnDialogCreatedListener != null) {
            mOnDialogCreatedListener.onDialogShown(mDialogViewBinder);
        }
    }

    @Override
    public void dismiss() {
        mChatDialog.dismiss();
    }

    @Override
    public void setCancelable(boolean cancelable) {
        mChatDialog.setCancelable(cancelable);
    }

    /**
     * Execute this callback when the dialog being created.
     *
     * @param listener a call back to indicate UI is ready to run.
     */
    public void setOnDialogCreatedListener(DialogViewBinder.Listener listener) {
        mOnDialogCreatedListener = listener;
    }

    @Override
    public void setShowsDialog(boolean showsDialog) {
        mChatDialog.setShowsDialog(showsDialog);
    }

    @Override
    public void setStyle(int style, int theme) {
        mChatDialog.setStyle(style, theme);
    }

    /**
     * Shows the dialog.
     *
     * @param activity Activity to attach the Dialog to.
     * @param tag String tag to allow retrieval later
     */
    public void show(FragmentActivity activity, String tag) {
        mChatDialog.show(activity.getSupportFragmentManager(), tag);
    }

    /**
     * Builder for {@link ChatDialogDelegate}.
     */
    public static class Builder {
        private ChatDialog mChatDialog;
        private DialogViewFactory mDialogViewFactory;
        private ChatUIClient mChatUIClient;

        /**
         * Sets the {@link ChatDialog} that this delegate interacts with.
         *
         * @param chatDialog The {@link ChatDialog} this delegate belongs to.
         * @return Builder
         */
        public Builder chatDialog(ChatDialog chatDialog) {
            this.mChatDialog = chatDialog;
            return this;
        }

        /**
         * Sets the {@link DialogViewFactory} used to create the {@link
         * com.salesforce.android.chat.ui.internal.dialog.viewbinder.DialogViewBinder} for this
         * dialog.
         *
         * @param dialogViewFactory Factory to build the DialogViewBinder.
         * @return Builder
         */
        public Builder dialogViewFactory(DialogViewFactory dialogViewFactory) {
            this.mDialogViewFactory = dialogViewFactory;
            return this;
        }

        /**
         * A reference to ChatUIClient for cases where the Dialog is delayed until chat is started.
         *
         * @param chatUIClient an instance of ChatUIClient.
         * @return Builder
         */
        public Builder chatUIClient(ChatUIClient chatUIClient) {
            this.mChatUIClient = chatUIClient;
            return this;
        }

        /**
         * Builds a new ChatDialogDelegate.
         *
         * @return A correctly initialized ChatDialogDelegate
         */
        public ChatDialogDelegate build() {
            // A dialog and a client are required. The view factory falls back to the built-in
            // binder types.
            Arguments.checkNotNull(mChatDialog);
            Arguments.checkNotNull(mChatUIClient);

            if (mDialogViewFactory == null) {
                // The default factory registers the ChatEndSessionDialog and
                // ImageSourceSelectionDialog builders.
                mDialogViewFactory = new DialogViewFactory.Builder().build();
            }

            return new ChatDialogDelegate(this);
        }
    }
}

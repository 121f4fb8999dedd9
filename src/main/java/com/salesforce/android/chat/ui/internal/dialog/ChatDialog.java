package com.salesforce.android.chat.ui.internal.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.salesforce.android.chat.ui.internal.client.InternalChatUIClient;
import com.salesforce.android.service.common.utilities.validation.Arguments;

import androidx.appcompat.app.AppCompatDialogFragment;

/**
 * A ChatDialog is a dialog fragment which only provides the functionality needed by
 * Live Agent Chat. The Dialog takes a DialogViewBinder which will populate the views
 * for itself.
 */
public class ChatDialog extends AppCompatDialogFragment {
    /**
     * Only init sets this. Every lifecycle override below dereferences it, so init must run before
     * onCreate; ChatDialog.Builder.build ensures that.
     */
    private ChatDialogDelegate mChatDialogDelegate;

    /**
     * Initializes the ChatDialog with the delegate that will extend the behavior of this class.
     *
     * @param chatDialogDelegateBuilder a DelegateBuilder to create a delegate to promote code reuse
     * @param chatUIClient a reference to the initialized ChatUIClient
     */
    public void init(ChatDialogDelegate.Builder chatDialogDelegateBuilder, InternalChatUIClient
            chatUIClient) {
        // The delegate is built with a back reference to this dialog, which it uses for arguments,
        // retain, style and dismiss calls.
        mChatDialogDelegate = chatDialogDelegateBuilder
                .chatDialog(this)
                .chatUIClient(chatUIClient)
                .build();
    }

    /**
     * Convenience method to access the arguments passed to this dialog.
     *
     * @return {@link Bundle} passed to this fragment
     */
    public Bundle getArgs() {
        return getArguments();
    }

    /**
     * The {@link ChatDialogDelegate} used by this class.
     * @return the ChatDialogDelegate used by this dialog
     */
    public ChatDialogDelegate getChatDialogDelegate() {
        return mChatDialogDelegate;
    }

    /**
     * Exposes {@link AppCompatDialogFragment#getRetainInstance()} to the Delegate.
     *
     * @return If the dialog will stay alive after screen rotations, etc
     */
    public boolean isRetainInstance() {
        return getRetainInstance();
    }

    /**
     * Override to use the delegate to encapsulate this functionality.
     *
     * {@link AppCompatDialogFragment#onCreate(Bundle)}
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call comes first. The delegate then sets retain and reads this dialog's
        // arguments to pick its binder.
        super.onCreate(savedInstanceState);
        mChatDialogDelegate.onCreate(savedInstanceState);
    }

    /**
     * Override to use the delegate to encapsulate this functionality.
     *
     * {@link AppCompatDialogFragment#onCreateView(LayoutInflater, ViewGroup, Bundle)}
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return mChatDialogDelegate.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Override to use the delegate to encapsulate this functionality.
     *
     * {@link AppCompatDialogFragment#onDestroyView()}
     */
    @Override
    public void onDestroyView() {
        // The delegate runs before the superclass teardown: it clears the dismiss message of a
        // retained dialog and calls the binder's onDestroy.
        mChatDialogDelegate.onDestroyView();

        super.onDestroyView();
    }

    /**
     * Override to use the delegate to notify it.
     *
     * {@link AppCompatDialogFragment#onViewCreated(View, Bundle)}
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Only the delegate is notified here; the superclass method is not called.
        mChatDialogDelegate.onViewCreated();
    }

    /**
     * Builder for {@link ChatDialog}.
     */
    public static class Builder {
        private ChatDialogDelegate.Builder mChatDialogDelegateBuilder;
        private int mDialogViewType;
        private InternalChatUIClient mChatUIClient;

        /**
         * Builds a new ChatDialog Fragment.
         *
         * @return A correctly initialized ChatDialog.
         */
        public ChatDialog build() {
            // The view type must be positive. Bundle.getInt returns 0 for a missing key, so 0 can
            // never name a real dialog type.
            Arguments.check(mDialogViewType > 0);
            Arguments.checkNotNull(mChatUIClient);

            final ChatDialog chatDialog = new ChatDialog();
            // Both paths store the view type in the arguments, which the delegate's onCreate reads.
            // A supplied delegate builder is used as given.
            ChatDialogDelegate.Builder chatDialogDelegateBuilder = mChatDialogDelegateBuilder;
            Bundle arguments = new Bundle();
            arguments.putInt(ChatDialogDelegate.ARGUMENT_DIALOG_TYPE, mDialogViewType);
            if (chatDialogDelegateBuilder == null) {
                chatDialogDelegateBuilder = new ChatDialogDelegate.Builder();
            }
            chatDialog.setArguments(arguments);
            // The delegate is attached before the dialog is returned, so it exists before any
            // lifecycle callback.
            chatDialog.init(chatDialogDelegateBuilder, mChatUIClient);

            return chatDialog;
        }

        /**
         * Sets the {@link ChatDialogDelegate.Builder} used to build the delegate of this dialog.
         *
         * @param delegateBuilder A {@link ChatDialogDelegate.Builder} used to build the
         * {@link ChatDialogDelegate} for this dialog
         * @return Builder
         */
        public Builder chatDialogDelegateBuilder(ChatDialogDelegate.Builder delegateBuilder) {
            this.mChatDialogDelegateBuilder = delegateBuilder;
            return this;
        }

        /**
         * Specifies the type of DialogViewBinder which will be used to populate the dialog when shown.
         *
         * @param dialogViewType the key of the DialogViewBinder that will populate the dialog.
         * @return Builder
         */
        public Builder dialogViewType(int dialogViewType) {
            this.mDialogViewType = dialogViewType;
            return this;
        }

        /**
         * An instance of the ChatUIClient needed by delayed rendering of the view.
         *
         * @param chatUIClient the instance of the ChatUIClient.
         * @return Builder
         */
        public Builder chatUIClient(InternalChatUIClient chatUIClient) {
            this.mChatUIClient = chatUIClient;
            return this;
        }
    }
}

/*
 * Builds and runs the end-chat confirmation dialog. The Builder takes a DialogController and a
 * ChatUIClient, and build() applies checkNotNull to both before passing the controller to the
 * private constructor. onCreate sets the dialog options. onCreateView inflates the layout and
 * makes both buttons dismiss the dialog through the controller. onEndSessionButtonClicked swaps
 * the positive button's listener for one that runs the caller's callback and then dismisses, so it
 * may only be called after onCreateView has assigned mEndSessionButton.
 */
package com.salesforce.android.chat.ui.internal.dialog.viewbinder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.salesforce.android.chat.ui.ChatUIClient;
import com.salesforce.android.chat.ui.R;
import com.salesforce.android.chat.ui.internal.dialog.DialogController;
import com.salesforce.android.chat.ui.internal.dialog.DialogOptions;
import com.salesforce.android.service.common.ui.views.SalesforceButton;
import com.salesforce.android.service.common.utilities.validation.Arguments;

/**
 * View binder for end chat dialog.
 */
public class ChatEndSessionDialog implements DialogViewBinder {
    /**
     * Shared by every click listener in this class; each listener ends by dismissing the dialog
     * through it.
     */
    private final DialogController mDialogController;

    /**
     * Kept as a field so that onEndSessionButtonClicked can replace its listener; it is assigned
     * only in onCreateView.
     */
    private SalesforceButton mEndSessionButton;

    @Override
    public void onCreate(DialogOptions options, Bundle savedInstanceState) {
        // Style 1: dialog without a title
        options.setStyle(1, R.style.Widget_ServiceChat_Dialog);
        // Shown as a dialog that the user can also cancel without pressing either button.
        options.setShowsDialog(true);
        options.setCancelable(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false returns the inflated view itself, with container used only for layout
        // parameters.
        View contentView = inflater.inflate(R.layout.chat_dialog_end_session, container, false);

        mEndSessionButton = (SalesforceButton)contentView.findViewById(R.id.chat_end_session_positive);

        final SalesforceButton cancelButton = (SalesforceButton)contentView.findViewById(R.id.chat_end_session_cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialogController.dismiss();
            }
        });

        // By default, the positive button will close the dialog as well, unless onEndSessionButtonClicked
        // is called after the view is created.
        mEndSessionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialogController.dismiss();
            }
        });

        return contentView;
    }

    /**
     * Set a listener that will be called when "end chat" is clicked, before the dialog is dismissed.
     *
     * @param listener The callback that will run
     */
    public void onEndSessionButtonClicked(final View.OnClickListener listener) {
        // Replaces the default dismiss-only listener; calling this again replaces the previous
        // callback. The caller's listener runs first, then the dialog is dismissed.
        mEndSessionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view);
                mDialogController.dismiss();
            }
        });
    }

    @Override
    public void onDestroy() {
    }

    private ChatEndSessionDialog(final Builder builder) {
        mDialogController = builder.mDialogController;
    }

    static public class Builder implements DialogViewBinderBuilder {
        private DialogController mDialogController;
        private ChatUIClient mChatUIClient;

        @Override
        public int getKey() {
            return 1;
        }

        @Override
        public Builder chatUIClient(ChatUIClient chatUIClient) {
            mChatUIClient = chatUIClient;
            return this;
        }

        @Override
        public DialogViewBinder build() {
            // Both dialogController and chatUIClient must be set before build(), since
            // checkNotNull is applied to each.
            Arguments.checkNotNull(mDialogController);
            Arguments.checkNotNull(mChatUIClient);

            return new ChatEndSessionDialog(this);
        }

        @Override
        public Builder dialogController(DialogController dialogController) {
            mDialogController = dialogController;
            return this;
        }
    }

}

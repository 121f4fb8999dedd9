package com.salesforce.android.chat.ui.internal.chatfeed.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.salesforce.android.chat.core.model.FileTransferStatus;
import com.salesforce.android.chat.ui.ChatUIClient;
import com.salesforce.android.chat.ui.R;
import com.salesforce.android.chat.ui.internal.client.InternalChatUIClient;
import com.salesforce.android.chat.ui.internal.dialog.DialogController;
import com.salesforce.android.chat.ui.internal.dialog.DialogOptions;
import com.salesforce.android.chat.ui.internal.dialog.viewbinder.DialogViewBinder;
import com.salesforce.android.chat.ui.internal.dialog.viewbinder.DialogViewBinderBuilder;
import com.salesforce.android.chat.ui.internal.filetransfer.FileTransferStatusListener;
import com.salesforce.android.service.common.utilities.validation.Arguments;

/**
 * Dialog Shown to customers allowing them to choose an image source for their upload.
 *
 * 1. Prompt users to choose the image source.
 * 2. Dismiss once an image source has been selected.
 * 3. Listen for the cancellation of upload and dismiss.
 */
public class ImageSourceSelectionDialog implements DialogViewBinder, FileTransferStatusListener {
    /**
     * The controller is used only to dismiss the dialog, either after an option is clicked or when
     * an upload is canceled.
     */
    private final DialogController mDialogController;
    private final InternalChatUIClient mChatUIClient;
    /**
     * The three option views stay null until onCreateView runs, so the onSelect methods can attach
     * listeners only after the view is created.
     */
    private View mSelectCameraSource;
    private View mSelectLastPhotoSource;
    private View mSelectGallerySource;

    /**
     * Builder.build has already checked that both references are non-null before this constructor
     * runs.
     */
    private ImageSourceSelectionDialog(Builder builder) {
        this.mDialogController = builder.mDialogController;
        this.mChatUIClient = builder.mChatUIClient;
    }

    /**
     * Called when the dialog is first created but before the view has been created
     *
     * @param options DialogOptions to setup how this dialog will function
     * @param savedInstanceState any saved state information
     */
    @Override
    public void onCreate(DialogOptions options, Bundle savedInstanceState) {
        // Style 1: dialog without a title
        options.setStyle(1, R.style.Widget_ServiceChat_Dialog);
        options.setShowsDialog(true);
        options.setCancelable(true);

        // This pairs with the removal in onDestroy, so each dialog gets status changes only
        // between its onCreate and onDestroy.
        mChatUIClient.getFileTransferManager()
                .addStatusListener(this);
    }

    /**
     * Called when the dialog is ready to have it's views created.
     *
     * @param inflater An Inflater to inflate the view provided
     * @param container The parent ViewGroup to attach to
     * @param savedInstanceState any saved state information
     * @return the inflated view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate layout for the dialog
        View view = inflater.inflate(R.layout.chat_dialog_select_image_source, container, false);

        mSelectCameraSource = view.findViewById(R.id.chat_select_camera_source);
        mSelectLastPhotoSource = view.findViewById(R.id.chat_select_last_photo_source);
        mSelectGallerySource = view.findViewById(R.id.chat_select_gallery_source);

        return view;
    }

    /**
     * Removes the listener added in onCreate. ChatDialogDelegate calls this from onDestroyView.
     */
    @Override
    public void onDestroy() {
        mChatUIClient.getFileTransferManager()
                .removeStatusListener(this);
    }

    /**
     * Any status other than Canceled leaves the dialog open.
     */
    @Override
    public void onFileTransferStatusChanged(FileTransferStatus fileTransferStatus) {
        // File transfer was canceled, dismiss the dialog.
        if (fileTransferStatus == FileTransferStatus.Canceled) {
            mDialogController.dismiss();
        }
    }

    /**
     * Attaches a click listener to the camera source option and then dismisses the dialog. This
     * wraps the provided listener so the dialog can be dismissed when this option is selected.
     *
     * @param listener listener to be called on click
     */
    public void onSelectCameraSource(final View.OnClickListener listener) {
        // The caller's listener gets the clicked view first, and the dismiss follows.
        mSelectCameraSource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                mDialogController.dismiss();
            }
        });
    }

    /**
     * Attaches a click listener to the gallery source option and then dismisses the dialog.
     * This wraps the provided listener so the dialog can be dismissed when this option is selected.
     *
     * @param listener listener to be called on click
     */
    public void onSelectGallerySource(final View.OnClickListener listener) {
        mSelectGallerySource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                mDialogController.dismiss();
            }
        });
    }

    /**
     * Attaches a click listener to the last photo source option and then dismisses the dialog.
     * This wraps the provided listener so the dialog can be dismissed when this option is selected.
     *
     * @param listener listener to be called on click
     */
    public void onSelectLastPhotoSource(final View.OnClickListener listener) {
        mSelectLastPhotoSource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                mDialogController.dismiss();
            }
        });
    }

    /**
     * The key below selects this binder in DialogViewFactory when a ChatDialog is built with
     * dialogViewType 2.
     */
    public static class Builder implements DialogViewBinderBuilder {
        private InternalChatUIClient mChatUIClient;
        private DialogController mDialogController;

        @Override
        public Builder dialogController(DialogController dialogController) {
            this.mDialogController = dialogController;
            return this;
        }

        @Override
        public Builder chatUIClient(ChatUIClient chatUIClient) {
            // The client passed in must be an InternalChatUIClient, or this cast throws
            // ClassCastException.
            this.mChatUIClient = (InternalChatUIClient) chatUIClient;
            return this;
        }

        @Override
        public DialogViewBinder build() {
            Arguments.checkNotNull(mDialogController);
            Arguments.checkNotNull(mChatUIClient);

            return new ImageSourceSelectionDialog(this);
        }

        /**
         * The key must be unique among the builders given to DialogViewFactory, and above zero
         * because ChatDialog.Builder rejects view types of 0 or less.
         */
        @Override
        public int getKey() {
            return 2;
        }
    }
}

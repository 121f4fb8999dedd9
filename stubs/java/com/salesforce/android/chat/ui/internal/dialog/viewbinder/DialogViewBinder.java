/*
 * Stand-in: part of the Salesforce chat UI SDK (not served by any registry), written from the calls of the SDK's dialog
 * files in the tree (com.salesforce.android.chat.ui.internal.dialog, ImageSourceSelectionDialog): fills one kind of chat dialog with its views.
 */
package com.salesforce.android.chat.ui.internal.dialog.viewbinder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.salesforce.android.chat.ui.internal.dialog.DialogOptions;

public interface DialogViewBinder {
    void onCreate(DialogOptions options, Bundle savedInstanceState);

    View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    void onDestroy();

    /** Told when a dialog's views are shown. */
    interface Listener {
        void onDialogShown(DialogViewBinder dialogViewBinder);
    }
}

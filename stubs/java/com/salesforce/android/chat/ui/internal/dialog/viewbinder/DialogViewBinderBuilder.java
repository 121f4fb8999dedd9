/*
 * Stand-in: part of the Salesforce chat UI SDK (not served by any registry), written from the calls of the SDK's dialog
 * files in the tree (com.salesforce.android.chat.ui.internal.dialog, ImageSourceSelectionDialog): builds the view binder of one kind of dialog (its key).
 */
package com.salesforce.android.chat.ui.internal.dialog.viewbinder;

import com.salesforce.android.chat.ui.ChatUIClient;
import com.salesforce.android.chat.ui.internal.dialog.DialogController;

public interface DialogViewBinderBuilder {
    int getKey();

    DialogViewBinderBuilder chatUIClient(ChatUIClient chatUIClient);

    DialogViewBinderBuilder dialogController(DialogController dialogController);

    DialogViewBinder build();
}

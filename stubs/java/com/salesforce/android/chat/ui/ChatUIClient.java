/*
 * Stand-in: part of the Salesforce chat UI SDK (not served by any registry), written from the calls of the SDK's dialog
 * files in the tree (com.salesforce.android.chat.ui.internal.dialog, ImageSourceSelectionDialog) and of the help chat
 * (SalesforceChatDelegateSdk): the chat UI client that the dialogs are built with and that starts a chat session.
 */
package com.salesforce.android.chat.ui;

import android.content.Context;

public interface ChatUIClient {
    /** Starts the chat session this client was made for, on its chat screen. */
    void startChatSession(Context context);
}

/*
 * Stand-in: part of the Salesforce chat UI SDK (not served by any registry), written from the calls of the SDK's dialog
 * files in the tree (com.salesforce.android.chat.ui.internal.dialog, ImageSourceSelectionDialog): the chat UI client that the dialogs are built with.
 */
package com.salesforce.android.chat.ui;

public interface ChatUIClient {
}

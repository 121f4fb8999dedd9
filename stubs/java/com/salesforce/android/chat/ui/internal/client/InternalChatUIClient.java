/*
 * Stand-in: part of the Salesforce chat UI SDK (not served by any registry), written from the calls of the SDK's dialog
 * files in the tree (com.salesforce.android.chat.ui.internal.dialog, ImageSourceSelectionDialog): the client's internal side, which owns the file transfer manager the image source dialog listens to.
 */
package com.salesforce.android.chat.ui.internal.client;

import com.salesforce.android.chat.ui.ChatUIClient;
import com.salesforce.android.chat.ui.internal.filetransfer.FileTransferManager;

public class InternalChatUIClient implements ChatUIClient {
    private final FileTransferManager fileTransferManager = new FileTransferManager();

    public FileTransferManager getFileTransferManager() {
        return fileTransferManager;
    }
}

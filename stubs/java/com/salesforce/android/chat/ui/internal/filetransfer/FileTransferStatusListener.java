/*
 * Stand-in: part of the Salesforce chat UI SDK (not served by any registry), written from the calls of the SDK's dialog
 * files in the tree (com.salesforce.android.chat.ui.internal.dialog, ImageSourceSelectionDialog): told of each change of the file transfer's status.
 */
package com.salesforce.android.chat.ui.internal.filetransfer;

import com.salesforce.android.chat.core.model.FileTransferStatus;

public interface FileTransferStatusListener {
    void onFileTransferStatusChanged(FileTransferStatus fileTransferStatus);
}

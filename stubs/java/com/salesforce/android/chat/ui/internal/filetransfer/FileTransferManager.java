/*
 * Stand-in: part of the Salesforce chat UI SDK (not served by any registry), written from the calls of the SDK's dialog
 * files in the tree (com.salesforce.android.chat.ui.internal.dialog, ImageSourceSelectionDialog): keeps the file transfer's status and tells its listeners of each change.
 */
package com.salesforce.android.chat.ui.internal.filetransfer;

import com.salesforce.android.chat.core.model.FileTransferStatus;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class FileTransferManager {
    private final Set<FileTransferStatusListener> listeners = new CopyOnWriteArraySet<>();

    public void addStatusListener(FileTransferStatusListener listener) {
        listeners.add(listener);
    }

    public void removeStatusListener(FileTransferStatusListener listener) {
        listeners.remove(listener);
    }

    /**
     * Statuses arrive only through this method. Nothing in this stub uploads a file, whereas the
     * SDK's manager reports statuses as its own transfers progress.
     */
    public void setStatus(FileTransferStatus status) {
        for (FileTransferStatusListener listener : listeners) listener.onFileTransferStatusChanged(status);
    }
}

/*
 * Stand-in: part of the Salesforce chat UI SDK (not served by any registry), written from the calls of the SDK's dialog
 * files in the tree (com.salesforce.android.chat.ui.internal.dialog, ImageSourceSelectionDialog) and of the help chat:
 * the client's internal side, which owns the file transfer manager the image source dialog listens to, keeps the
 * session (the chat configuration) it was given and starts it on the stand-in chat screen, ChatStandInActivity.
 */
package com.salesforce.android.chat.ui.internal.client;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.salesforce.android.chat.core.ChatConfiguration;
import com.salesforce.android.chat.ui.ChatStandInActivity;
import com.salesforce.android.chat.ui.ChatUIClient;
import com.salesforce.android.chat.ui.internal.filetransfer.FileTransferManager;

public class InternalChatUIClient implements ChatUIClient {
    /** The client whose session is running, null when none is. */
    private static InternalChatUIClient active;

    private final FileTransferManager fileTransferManager = new FileTransferManager();
    private final ChatConfiguration session;

    public InternalChatUIClient() {
        this(null);
    }

    public InternalChatUIClient(ChatConfiguration session) {
        this.session = session;
    }

    public static InternalChatUIClient active() {
        return active;
    }

    public FileTransferManager getFileTransferManager() {
        return fileTransferManager;
    }

    public ChatConfiguration getSession() {
        return session;
    }

    @Override
    public void startChatSession(Context context) {
        active = this;
        Intent intent = new Intent(context, ChatStandInActivity.class);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Ends the session: no chat is running any more. */
    public void endSession() {
        if (active == this) active = null;
    }
}

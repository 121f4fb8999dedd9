/*
 * Stand-in: the Salesforce chat UI SDK's entry (not served by any registry), written from the help chat's call
 * (SalesforceChatDelegateSdk): configured with a chat configuration, it makes the client that starts the session.
 */
package com.salesforce.android.chat.ui;

import android.content.Context;

import com.salesforce.android.chat.core.ChatConfiguration;
import com.salesforce.android.chat.ui.internal.client.InternalChatUIClient;
import com.salesforce.android.service.common.utilities.validation.Arguments;

public final class ChatUI {
    private final ChatConfiguration configuration;

    private ChatUI(ChatConfiguration configuration) {
        this.configuration = configuration;
    }

    public static ChatUI configure(ChatConfiguration configuration) {
        Arguments.checkNotNull(configuration);
        return new ChatUI(configuration);
    }

    /**
     * The context is not used, so this only wraps the configuration in a client; the SDK's own
     * createClient prepares the chat service from the context before handing a client back.
     */
    public ChatUIClient createClient(Context context) {
        return new InternalChatUIClient(configuration);
    }
}

/*
 * Stand-in for the Salesforce chat SDK (not served by Maven Central): what a chat session starts
 * with, the records to find or create and the user data sent to the agent.
 */
package com.salesforce.android.chat.core;

import com.salesforce.android.chat.core.model.ChatEntity;
import com.salesforce.android.chat.core.model.ChatUserData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ChatConfiguration {

    private final List<ChatEntity> chatEntities;
    private final List<ChatUserData> chatUserData;

    ChatConfiguration(Builder builder) {
        this.chatEntities = Collections.unmodifiableList(new ArrayList<ChatEntity>(builder.chatEntities));
        this.chatUserData = Collections.unmodifiableList(new ArrayList<ChatUserData>(builder.chatUserData));
    }

    public List<ChatEntity> getChatEntities() {
        return chatEntities;
    }

    public List<ChatUserData> getChatUserData() {
        return chatUserData;
    }

    public static class Builder {
        final List<ChatEntity> chatEntities = new ArrayList<ChatEntity>();
        final List<ChatUserData> chatUserData = new ArrayList<ChatUserData>();

        public Builder chatEntities(ChatEntity... entities) {
            chatEntities.clear();
            chatEntities.addAll(Arrays.asList(entities));
            return this;
        }

        public Builder chatUserData(List<? extends ChatUserData> userData) {
            chatUserData.clear();
            chatUserData.addAll(userData);
            return this;
        }

        public ChatConfiguration build() {
            return new ChatConfiguration(this);
        }
    }
}

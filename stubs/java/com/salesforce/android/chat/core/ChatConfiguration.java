/*
 * Stand-in for the Salesforce chat SDK (not served by Maven Central): what a chat session starts
 * with, the live agent deployment it reaches (organisation, button, deployment, agent pod), the
 * records to find or create and the user data sent to the agent.
 */
package com.salesforce.android.chat.core;

import com.salesforce.android.chat.core.model.ChatEntity;
import com.salesforce.android.chat.core.model.ChatUserData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ChatConfiguration {

    private final String organizationId;
    private final String buttonId;
    private final String deploymentId;
    private final String liveAgentPod;
    private final List<ChatEntity> chatEntities;
    private final List<ChatUserData> chatUserData;

    ChatConfiguration(Builder builder) {
        this.organizationId = builder.organizationId;
        this.buttonId = builder.buttonId;
        this.deploymentId = builder.deploymentId;
        this.liveAgentPod = builder.liveAgentPod;
        this.chatEntities = Collections.unmodifiableList(new ArrayList<ChatEntity>(builder.chatEntities));
        this.chatUserData = Collections.unmodifiableList(new ArrayList<ChatUserData>(builder.chatUserData));
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getButtonId() {
        return buttonId;
    }

    public String getDeploymentId() {
        return deploymentId;
    }

    public String getLiveAgentPod() {
        return liveAgentPod;
    }

    public List<ChatEntity> getChatEntities() {
        return chatEntities;
    }

    public List<ChatUserData> getChatUserData() {
        return chatUserData;
    }

    public static class Builder {
        final String organizationId;
        final String buttonId;
        final String deploymentId;
        final String liveAgentPod;
        final List<ChatEntity> chatEntities = new ArrayList<ChatEntity>();
        final List<ChatUserData> chatUserData = new ArrayList<ChatUserData>();

        public Builder(String organizationId, String buttonId, String deploymentId, String liveAgentPod) {
            this.organizationId = organizationId;
            this.buttonId = buttonId;
            this.deploymentId = deploymentId;
            this.liveAgentPod = liveAgentPod;
        }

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

/*
 * Stand-in for the Salesforce chat SDK (not served by Maven Central): a value the pre-chat form
 * collects or the app fills in, shown to the agent and/or copied into transcript fields.
 */
package com.salesforce.android.chat.core.model;

import java.util.Arrays;
import java.util.List;

public class ChatUserData {

    private final String agentLabel;
    private Object value;
    private final boolean displayedToAgent;
    private final List<String> transcriptFields;

    public ChatUserData(String agentLabel, Object value, boolean displayedToAgent, String... transcriptFields) {
        this.agentLabel = agentLabel;
        this.value = value;
        this.displayedToAgent = displayedToAgent;
        this.transcriptFields = Arrays.asList(transcriptFields);
    }

    public String getAgentLabel() {
        return agentLabel;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public boolean isDisplayedToAgent() {
        return displayedToAgent;
    }

    public List<String> getTranscriptFields() {
        return transcriptFields;
    }
}

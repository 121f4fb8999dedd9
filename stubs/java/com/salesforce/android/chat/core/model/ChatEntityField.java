/*
 * Stand-in for the Salesforce chat SDK (not served by Maven Central): one field of a record the
 * chat finds or creates, filled from a ChatUserData.
 */
package com.salesforce.android.chat.core.model;

public class ChatEntityField {

    private final String fieldName;
    private final ChatUserData userData;
    private final boolean exactMatch;
    private final boolean doCreate;
    private final boolean doFind;

    ChatEntityField(Builder builder, String fieldName, ChatUserData userData) {
        this.fieldName = fieldName;
        this.userData = userData;
        this.exactMatch = builder.exactMatch;
        this.doCreate = builder.doCreate;
        this.doFind = builder.doFind;
    }

    public String getFieldName() {
        return fieldName;
    }

    public ChatUserData getUserData() {
        return userData;
    }

    public boolean isExactMatch() {
        return exactMatch;
    }

    public boolean doCreate() {
        return doCreate;
    }

    public boolean doFind() {
        return doFind;
    }

    public static class Builder {
        boolean exactMatch;
        boolean doCreate;
        boolean doFind;

        public Builder isExactMatch(boolean exactMatch) {
            this.exactMatch = exactMatch;
            return this;
        }

        public Builder doCreate(boolean doCreate) {
            this.doCreate = doCreate;
            return this;
        }

        public Builder doFind(boolean doFind) {
            this.doFind = doFind;
            return this;
        }

        public ChatEntityField build(String fieldName, ChatUserData userData) {
            return new ChatEntityField(this, fieldName, userData);
        }
    }
}

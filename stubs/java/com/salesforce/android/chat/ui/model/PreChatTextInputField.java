/*
 * Stand-in for the Salesforce chat SDK (not served by Maven Central): a text field of the
 * pre-chat form; its value is the user data it collects.
 */
package com.salesforce.android.chat.ui.model;

import com.salesforce.android.chat.core.model.ChatUserData;

public class PreChatTextInputField extends ChatUserData {

    /** Decides whether a typed value may be sent. */
    public interface Validator {
        boolean isValid(CharSequence input);
    }

    private final String label;
    private final boolean required;
    private final boolean readOnly;
    private final int inputType;
    private final Validator validator;

    PreChatTextInputField(Builder builder, String label, String agentLabel) {
        super(agentLabel, builder.initialValue, true, builder.transcriptFields);
        this.label = label;
        this.required = builder.required;
        this.readOnly = builder.readOnly;
        this.inputType = builder.inputType;
        this.validator = builder.validator;
    }

    public String getLabel() {
        return label;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public int getInputType() {
        return inputType;
    }

    public static class Builder {
        boolean required;
        boolean readOnly;
        int inputType;
        Object initialValue;
        Validator validator;
        String[] transcriptFields = new String[0];

        public Builder required(boolean required) {
            this.required = required;
            return this;
        }

        public Builder readOnly(boolean readOnly) {
            this.readOnly = readOnly;
            return this;
        }

        public Builder inputType(int inputType) {
            this.inputType = inputType;
            return this;
        }

        public Builder initialValue(Object initialValue) {
            this.initialValue = initialValue;
            return this;
        }

        public Builder validator(Validator validator) {
            this.validator = validator;
            return this;
        }

        public Builder mapToChatTranscriptFieldName(String... transcriptFields) {
            this.transcriptFields = transcriptFields;
            return this;
        }

        public PreChatTextInputField build(String label, String agentLabel) {
            return new PreChatTextInputField(this, label, agentLabel);
        }
    }
}

/*
 * Carries one channel's notification settings (a channel id, a blocked flag and an importance
 * level) as a GraphQL input object. The marshaller writes all three fields on every call, with the
 * level sent as its rawValue string. build() null-checks the id and level, which the marshaller,
 * equals and hashCode all dereference directly. The hash is computed once from the final fields
 * and then cached.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

import com.apollographql.apollo.api.internal.Utils;

public final class FirebaseChannelNotificationSettings implements InputType {
    private final String channelId;

    /**
     * A primitive, so it can never be null or absent. A Builder that never calls isBlocked(...)
     * yields false.
     */
    private final boolean isBlocked;

    private final FirebaseChannelNotificationImportanceLevel importanceLevel;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile int $hashCode;

    public FirebaseChannelNotificationSettings(

            String channelId,
            boolean isBlocked,
            FirebaseChannelNotificationImportanceLevel importanceLevel
    ) {
        this.channelId = channelId;
        this.isBlocked = isBlocked;
        this.importanceLevel = importanceLevel;
    }

    public String channelId() {
        return this.channelId;
    }

    public boolean isBlocked() {
        return this.isBlocked;
    }

    public FirebaseChannelNotificationImportanceLevel importanceLevel() {
        return this.importanceLevel;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeString("channelId", FirebaseChannelNotificationSettings.this.channelId);
                writer.writeBoolean("isBlocked", FirebaseChannelNotificationSettings.this.isBlocked);
                // rawValue() is called without a null check; build() guarantees a level is
                // present. A $UNKNOWN level would be sent as its raw string "$UNKNOWN".
                writer.writeString("importanceLevel", FirebaseChannelNotificationSettings.this.importanceLevel.rawValue());
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FirebaseChannelNotificationSettings) {
            FirebaseChannelNotificationSettings that = (FirebaseChannelNotificationSettings) o;
            // The blocked flag is compared with ==, since it is a primitive, and the level by
            // equals.
            return this.channelId.equals(that.channelId)
                    && this.isBlocked == that.isBlocked
                    && this.importanceLevel.equals(that.importanceLevel);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.channelId.hashCode();
            h *= 1000003;
            // Boxing supplies the standard Boolean hash, 1231 for true and 1237 for false, so the
            // blocked flag changes the result.
            h ^= Boolean.valueOf(this.isBlocked).hashCode();
            h *= 1000003;
            h ^= this.importanceLevel.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String channelId;

        /**
         * Defaults to false, so build() does not check it.
         */
        private boolean isBlocked;

        private FirebaseChannelNotificationImportanceLevel importanceLevel;

        Builder() {
        }

        public Builder channelId(String channelId) {
            this.channelId = channelId;
            return this;
        }

        public Builder isBlocked(boolean isBlocked) {
            this.isBlocked = isBlocked;
            return this;
        }

        public Builder importanceLevel(FirebaseChannelNotificationImportanceLevel importanceLevel) {
            this.importanceLevel = importanceLevel;
            return this;
        }

        public FirebaseChannelNotificationSettings build() {
            // Only the two reference fields are checked. The id is checked first, so when both are
            // missing the message names channelId.
            Utils.checkNotNull(channelId, "channelId == null");
            Utils.checkNotNull(importanceLevel, "importanceLevel == null");
            return new FirebaseChannelNotificationSettings(channelId, isBlocked, importanceLevel);
        }
    }
}

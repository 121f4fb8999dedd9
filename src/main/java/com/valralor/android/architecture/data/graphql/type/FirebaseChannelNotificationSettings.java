/*
 * Carries one notification channel's user settings (channel id, blocked flag and importance level)
 * as an immutable GraphQL input value. A Builder collects the fields, build() checks that
 * channelId and importanceLevel are present, and marshaller() writes all three fields on every
 * call, since none is optional. equals and the memoized hashCode cover the same three fields.
 */
package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

/**
 * A simple type representing the user's settings of a notification channel
 */
public final class FirebaseChannelNotificationSettings implements InputType {
  private final String channelId;

  private final boolean isBlocked;

  private final FirebaseChannelNotificationImportanceLevel importanceLevel;

  private transient volatile boolean hashCodeMemoized;

  private transient volatile int hashCode;

  public FirebaseChannelNotificationSettings(String channelId, boolean isBlocked,
      FirebaseChannelNotificationImportanceLevel importanceLevel) {
    this.channelId = channelId;
    this.isBlocked = isBlocked;
    this.importanceLevel = importanceLevel;
  }

  /**
   * The notification channel id of the setting
   */
  public String channelId() {
    return this.channelId;
  }

  /**
   * Whether the notifications from this channel are blocked by the user, or allowed
   */
  public boolean isBlocked() {
    return this.isBlocked;
  }

  /**
   * The importance Level of the notification channel
   */
  public FirebaseChannelNotificationImportanceLevel importanceLevel() {
    return this.importanceLevel;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("channelId", channelId);
        writer.writeBoolean("isBlocked", isBlocked);
        // The enum's raw value is written, not its constant name, so HIGH goes out as "high"; this
        // dereference needs a non-null level, which build() guarantees.
        writer.writeString("importanceLevel", importanceLevel.rawValue());
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof FirebaseChannelNotificationSettings) {
      FirebaseChannelNotificationSettings that = (FirebaseChannelNotificationSettings) o;
      return this.channelId.equals(that.channelId)
       && this.isBlocked == that.isBlocked
       && this.importanceLevel.equals(that.importanceLevel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are final, so the hash is computed once; the flag is set after the value so a reader
    // that sees true reads the stored hash.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= channelId.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the blocked flag changes the
      // hash even when the other fields match.
      h ^= Boolean.valueOf(isBlocked).hashCode();
      h *= 1000003;
      h ^= importanceLevel.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static final class Builder {
    private String channelId;

    private FirebaseChannelNotificationImportanceLevel importanceLevel;

    /**
     * Not checked in build(): a builder that never calls isBlocked yields false, the Java default.
     */
    private boolean isBlocked;

    Builder() {
    }

    /**
     * The notification channel id of the setting
     */
    public Builder channelId(String channelId) {
      this.channelId = channelId;
      return this;
    }

    /**
     * Whether the notifications from this channel are blocked by the user, or allowed
     */
    public Builder isBlocked(boolean isBlocked) {
      this.isBlocked = isBlocked;
      return this;
    }

    /**
     * The importance Level of the notification channel
     */
    public Builder importanceLevel(
        FirebaseChannelNotificationImportanceLevel importanceLevel) {
      this.importanceLevel = importanceLevel;
      return this;
    }

    /**
     * channelId and importanceLevel must both be set before this call, or checkNotNull fails with
     * the given message.
     */
    public FirebaseChannelNotificationSettings build() {
      Utils.checkNotNull(channelId, "channelId == null");
      Utils.checkNotNull(importanceLevel, "importanceLevel == null");
      return new FirebaseChannelNotificationSettings(channelId, isBlocked, importanceLevel);
    }
  }
}

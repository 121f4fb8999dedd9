/*
 * Bundles a reservation UUID with an invite token as an immutable GraphQL input value. The Builder
 * requires both fields. marshaller() writes the UUID through the custom ID scalar and the token as
 * a plain string. equals and hashCode compare both fields, and the hash is cached after the first
 * call.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

@SuppressWarnings({"unused", "WeakerAccess"})

/**
 * Reservation UUID and invite token input parameter
 */
public final class RateInviteAndID implements InputType {

  private final String reservationUuid;
  private final String inviteToken;

  // The cache is transient and volatile. If two threads race on the first call, they only repeat
  // the same computation, since the fields never change.
  private transient volatile boolean $hashCodeMemoized;
  private transient volatile int $hashCode;

  public RateInviteAndID(
    String reservationUuid,
    String inviteToken
  ) {
    this.reservationUuid = reservationUuid;
    this.inviteToken = inviteToken;
  }

  public String reservationUuid() {return reservationUuid;}

  public String inviteToken() {return inviteToken;}

  public static Builder builder() {
    return new Builder();
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RateInviteAndID) {
      RateInviteAndID that = (RateInviteAndID) o;
      return (this.reservationUuid.equals(that.reservationUuid))
       && (this.inviteToken.equals(that.inviteToken));
    }
    return false;
  }

  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // The UUID is mixed in first and the token second. Each step multiplies by 1000003 and xors
      // in the next field's hash, wrapping on int overflow.
      h ^= reservationUuid.hashCode();
      h *= 1000003;
      h ^= inviteToken.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Uses writeCustom with the ID type, as PictureData does for photoId, rather than
        // writeString.
        writer.writeCustom("reservationUuid", CustomType.ID, reservationUuid);
        writer.writeString("inviteToken", inviteToken);
      }
    };
  }

  public static final class Builder {
    private String reservationUuid;
    private String inviteToken;

    Builder() {
    }

    public Builder reservationUuid(String reservationUuid) {
      this.reservationUuid = reservationUuid;
      return this;
    }

    public Builder inviteToken(String inviteToken) {
      this.inviteToken = inviteToken;
      return this;
    }

    /**
     * Rejects a missing UUID or token before an instance exists, so every built instance has both.
     */
    public RateInviteAndID build() {
      Utils.checkNotNull(reservationUuid, "reservationUuid == null");
      Utils.checkNotNull(inviteToken, "inviteToken == null");
      return new RateInviteAndID(reservationUuid, inviteToken);
    }
  }
}

/*
 * Wraps one zone UUID as a GraphQL input object: Builder checks the value is set, marshaller()
 * writes it under zoneUuid as the UUID custom scalar, and equals and hashCode compare by that
 * value. zoneUuid must be non-null, as equals and hashCode dereference it and only build() checks
 * it.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class ZoneSearchPlace implements InputType {
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private final String zoneUuid;

  public ZoneSearchPlace(String zoneUuid) {
    this.zoneUuid = zoneUuid;
  }

  public static final class Builder {
    private String zoneUuid;

    public Builder zoneUuid(String zoneUuid) {
      this.zoneUuid = zoneUuid;
      return this;
    }

    public ZoneSearchPlace build() {
      // Throws when zoneUuid was never set or was set to null.
      Utils.checkNotNull(zoneUuid, "zoneUuid == null");
      return new ZoneSearchPlace(zoneUuid);
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  public String zoneUuid() {
    return zoneUuid;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("zoneUuid", CustomType.UUID, zoneUuid);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ZoneSearchPlace) {
      ZoneSearchPlace that = (ZoneSearchPlace) o;
      return this.zoneUuid.equals(that.zoneUuid);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Starting from h = 1 this gives 1000003, so the result is 1000003 ^ zoneUuid.hashCode().
      h *= 1000003;
      h ^= zoneUuid.hashCode();
      // The hash is written before the volatile flag, so a thread that sees the flag also sees the
      // hash; a race merely recomputes the same value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}

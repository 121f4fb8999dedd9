/*
 * Holds the arguments for changing one opt-in, its identifier and the new active flag, as an
 * Apollo input object. Callers fill the nested Builder, and build() rejects a missing identifier.
 * marshaller() then writes both fields, the identifier as the ID custom scalar. equals and
 * hashCode use both fields, and the hash is cached after its first computation.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Update optin preferences params
 */
public final class UpdateCustomerOptinParams implements InputType {
  private final String optInId;

  private final boolean active;

  /**
   * Cached hash, read only once $hashCodeMemoized is true.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  public UpdateCustomerOptinParams(String optInId, boolean active) {
    this.optInId  = optInId;
    this.active  = active;
  }

  /**
   * Identifier of the optin that is being changed
   */
  public String optInId() {
    return this.optInId;
  }

  /**
   * New active value of the optin. If true then optin is opted in
   */
  public boolean active() {
    return this.active;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateCustomerOptinParams) {
      UpdateCustomerOptinParams that = (UpdateCustomerOptinParams) o;
      // optInId is dereferenced here and in hashCode, so it must be non-null; build() checks that
      // with checkNotNull.
      return this. optInId.equals(that. optInId)
       && this. active == that. active ;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Worked start: h is 1000003 after the first multiply, and for optInId "a" (hash 97) the XOR
      // gives 999970; the next multiply wraps past the int range.
      h ^= this. optInId .hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(this. active).hashCode();
      // The hash is stored before the flag is set, so a thread that reads the flag as true also
      // sees the stored hash. Two threads calling first at once may both compute it, getting the
      // same number.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("optInId", CustomType.ID, optInId);
        writer.writeBoolean("active", active);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String optInId;

    /**
     * Stays false unless active(...) is called, so such a build sends active as false.
     */
    private boolean active;

    /**
     * Identifier of the optin that is being changed
     */
    public Builder optInId(String optInId) {
      this.optInId = optInId;
      return this;
    }

    /**
     * New active value of the optin. If true then optin is opted in
     */
    public Builder active(boolean active) {
      this.active = active;
      return this;
    }

    public UpdateCustomerOptinParams build() {
      Utils.checkNotNull(optInId, "optInId == null");
      return new UpdateCustomerOptinParams(optInId, active);
    }
  }
}

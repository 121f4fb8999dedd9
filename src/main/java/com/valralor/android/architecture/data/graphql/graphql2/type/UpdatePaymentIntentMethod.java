/*
 * Holds a payment method id and a flag that says whether to save that method, as an Apollo input
 * object. Values are gathered in the nested Builder, and build() refuses a null id. marshaller()
 * sends the id through writeString as a plain string rather than as the ID custom scalar. equals
 * compares both fields, and hashCode caches a combined hash.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class UpdatePaymentIntentMethod implements InputType {
  private final String id;

  private final boolean savePaymentMethod;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  public UpdatePaymentIntentMethod(String id, boolean savePaymentMethod) {
    this.id  = id;
    this.savePaymentMethod  = savePaymentMethod;
  }

  /**
   * PaymentMethod ID
   */
  public String id() {
    return this.id;
  }

  /**
   * Attach payment method to customer
   */
  public boolean savePaymentMethod() {
    return this.savePaymentMethod;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdatePaymentIntentMethod) {
      UpdatePaymentIntentMethod that = (UpdatePaymentIntentMethod) o;
      // id must be non-null here and in hashCode; build() guarantees it, while a direct
      // constructor call passes the id through as given.
      return this. id.equals(that. id)
       && this. savePaymentMethod == that. savePaymentMethod ;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this. id .hashCode();
      h *= 1000003;
      // Boolean hashes are 1231 for true and 1237 for false, so two params with equal ids differ
      // in hash only through this final XOR.
      h ^= Boolean.valueOf(this. savePaymentMethod).hashCode();
      // The hash is written before the flag is set, and both fields are volatile, so no reader
      // sees the flag set with a stale hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("id", id);
        writer.writeBoolean("savePaymentMethod", savePaymentMethod);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String id;

    /**
     * Defaults to false, so if savePaymentMethod(...) is never called, false is sent.
     */
    private boolean savePaymentMethod;

    /**
     * PaymentMethod ID
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Attach payment method to customer
     */
    public Builder savePaymentMethod(boolean savePaymentMethod) {
      this.savePaymentMethod = savePaymentMethod;
      return this;
    }

    public UpdatePaymentIntentMethod build() {
      // Only id is required; the boolean always has a value, so nothing else is checked.
      Utils.checkNotNull(id, "id == null");
      return new UpdatePaymentIntentMethod(id, savePaymentMethod);
    }
  }
}

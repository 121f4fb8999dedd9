/*
 * Pairs a required ID with an optional value of any type for GraphQL input. build() rejects a
 * missing id. The marshaller always writes id as an ID custom scalar, and writes value through the
 * STRINGORNUMBERORBOOLEAN custom type only when its wrapper is defined.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class ReservationCustomField implements InputType {
  private final String id;

  /**
   * Held as Object, and nothing here checks its runtime type, so the writer's handling of
   * STRINGORNUMBERORBOOLEAN decides which values marshal.
   */
  private final Input<Object> value;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * Performs no checks; equals() and hashCode() need a non-null id and wrapper, which build()
   * provides.
   */
  public ReservationCustomField(String id, Input<Object> value) {
    this.id = id;
    this.value = value;
  }

  public String id() {
    return this.id;
  }

  public Object value() {
    return this.value.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("id", CustomType.ID, id);
        // A value that was never set is left out, while a defined null is written with a null
        // value.
        if (value.defined) {
          writer.writeCustom("value", CustomType.STRINGORNUMBERORBOOLEAN, value.value != null ? value.value : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReservationCustomField) {
      ReservationCustomField that = (ReservationCustomField) o;
      return this.id.equals(that.id) && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hashes id and then the value wrapper with the multiply-then-xor mix, and caches the result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String id;

    private Input<Object> value = Input.absent();

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * fromNullable marks the field as defined even for null, so value(null) sends an explicit null
     * instead of omitting it.
     */
    public Builder value(Object value) {
      this.value = Input.fromNullable(value);
      return this;
    }

    public Builder valueInput(Input<Object> value) {
      if (value == null) {
        throw new NullPointerException("value == null");
      }
      this.value = value;
      return this;
    }

    /**
     * Only id is required; value may stay absent.
     */
    public ReservationCustomField build() {
      Utils.checkNotNull(id, "id == null");
      return new ReservationCustomField(id, value);
    }
  }
}

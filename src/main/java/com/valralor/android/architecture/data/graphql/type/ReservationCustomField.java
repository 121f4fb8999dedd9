/*
 * Holds a custom field's id and an optional value as an immutable GraphQL input object, filled
 * through the nested Builder and written out by marshaller(). The id is required, since build()
 * rejects null. The value is wrapped in Input so that an absent value, the builder default, is
 * left out of the written fields, while a value set to null is written as null. Equality and
 * hashing cover both fields, and the hash is computed once and then cached.
 */
package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

public final class ReservationCustomField implements InputType {
  private final String id;

  /**
   * Input separates "not provided" from "provided as null"; value() unwraps it and returns null in
   * both cases.
   */
  private final Input<Object> value;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public ReservationCustomField(String id, Input<Object> value) {
    this.id = id;
    this.value = value;
  }

  /**
   * The id of a custom field
   */
  public String id() {
    return this.id;
  }

  /**
   * Binding: Backed by <b>id</b>
   * The id of a custom field
   */
  public static String getId(ReservationCustomField source) {
    return source.id;
  }

  /**
   * The value of a custom field
   */
  public Object value() {
    return this.value.value;
  }

  /**
   * Binding: Backed by <b>value</b>
   * The value of a custom field
   */
  public static Input<Object> getValue(ReservationCustomField source) {
    return source.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("id", CustomType.ID, getId(ReservationCustomField.this));
        // Testing defined first means an absent value writes no "value" key at all, so the field
        // is omitted rather than sent as null.
        if (getValue(ReservationCustomField.this).defined) {
          writer.writeCustom("value", CustomType.STRINGORNUMBERORBOOLEAN, getValue(ReservationCustomField.this).value != null ? getValue(ReservationCustomField.this).value : null);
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
      return this.id.equals(that.id)
       && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and XORs in one field's hash, so swapping id and value
      // changes the result.
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      $hashCode = h;
      // The flag is set after $hashCode, and both are volatile, so a thread that reads the flag as
      // true also sees the stored hash.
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

    /**
     * The id of a custom field
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * The value of a custom field
     */
    public Builder value(Object value) {
      // fromNullable yields a defined Input even for null, so value(null) sends an explicit null,
      // unlike never calling value().
      this.value = Input.fromNullable(value);
      return this;
    }

    /**
     * The value of a custom field
     */
    public Builder valueInput(Input<Object> value) {
      // The wrapper itself must not be null; passing Input.absent() is how to omit the field.
      Utils.checkNotNull(value, "value == null");
      this.value = value;
      return this;
    }

    public ReservationCustomField build() {
      // Only id is checked, and a builder without any value call keeps Input.absent().
      Utils.checkNotNull(id, "id == null");
      return new ReservationCustomField(id, value);
    }
  }
}

/*
 * Holds a discount code payment from a GraphQL response as an immutable value with three required
 * fields: type name, code and integer amount. Mapper reads them from a ResponseReader in
 * RESPONSE_FIELDS order and calls the constructor. marshaller() writes them back through a
 * ResponseWriter using the same indices. equals, hashCode and toString cover all three fields, and
 * the last two cache their result.
 */
package com.valralor.android.architecture.data.graphql.fragment;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

public class DiscountCodePaymentFragment {
  public static final String FRAGMENT_DEFINITION = "fragment DiscountCodePaymentFragment on DiscountCodePayment {\n"
      + "  __typename\n"
      + "  code\n"
      + "  amount\n"
      + "}";

  /**
   * All three entries are non-optional (the fourth argument is false), and Mapper and marshaller()
   * refer to them by indices 0 to 2.
   */
  public static final ResponseField[] RESPONSE_FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("code", "code", null, false, Collections.emptyList()),
    ResponseField.forInt("amount", "amount", null, false, Collections.emptyList())
  };

  public final String __typename;

  public final String code;

  public final int amount;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public DiscountCodePaymentFragment(String __typename, String code, int amount) {
    // Both strings are rejected when null, matching the table, so equals and hashCode can call
    // methods on them without null checks.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.code = Utils.checkNotNull(code, "code == null");
    this.amount = amount;
  }

  public String __typename() {
    return this.__typename;
  }

  public String code() {
    return this.code;
  }

  /**
   * Amount to discount
   */
  public int amount() {
    return this.amount;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(RESPONSE_FIELDS[0], DiscountCodePaymentFragment.this.__typename);
        writer.writeString(RESPONSE_FIELDS[1], DiscountCodePaymentFragment.this.code);
        writer.writeInt(RESPONSE_FIELDS[2], DiscountCodePaymentFragment.this.amount);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      StringBuilder builder = new StringBuilder();
      builder.append("DiscountCodePaymentFragment{");
      builder.append("__typename=").append(this.__typename).append(", ");
      builder.append("code=").append(this.code).append(", ");
      builder.append("amount=").append(this.amount);
      builder.append("}");
      $toString = builder.toString();
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DiscountCodePaymentFragment) {
      DiscountCodePaymentFragment that = (DiscountCodePaymentFragment) o;
      return this.__typename.equals(that.__typename)
       && this.code.equals(that.code)
       && this.amount == that.amount;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Starting from 1, the first step gives 1000003 before the XOR with the typename hash.
      // amount is XORed in last without hashing, so amounts 4 and 5 give results that differ only
      // in the lowest bit.
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.code.hashCode();
      h *= 1000003;
      h ^= this.amount;
      // The hash is stored before the volatile flag, so a reader that sees the flag also sees the
      // value, and a hash of 0 is still cached.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<DiscountCodePaymentFragment> {
    @Override
    public DiscountCodePaymentFragment map(ResponseReader reader) {
      final String typename = reader.readString(RESPONSE_FIELDS[0]);
      final String code = reader.readString(RESPONSE_FIELDS[1]);
      final int amount = reader.readInt(RESPONSE_FIELDS[2]);
      return new DiscountCodePaymentFragment(typename, code, amount);
    }
  }
}

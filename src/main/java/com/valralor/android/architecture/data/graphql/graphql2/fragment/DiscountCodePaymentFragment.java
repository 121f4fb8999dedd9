/*
 * Holds the DiscountCodePaymentFragment GraphQL fragment, a discount code with an integer amount,
 * and converts it to and from Apollo response data through the three FIELDS entries. Mapper reads
 * them by index into the constructor, and marshaller() writes them back in the same order. All
 * three fields are required, so equals and hashCode need no null handling.
 */
package com.valralor.android.architecture.data.graphql.graphql2.fragment;

import com.apollographql.apollo.internal.response.RealResponseWriter;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class DiscountCodePaymentFragment {
  /**
   * Entries 0 to 2 are addressed by index in marshal and Mapper, and all three are declared
   * non-optional.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.emptyList()),
      ResponseField.forInt("amount", "amount", null, false, Collections.emptyList())};

  public static final String FRAGMENT_DEFINITION = "fragment DiscountCodePaymentFragment on DiscountCodePayment {\n"
      + "  __typename\n"
      + "  code\n"
      + "  amount\n"
      + "}";

  public final int amount;

  public final String code;

  public final String typename;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Rejects a null __typename or code with a NullPointerException naming the field; amount is a
   * primitive and cannot be null.
   */
  public DiscountCodePaymentFragment(String typename, String code, int amount) {
    if (typename == null) throw new NullPointerException("__typename == null");
    this.typename = typename;
    if (code == null) throw new NullPointerException("code == null");
    this.code = code;
    this.amount = amount;
  }

  public String __typename() {
    return this.typename;
  }

  public String code() {
    return this.code;
  }

  public int amount() {
    return this.amount;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        ResponseWriter responseWriter = writer;
        responseWriter.writeString(FIELDS[0], DiscountCodePaymentFragment.this.typename);
        responseWriter.writeString(FIELDS[1], DiscountCodePaymentFragment.this.code);
        responseWriter.writeInt(FIELDS[2], DiscountCodePaymentFragment.this.amount);
      }
    };
  }

  @Override
  public String toString() {
    if (this.$toString == null) {
      this
          .$toString = "DiscountCodePaymentFragment{__typename=" + this.typename + ", code=" + this.code + ", amount=" + this.amount + "}";
    }
    return this.$toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof DiscountCodePaymentFragment) {
      DiscountCodePaymentFragment that = (DiscountCodePaymentFragment)o;
      // Plain field comparison works because the constructor guarantees both strings are non-null.
      return (this.typename.equals(that.typename) && this.code.equals(that.code) && this.amount == that.amount);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // The last step multiplies the running value by 1000003 and XORs amount in, so an amount of
      // 5 (binary 101) flips bits 0 and 2 of that product.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= this.typename.hashCode();
      h$ *= 1000003;
      h$ ^= this.code.hashCode();
      h$ *= 1000003;
      h$ ^= this.amount;
      this.$hashCode = h$;
      // Written after $hashCode, so a thread that sees this volatile flag true also sees the
      // finished hash.
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper {
    @Override
    public DiscountCodePaymentFragment map(ResponseReader reader) {
      String __typename = reader.readString(DiscountCodePaymentFragment.FIELDS[0]);
      String code = reader.readString(DiscountCodePaymentFragment.FIELDS[1]);
      int amount = reader.readInt(DiscountCodePaymentFragment.FIELDS[2]);
      // A null code or __typename from the reader fails in the constructor rather than producing a
      // partial object.
      return new DiscountCodePaymentFragment(__typename, code, amount);
    }
  }
}

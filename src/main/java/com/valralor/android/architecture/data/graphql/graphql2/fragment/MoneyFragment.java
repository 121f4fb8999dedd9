/*
 * Holds a money value read from a GraphQL response: an int value plus a nested Currency carrying
 * an ISO code and a decimal position, all required. Mapper reads the fields by position from the
 * static fields array and hands the nested object to Currency.Mapper. Instances are built through
 * constructors that reject nulls, and marshaller walks the same array to write the values back,
 * nesting Currency's own marshaller. Equality, hash and string form are value-based and cached per
 * instance, which holds because every field is final.
 */
package com.valralor.android.architecture.data.graphql.graphql2.fragment;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.Collections;

// A money object: the amount and the currency
public class MoneyFragment {
  /**
   * The selection set names the same fields, in the same order, as the fields arrays below, so a
   * change here must be mirrored there and in both Mapper and marshaller.
   */
  public static final String FRAGMENT_DEFINITION = "fragment MoneyFragment on Money {\n"
      + "  __typename\n"
      + "  value\n"
      + "  currency {\n"
      + "    __typename\n"
      + "    isoCurrency\n"
      + "    decimalPosition\n"
      + "  }\n"
      + "}";

  /**
   * Mapper.map and marshaller use indexes 0 to 2 by position, so reordering the array changes
   * which value each read or write takes. The fourth argument is false for all three, marking them
   * required, which the constructor enforces.
   */
  public static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forInt("value", "value", null, false, Collections.emptyList()),
    ResponseField.forObject("currency", "currency", null, false, Collections.emptyList())
  };

  public final String typename;

  public final int value;

  // currency object
  public final Currency currency;

  /**
   * Built on the first toString call and reused; transient keeps it out of serialized form and
   * volatile makes a finished string visible to other threads.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is written, so a thread that sees true also sees the finished hash;
   * without the flag a real hash of 0 could not be told apart from one not yet computed.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Throws NullPointerException for a missing typename or currency, so every instance carries
   * both; value is a primitive int and cannot be null.
   */
  public MoneyFragment(String typename, int value, Currency currency) {
    if (typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = typename;
    this.value = value;
    if (currency == null) {
      throw new NullPointerException("currency == null");
    }
    this.currency = currency;
  }

  public String __typename() {
    return this.typename;
  }

  /**
   * @return currency object
   */
  public Currency currency() {
    return this.currency;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MoneyFragment) {
      MoneyFragment that = (MoneyFragment) o;
      return this.typename.equals(that.typename)
       && this.value == that.value
       && this.currency.equals(that.currency);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Mixes each field in by multiplying by 1000003 and then XORing, letting overflow wrap.
      // Example: h becomes 1000003, is XORed with typename's hash, multiplied again, XORed with
      // value (say 250) directly as an int, multiplied again and XORed with currency's hash.
      // Racing threads may both compute it, but they get the same number.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= value;
      h *= 1000003;
      h ^= currency.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], MoneyFragment.this.typename);
        writer.writeInt(fields[1], MoneyFragment.this.value);
        // Passes Currency's marshaller rather than the object, so the writer drives the nested
        // write through Currency.fields.
        writer.writeObject(fields[2], MoneyFragment.this.currency.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    // Built once; because every field is final the cached text cannot go stale, and it embeds
    // Currency.toString.
    if ($toString == null) {
      $toString = "MoneyFragment{"
        + "__typename=" + typename + ", "
        + "value=" + value + ", "
        + "currency=" + currency
        + "}";
    }
    return $toString;
  }

  public int value() {
    return this.value;
  }

  public static final class Mapper implements ResponseFieldMapper<MoneyFragment> {
    public final Currency.Mapper currencyMapper = new Currency.Mapper();

    @Override
    public MoneyFragment map(ResponseReader reader) {
      final String typename = reader.readString(fields[0]);
      final int value = reader.readInt(fields[1]);
      // readObject hands this callback a reader for the nested currency object, which is delegated
      // to currencyMapper.
      final Currency currency = reader.readObject(fields[2], new ObjectReader<Currency>() {
        @Override
        public Currency read(ResponseReader reader) {
          return currencyMapper.map(reader);
        }
      });
      return new MoneyFragment(typename, value, currency);
    }
  }

  // currency object
  public static class Currency {
    /**
     * Same positional contract as the outer array; decimalPosition is a NONNEGATIVEINT custom
     * scalar, so it is read and written only through the CustomTypeField calls.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("isoCurrency", "isoCurrency", null, false, Collections.emptyList()),
      ResponseField.forCustomType("decimalPosition", "decimalPosition", null, false, CustomType.NONNEGATIVEINT, Collections.emptyList())
    };

    public final String typename;

    // iso currency code
    public final String isoCurrency;

    // non negative integer decimalPosition
    public final Integer decimalPosition;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Currency(String typename, String isoCurrency, Integer decimalPosition) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      if (isoCurrency == null) {
        throw new NullPointerException("isoCurrency == null");
      }
      this.isoCurrency = isoCurrency;
      if (decimalPosition == null) {
        throw new NullPointerException("decimalPosition == null");
      }
      this.decimalPosition = decimalPosition;
    }

    public String __typename() {
      return this.typename;
    }

    /**
     * @return non negative integer decimalPosition
     */
    public Integer decimalPosition() {
      return this.decimalPosition;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // decimalPosition is a boxed Integer, so it is compared with equals, which compares values
      // rather than references.
      if (o instanceof Currency) {
        Currency that = (Currency) o;
        return this.typename.equals(that.typename)
         && this.isoCurrency.equals(that.isoCurrency)
         && this.decimalPosition.equals(that.decimalPosition);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= isoCurrency.hashCode();
        h *= 1000003;
        h ^= decimalPosition.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * @return iso currency code
     */
    public String isoCurrency() {
      return this.isoCurrency;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], Currency.this.typename);
          writer.writeString(fields[1], Currency.this.isoCurrency);
          writer.writeCustom((CustomTypeField) fields[2], Currency.this.decimalPosition);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Currency{"
          + "__typename=" + typename + ", "
          + "isoCurrency=" + isoCurrency + ", "
          + "decimalPosition=" + decimalPosition
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Currency> {
      @Override
      public Currency map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String isoCurrency = reader.readString(fields[1]);
        // The cast is needed because the array is typed as ResponseField; a null result from the
        // reader makes the constructor throw instead of returning a partial Currency.
        final Integer decimalPosition = reader.readCustomType((CustomTypeField) fields[2]);
        return new Currency(typename, isoCurrency, decimalPosition);
      }
    }
  }
}

/*
 * Holds one GraphQL Money fragment result, an integer value plus a nested currency carrying an ISO
 * code and decimal position, and converts it to and from Apollo response data. Mapper reads each
 * field by its index in the fields array and hands the nested currency object to Currency.Mapper.
 * marshaller() writes the same fields back in the same order, using the currency's own marshaller
 * for the nested object. Both classes are immutable, reject null reference fields in their
 * constructors, and cache toString and hashCode after first use.
 */
package com.valralor.android.architecture.data.graphql.graphql2.fragment;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import java.util.Collections;

import com.apollographql.apollo.internal.response.RealResponseWriter;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ReservationMoneyFragment {
  /**
   * Query text for this fragment; its selection set must stay in step with the fields arrays,
   * since reading and writing go by their entries.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ReservationMoneyFragment on Money {\n"
      + "  __typename\n"
      + "  value\n"
      + "  currency {\n"
      + "    __typename\n"
      + "    isoCurrency\n"
      + "    decimalPosition\n"
      + "  }\n"
      + "}";

  /**
   * Order is relied on by index: 0 is __typename, 1 is value, 2 is currency, so reordering breaks
   * both map and marshal; the false argument marks each as non-nullable.
   */
  public static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forInt("value", "value", null, false, Collections.emptyList()),
    ResponseField.forObject("currency", "currency", null, false, Collections.emptyList())
  };

  public final String __typename;

  public final int value;

  public final Currency currency;

  /**
   * Lazily filled caches; two threads racing compute the same result from final fields, so either
   * write is correct.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is kept because 0 is a valid hash, so $hashCode alone cannot tell a cached
   * zero from an uncomputed one.
   */
  private transient volatile boolean $hashCodeMemoized;

  public ReservationMoneyFragment(String __typename, int value, Currency currency) {
    // value is a primitive int and needs no check; only the reference fields are guarded.
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.__typename = __typename;
    this.value = value;
    if (currency == null) {
      throw new NullPointerException("currency == null");
    }
    this.currency = currency;
  }

  public String __typename() {
    return this.__typename;
  }

  public int value() {
    return this.value;
  }

  public Currency currency() {
    return this.currency;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // The write methods are only available on the concrete writer
        ResponseWriter realWriter = writer;
        realWriter.writeString(fields[0], ReservationMoneyFragment.this.__typename);
        realWriter.writeInt(fields[1], ReservationMoneyFragment.this.value);
        realWriter.writeObject(fields[2], ReservationMoneyFragment.this.currency.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    // Built once; later calls return the same String instance.
    if ($toString == null) {
      $toString = "ReservationMoneyFragment{"
          + "__typename=" + __typename + ", "
          + "value=" + value + ", "
          + "currency=" + currency
          + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReservationMoneyFragment) {
      ReservationMoneyFragment that = (ReservationMoneyFragment) o;
      return this.__typename.equals(that.__typename)
       && this.value == that.value
       && this.currency.equals(that.currency);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Multiply-then-xor per field makes order matter: starting from 1, the first step gives
      // 1000003 before mixing in __typename; int overflow simply wraps.
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.value;
      h *= 1000003;
      h ^= this.currency.hashCode();
      // The hash is stored before the volatile flag is set, so a thread that sees the flag true
      // also sees the stored value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ReservationMoneyFragment> {
    /**
     * One Currency.Mapper is shared by every map call made through this Mapper.
     */
    public final Currency.Mapper currencyFieldMapper = new Currency.Mapper();

    public Mapper() {
    }

    @Override
    public ReservationMoneyFragment map(ResponseReader reader) {
      final String __typename = reader.readString(fields[0]);
      final int value = reader.readInt(fields[1]);
      // The reader passed to the ObjectReader reads the nested currency object, which
      // currencyFieldMapper maps with Currency's own fields array.
      final Currency currency = reader.readObject(fields[2], new ObjectReader<Currency>() {
        @Override
        public Currency read(ResponseReader reader) {
          return currencyFieldMapper.map(reader);
        }
      });
      // A null __typename or currency from the reader surfaces here as a NullPointerException from
      // the constructor.
      return new ReservationMoneyFragment(__typename, value, currency);
    }
  }

  public static class Currency {
    /**
     * decimalPosition is the NONNEGATIVEINT custom scalar, so it is read and written through the
     * custom-type calls rather than as a plain int.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("isoCurrency", "isoCurrency", null, false, Collections.emptyList()),
      ResponseField.forCustomType("decimalPosition", "decimalPosition", null, false, CustomType.NONNEGATIVEINT, Collections.emptyList())
    };

    public final String __typename;

    public final String isoCurrency;

    /**
     * Boxed because the custom-type read returns an object; the constructor still forbids null.
     */
    public final Integer decimalPosition;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Currency(String __typename, String isoCurrency, Integer decimalPosition) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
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
      return this.__typename;
    }

    public String isoCurrency() {
      return this.isoCurrency;
    }

    public Integer decimalPosition() {
      return this.decimalPosition;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The write methods are only available on the concrete writer
          ResponseWriter realWriter = writer;
          realWriter.writeString(fields[0], Currency.this.__typename);
          realWriter.writeString(fields[1], Currency.this.isoCurrency);
          // The cast holds only because fields[2] was created with forCustomType.
          realWriter.writeCustom((CustomTypeField) fields[2], Currency.this.decimalPosition);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Currency{"
          + "__typename=" + __typename + ", "
          + "isoCurrency=" + isoCurrency + ", "
          + "decimalPosition=" + decimalPosition
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Currency) {
        Currency that = (Currency) o;
        return this.__typename.equals(that.__typename)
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.isoCurrency.hashCode();
        h *= 1000003;
        h ^= this.decimalPosition.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Currency> {
      public Mapper() {
      }

      @Override
      public Currency map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        final String isoCurrency = reader.readString(fields[1]);
        // The value is produced by whatever conversion Apollo applies for
        // CustomType.NONNEGATIVEINT and is assigned as an Integer.
        final Integer decimalPosition = reader.readCustomType((CustomTypeField) fields[2]);
        return new Currency(__typename, isoCurrency, decimalPosition);
      }
    }
  }
}

/*
 * Holds what a GraphQL fragment on a payment guarantee requirement selects: an amount read as a
 * non-negative integer custom scalar, a currency, a nested payment provider, a guarantee type, a
 * minimum cancellation period in hours and an optional cancellation policy. Mapper reads the seven
 * fields in FIELDS order and converts the type and provider name strings with safeValueOf.
 * marshaller() writes the fields back in the same order and turns those two values into strings
 * with rawValue(). cancellationPolicy is the only field at either level that may be null, so the
 * constructor, equals and hashCode treat it apart from the rest.
 */
package com.valralor.android.architecture.data.graphql.graphql2.fragment;

import com.apollographql.apollo.internal.response.RealResponseWriter;

import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.architecture.data.graphql.graphql2.type.GuaranteeType;
import com.valralor.android.architecture.data.graphql.graphql2.type.PaymentProviderName;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class PaymentGuaranteeRequirement {
  public static final String FRAGMENT_DEFINITION = "fragment PaymentGuaranteeRequirement on PaymentGuaranteeRequirement {\n"
      + "  __typename\n"
      + "  amount\n"
      + "  currency\n"
      + "  paymentProvider {\n"
      + "    __typename\n"
      + "    name\n"
      + "    isAutoRefundEnabled\n"
      + "  }\n"
      + "  type\n"
      + "  minimumCancellationHours\n"
      + "  cancellationPolicy\n"
      + "}";

  /**
   * The true in the last entry marks cancellationPolicy as optional, while every other entry is
   * false, matching the constructor's null checks. type is declared as a plain string because it
   * travels in its raw string form.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("amount", "amount", null, false, CustomType.NONNEGATIVEINT, Collections.emptyList()),
      ResponseField.forString("currency", "currency", null, false, Collections.emptyList()),
      ResponseField.forObject("paymentProvider", "paymentProvider", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList()),
      ResponseField.forInt("minimumCancellationHours", "minimumCancellationHours", null, false, Collections.emptyList()),
      ResponseField.forString("cancellationPolicy", "cancellationPolicy", null, true, Collections.emptyList())
  };

  public final String typename;

  public final Integer amount;

  public final String currency;

  public final PaymentProvider paymentProvider;

  /**
   * Kept as a GuaranteeType value; on the wire it is the string written by rawValue() and read
   * back through safeValueOf.
   */
  public final GuaranteeType type;

  public final int minimumCancellationHours;

  /**
   * May be null: the constructor does not check it, and equals and hashCode test for null before
   * using it.
   */
  public final String cancellationPolicy;

  private volatile transient String $toString;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * The required references are checked in parameter order; minimumCancellationHours is a
   * primitive, and cancellationPolicy is accepted even when null.
   */
  public PaymentGuaranteeRequirement (String typename, Integer amount, String currency,
      PaymentProvider paymentProvider, GuaranteeType type, int minimumCancellationHours,
      String cancellationPolicy) {
    if (typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = typename;
    if (amount == null) {
      throw new NullPointerException("amount == null");
    }
    this.amount = amount;
    if (currency == null) {
      throw new NullPointerException("currency == null");
    }
    this.currency = currency;
    if (paymentProvider == null) {
      throw new NullPointerException("paymentProvider == null");
    }
    this.paymentProvider = paymentProvider;
    if (type == null) {
      throw new NullPointerException("type == null");
    }
    this.type = type;
    this.minimumCancellationHours = minimumCancellationHours;
    this.cancellationPolicy = cancellationPolicy;
  }

  public String __typename() {
    return this.typename;
  }

  public Integer amount() {
    return this.amount;
  }

  public String currency() {
    return this.currency;
  }

  public PaymentProvider paymentProvider() {
    return this.paymentProvider;
  }

  public GuaranteeType type() {
    return this.type;
  }

  public int minimumCancellationHours() {
    return this.minimumCancellationHours;
  }

  public String cancellationPolicy() {
    return this.cancellationPolicy;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        ResponseWriter fieldWriter = writer;
        fieldWriter.writeString(FIELDS[0], typename);
        // amount is written as the NONNEGATIVEINT custom scalar through the CustomTypeField cast
        // of its descriptor.
        fieldWriter.writeCustom((CustomTypeField) FIELDS[1], amount);
        fieldWriter.writeString(FIELDS[2], currency);
        fieldWriter.writeObject(FIELDS[3], paymentProvider.marshaller());
        // Written as its raw string, the form Mapper parses back with GuaranteeType.safeValueOf.
        fieldWriter.writeString(FIELDS[4], type.rawValue());
        fieldWriter.writeInt(FIELDS[5], minimumCancellationHours);
        // A null cancellationPolicy is passed to the writer as it is.
        fieldWriter.writeString(FIELDS[6], cancellationPolicy);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PaymentGuaranteeRequirement{"
        + "__typename=" + typename + ", "
        + "amount=" + amount + ", "
        + "currency=" + currency + ", "
        + "paymentProvider=" + paymentProvider + ", "
        + "type=" + type + ", "
        + "minimumCancellationHours=" + minimumCancellationHours + ", "
        + "cancellationPolicy=" + cancellationPolicy
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentGuaranteeRequirement) {
      PaymentGuaranteeRequirement that = (PaymentGuaranteeRequirement) o;
      // Required fields are compared with equals directly because they are never null. The last
      // clause makes two null policies equal and a null policy unequal to any non-null one.
      return this.typename.equals(that.typename)
       && this.amount.equals(that.amount)
       && this.currency.equals(that.currency)
       && this.paymentProvider.equals(that.paymentProvider)
       && this.type.equals(that.type)
       && this.minimumCancellationHours == that.minimumCancellationHours
       && ((this.cancellationPolicy == null) ? (that.cancellationPolicy == null) : this.cancellationPolicy.equals(that.cancellationPolicy));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seven fields are folded in with a multiply by 1000003 and an XOR each. The int
    // minimumCancellationHours is XORed in directly, and a null policy adds 0, so the last step is
    // then just h * 1000003.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= currency.hashCode();
      h *= 1000003;
      h ^= paymentProvider.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= minimumCancellationHours;
      h *= 1000003;
      h ^= (cancellationPolicy == null) ? 0 : cancellationPolicy.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper {
    /**
     * Created once per Mapper and reused for every provider object it reads.
     */
    public final PaymentProvider.Mapper paymentProviderMapper = new PaymentProvider.Mapper();

    @Override
    public PaymentGuaranteeRequirement map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // The cast expects the NONNEGATIVEINT custom value to be an Integer; any other type throws
      // ClassCastException.
      final Integer amount = (Integer) reader.readCustomType((CustomTypeField) FIELDS[1]);
      final String currency = reader.readString(FIELDS[2]);
      final PaymentProvider paymentProvider = (PaymentProvider) reader.readObject(FIELDS[3], new ObjectReader() {
        @Override
        public PaymentProvider read(ResponseReader reader) {
          return paymentProviderMapper.map(reader);
        }
      });
      final GuaranteeType type;
      String typeStr = reader.readString(FIELDS[4]);
      // A null string leaves type null, which the constructor then rejects with
      // NullPointerException. Any other string is converted by GuaranteeType.safeValueOf.
      type = typeStr!=null?GuaranteeType.safeValueOf(typeStr):null;
      final int minimumCancellationHours = reader.readInt(FIELDS[5]);
      // Read with the optional descriptor, so a null result is kept and passed on to the
      // constructor.
      final String cancellationPolicy = reader.readString(FIELDS[6]);
      return new PaymentGuaranteeRequirement(typename, amount, currency, paymentProvider, type, minimumCancellationHours, cancellationPolicy);
    }
  }

  /**
   * Nested payment provider with a PaymentProviderName and an auto-refund flag, following the same
   * immutability, marshalling and caching pattern as the outer class.
   */
  public static class PaymentProvider {
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forBoolean("isAutoRefundEnabled", "isAutoRefundEnabled", null, false, Collections.emptyList())
    };

    public final String typename;

    /**
     * Required: the constructor rejects null, and marshal calls name.rawValue() without a check.
     */
    public final PaymentProviderName name;

    public final boolean isAutoRefundEnabled;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public PaymentProvider (String typename, PaymentProviderName name, boolean isAutoRefundEnabled) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      if (name == null) {
        throw new NullPointerException("name == null");
      }
      this.name = name;
      this.isAutoRefundEnabled = isAutoRefundEnabled;
    }

    public String __typename() {
      return this.typename;
    }

    public PaymentProviderName name() {
      return this.name;
    }

    public boolean isAutoRefundEnabled() {
      return this.isAutoRefundEnabled;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseWriter fieldWriter = writer;
          fieldWriter.writeString(FIELDS[0], typename);
          // Converted to its raw string so that it matches the string descriptor at FIELDS index
          // 1.
          fieldWriter.writeString(FIELDS[1], name.rawValue());
          fieldWriter.writeBoolean(FIELDS[2], isAutoRefundEnabled);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PaymentProvider{"
          + "__typename=" + typename + ", "
          + "name=" + name + ", "
          + "isAutoRefundEnabled=" + isAutoRefundEnabled
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentProvider) {
        PaymentProvider that = (PaymentProvider) o;
        return this.typename.equals(that.typename)
         && this.name.equals(that.name)
         && this.isAutoRefundEnabled == that.isAutoRefundEnabled;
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
        h ^= name.hashCode();
        h *= 1000003;
        // Boolean.valueOf(...).hashCode() adds 1231 for true and 1237 for false.
        h ^= Boolean.valueOf(isAutoRefundEnabled).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public PaymentProvider map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final PaymentProviderName name;
        String nameStr = reader.readString(FIELDS[1]);
        // Same handling as the outer type field: a null string becomes a null name, and the
        // constructor then throws NullPointerException.
        name = nameStr!=null?PaymentProviderName.safeValueOf(nameStr):null;
        final boolean isAutoRefundEnabled = reader.readBoolean(FIELDS[2]);
        return new PaymentProvider(typename, name, isAutoRefundEnabled);
      }
    }
  }
}

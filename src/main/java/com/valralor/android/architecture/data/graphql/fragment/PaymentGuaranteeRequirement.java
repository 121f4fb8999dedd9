/*
 * Holds a payment guarantee requirement as an immutable value: a non-negative amount, a currency,
 * a payment provider, a guarantee type and, optionally, a cancellation window in hours and a
 * policy text. Mapper reads the seven top-level fields in array order. It converts the amount
 * through the NONNEGATIVEINT custom scalar, the type string through GuaranteeType.safeValueOf, and
 * the nested provider through PaymentProvider.Mapper, which likewise turns its name string into a
 * PaymentProviderName. marshaller() inverts this and writes enum values back with rawValue().
 * Constructors enforce non-null on required fields, while the two optional ones may be null and
 * are treated explicitly in equals, hashCode and toString.
 */
package com.valralor.android.architecture.data.graphql.fragment;

import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.architecture.data.graphql.type.GuaranteeType;
import com.valralor.android.architecture.data.graphql.type.PaymentProviderName;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

public class PaymentGuaranteeRequirement {
  public static final String FRAGMENT_DEFINITION =
      "fragment PaymentGuaranteeRequirement on PaymentGuaranteeRequirement {\n"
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
   * The fourth argument is the optional flag. Only minimumCancellationHours and cancellationPolicy
   * are true, matching the two fields the constructor accepts as null. type is declared as a plain
   * string and converted to GuaranteeType in Mapper.
   */
  public static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("amount", "amount", null, false, CustomType.NONNEGATIVEINT, Collections.emptyList()),
    ResponseField.forString("currency", "currency", null, false, Collections.emptyList()),
    ResponseField.forObject("paymentProvider", "paymentProvider", null, false, Collections.emptyList()),
    ResponseField.forString("type", "type", null, false, Collections.emptyList()),
    ResponseField.forInt("minimumCancellationHours", "minimumCancellationHours", null, true, Collections.emptyList()),
    ResponseField.forString("cancellationPolicy", "cancellationPolicy", null, true, Collections.emptyList())
  };

  public final String __typename;

  /**
   * Boxed because it is read as the NONNEGATIVEINT custom scalar, but always non-null after
   * construction.
   */
  public final Integer amount;

  public final String currency;

  public final PaymentProvider paymentProvider;

  /**
   * Enum form of the type string. It is held non-null, so a null raw value cannot produce an
   * instance.
   */
  public final GuaranteeType type;

  /**
   * Optional: null when the response omits it. equals and hashCode treat null as a value of its
   * own.
   */
  public final Integer minimumCancellationHours;

  public final String cancellationPolicy;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Guards $hashCode, whose default 0 could also be a real hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  public PaymentGuaranteeRequirement(String __typename, Integer amount,
      String currency, PaymentProvider paymentProvider,
      GuaranteeType type, Integer minimumCancellationHours,
      String cancellationPolicy) {
    this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
    this.amount = Utils.<Integer>checkNotNull(amount, "amount == null");
    this.currency = Utils.<String>checkNotNull(currency, "currency == null");
    this.paymentProvider = Utils.<PaymentProvider>checkNotNull(paymentProvider, "paymentProvider == null");
    // checkNotNull throws NullPointerException with the quoted message. The last two fields skip
    // it because they are optional.
    this.type = Utils.<GuaranteeType>checkNotNull(type, "type == null");
    this.minimumCancellationHours = minimumCancellationHours;
    this.cancellationPolicy = cancellationPolicy;
  }

  public String __typename() {
    return this.__typename;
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

  public Integer minimumCancellationHours() {
    return this.minimumCancellationHours;
  }

  public String cancellationPolicy() {
    return this.cancellationPolicy;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], __typename);
        // amount goes out through writeCustom, mirroring the custom-type read in Mapper.
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], amount);
        writer.writeString(fields[2], currency);
        writer.writeObject(fields[3], paymentProvider.marshaller());
        // Enums are written back as their raw string form, the inverse of safeValueOf in Mapper.
        writer.writeString(fields[4], type.rawValue());
        // minimumCancellationHours may be null here and is passed to writeInt unchanged, since the
        // field is optional.
        writer.writeInt(fields[5], minimumCancellationHours);
        writer.writeString(fields[6], cancellationPolicy);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Includes the nested PaymentProvider's toString and the enum's toString. Optional fields
      // print as null when absent.
      $toString = new StringBuilder("PaymentGuaranteeRequirement{")
        .append("__typename=").append(__typename).append(", ")
        .append("amount=").append(amount).append(", ")
        .append("currency=").append(currency).append(", ")
        .append("paymentProvider=").append(paymentProvider).append(", ")
        .append("type=").append(type).append(", ")
        .append("minimumCancellationHours=").append(minimumCancellationHours).append(", ")
        .append("cancellationPolicy=").append(cancellationPolicy)
        .append("}").toString();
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
      // Optional fields use a null-aware comparison: two nulls are equal, and a null never equals
      // a value.
      return this.__typename.equals(that.__typename)
       && this.amount.equals(that.amount)
       && this.currency.equals(that.currency)
       && this.paymentProvider.equals(that.paymentProvider)
       && this.type.equals(that.type)
       && (this.minimumCancellationHours == null ? that.minimumCancellationHours == null : this.minimumCancellationHours.equals(that.minimumCancellationHours))
       && (this.cancellationPolicy == null ? that.cancellationPolicy == null : this.cancellationPolicy.equals(that.cancellationPolicy));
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
      h ^= this.amount.hashCode();
      h *= 1000003;
      h ^= this.currency.hashCode();
      h *= 1000003;
      h ^= this.paymentProvider.hashCode();
      h *= 1000003;
      h ^= this.type.hashCode();
      h *= 1000003;
      // A null optional field contributes 0. For example, a missing minimumCancellationHours
      // leaves h unchanged after the multiply, while 24 would XOR in 24.
      h ^= (minimumCancellationHours == null) ? 0 : minimumCancellationHours.hashCode();
      h *= 1000003;
      h ^= (cancellationPolicy == null) ? 0 : cancellationPolicy.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<PaymentGuaranteeRequirement> {
    /**
     * Created once per Mapper and reused for each provider read.
     */
    public final PaymentProvider.Mapper paymentProviderFieldMapper = new PaymentProvider.Mapper();

    @Override
    public PaymentGuaranteeRequirement map(ResponseReader reader) {
      final String __typename = reader.readString(fields[0]);
      // The cast needs the NONNEGATIVEINT value to arrive as an Integer, or it throws
      // ClassCastException.
      final Integer amount = (Integer) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      final String currency = reader.readString(fields[2]);
      final PaymentProvider paymentProvider = reader.readObject(fields[3], new ResponseReader.ObjectReader<PaymentProvider>() {
        @Override
        public PaymentProvider read(ResponseReader reader) {
          return paymentProviderFieldMapper.map(reader);
        }
      });
      final String typeRawValue = reader.readString(fields[4]);
      // A null raw string becomes a null type, which the constructor then rejects with "type ==
      // null".
      final GuaranteeType type = typeRawValue != null ? GuaranteeType.safeValueOf(typeRawValue) : null;
      // readInt returns a boxed Integer, kept boxed here so an absent value stays null.
      final Integer minimumCancellationHours = reader.readInt(fields[5]);
      final String cancellationPolicy = reader.readString(fields[6]);
      // Arguments follow the constructor's order, which also matches the fields array.
      return new PaymentGuaranteeRequirement(__typename, amount, currency, paymentProvider, type, minimumCancellationHours, cancellationPolicy);
    }
  }

  /**
   * Nested provider object. Its name is held as a PaymentProviderName enum and its auto-refund
   * flag as a primitive.
   */
  public static class PaymentProvider {
    /**
     * Indexed by Mapper and marshaller() below: 0 is __typename, 1 is name, 2 is
     * isAutoRefundEnabled, all required.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isAutoRefundEnabled", "isAutoRefundEnabled", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final PaymentProviderName name;

    public final boolean isAutoRefundEnabled;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PaymentProvider(String __typename, PaymentProviderName name,
        boolean isAutoRefundEnabled) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      // The enum is required, so a provider whose name string was absent fails here.
      this.name = Utils.<PaymentProviderName>checkNotNull(name, "name == null");
      this.isAutoRefundEnabled = isAutoRefundEnabled;
    }

    public String __typename() {
      return this.__typename;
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
          writer.writeString(fields[0], __typename);
          // The enum is sent back in its raw string form, the same form Mapper converts from.
          writer.writeString(fields[1], name.rawValue());
          writer.writeBoolean(fields[2], isAutoRefundEnabled);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = new StringBuilder("PaymentProvider{")
          .append("__typename=").append(__typename).append(", ")
          .append("name=").append(name).append(", ")
          .append("isAutoRefundEnabled=").append(isAutoRefundEnabled)
          .append("}").toString();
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
        // name is an enum reference, so equals here amounts to identity of the constant.
        return this.__typename.equals(that.__typename)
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        // Java fixes Boolean hashes: true contributes 1231 and false 1237.
        h ^= Boolean.valueOf(this.isAutoRefundEnabled).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PaymentProvider> {
      @Override
      public PaymentProvider map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        final String nameRawValue = reader.readString(fields[1]);
        // A null raw string yields a null name, which the constructor then rejects with "name ==
        // null".
        final PaymentProviderName name = nameRawValue != null ? PaymentProviderName.safeValueOf(nameRawValue) : null;
        // readBoolean's Boolean is unboxed here, matching the primitive field.
        final boolean isAutoRefundEnabled = reader.readBoolean(fields[2]);
        return new PaymentProvider(__typename, name, isAutoRefundEnabled);
      }
    }
  }
}

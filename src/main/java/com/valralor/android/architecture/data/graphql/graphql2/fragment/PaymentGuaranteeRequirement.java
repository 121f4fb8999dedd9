package com.valralor.android.architecture.data.graphql.graphql2.fragment;

import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.architecture.data.graphql.graphql2.type.GuaranteeType;
import com.valralor.android.architecture.data.graphql.graphql2.type.PaymentProviderName;

import java.util.Collections;

import q6.a0_2;
import q6.c0_2;

import s6.l_2;
import s6.m_2;
import s6.p_2;
import s6.q_2;
import s6.t_2;

/**
 * Immutable model of a payment guarantee: amount, currency, provider, guarantee type, cancellation
 * window, and optional policy text.
 */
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
   * cancellationPolicy is the only optional field (flag true); every other entry is required, so
   * its index and order must match the mapper.
   */
  public static final c0_2[] FIELDS = {
      c0_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      c0_2.b(CustomType.NONNEGATIVEINT, "amount", "amount", Collections.emptyList(), null, false),
      c0_2.h("currency", "currency", null, false, Collections.emptyList()),
      c0_2.g("paymentProvider", "paymentProvider", null, false, Collections.emptyList()),
      c0_2.h("type", "type", null, false, Collections.emptyList()),
      c0_2.e("minimumCancellationHours", "minimumCancellationHours", false, Collections.emptyList()),
      c0_2.h("cancellationPolicy", "cancellationPolicy", null, true, Collections.emptyList())
  };

  public final String typename;

  public final Integer amount;

  public final String currency;

  public final PaymentProvider paymentProvider;

  public final GuaranteeType type;

  public final int minimumCancellationHours;

  public final String cancellationPolicy;

  private volatile transient String $toString;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Every argument but cancellationPolicy must be non-null, and minimumCancellationHours is a
   * primitive, so it always has a value.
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
    // type arrives from GuaranteeType.safeValueOf in Mapper; a null here means the response lacked
    // the field.
    if (type == null) {
      throw new NullPointerException("type == null");
    }
    this.type = type;
    this.minimumCancellationHours = minimumCancellationHours;
    // Stored without a check because the schema allows null; equals and hashCode handle that case.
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

  public m_2 marshaller() {
    return new m_2() {
      @Override
      public void marshal(t_2 writer) {
        m10.m_2 fieldWriter = (m10.m_2) writer;
        fieldWriter.W(FIELDS[0], typename);
        fieldWriter.Q((a0_2) FIELDS[1], amount);
        fieldWriter.W(FIELDS[2], currency);
        fieldWriter.V(FIELDS[3], paymentProvider.marshaller());
        // The enum is sent back through rawValue(), the same text form that Mapper parses with
        // safeValueOf.
        fieldWriter.W(FIELDS[4], type.rawValue());
        fieldWriter.T(FIELDS[5], minimumCancellationHours);
        fieldWriter.W(FIELDS[6], cancellationPolicy);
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
      // A null policy contributes 0, so it hashes in line with the equality rule above.
      h ^= (cancellationPolicy == null) ? 0 : cancellationPolicy.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements l_2 {
    public final PaymentProvider.Mapper paymentProviderMapper = new PaymentProvider.Mapper();

    @Override
    public PaymentGuaranteeRequirement map(q_2 reader) {
      final String typename = reader.c(FIELDS[0]);
      // amount is a NONNEGATIVEINT custom scalar, cast to Integer as in PayAtTheTable1.
      final Integer amount = (Integer) reader.b((a0_2) FIELDS[1]);
      final String currency = reader.c(FIELDS[2]);
      final PaymentProvider paymentProvider = (PaymentProvider) reader.a(FIELDS[3], new p_2() {
        @Override
        public PaymentProvider read(q_2 reader) {
          return paymentProviderMapper.map(reader);
        }
      });
      final GuaranteeType type;
      String typeStr = reader.c(FIELDS[4]);
      // Only a missing string yields null, which the constructor rejects; other strings are mapped
      // by safeValueOf.
      type = typeStr!=null?GuaranteeType.safeValueOf(typeStr):null;
      final int minimumCancellationHours = reader.e(FIELDS[5]);
      final String cancellationPolicy = reader.c(FIELDS[6]);
      return new PaymentGuaranteeRequirement(typename, amount, currency, paymentProvider, type, minimumCancellationHours, cancellationPolicy);
    }
  }

  /**
   * Payment provider: an enum name plus whether automatic refunds are enabled.
   */
  public static class PaymentProvider {
    public static final c0_2[] FIELDS = {
        c0_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        c0_2.h("name", "name", null, false, Collections.emptyList()),
        c0_2.a("isAutoRefundEnabled", "isAutoRefundEnabled", null, false, Collections.emptyList())
    };

    public final String typename;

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

    public m_2 marshaller() {
      return new m_2() {
        @Override
        public void marshal(t_2 writer) {
          m10.m_2 fieldWriter = (m10.m_2) writer;
          fieldWriter.W(FIELDS[0], typename);
          // The enum is written as its raw string value to match how Mapper reads it.
          fieldWriter.W(FIELDS[1], name.rawValue());
          fieldWriter.P(FIELDS[2], isAutoRefundEnabled);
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
        h ^= Boolean.valueOf(isAutoRefundEnabled).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements l_2 {
      @Override
      public PaymentProvider map(q_2 reader) {
        final String typename = reader.c(FIELDS[0]);
        final PaymentProviderName name;
        String nameStr = reader.c(FIELDS[1]);
        // Same pattern as type: a null name reaches the constructor and throws
        // NullPointerException.
        name = nameStr!=null?PaymentProviderName.safeValueOf(nameStr):null;
        final boolean isAutoRefundEnabled = reader.f(FIELDS[2]);
        return new PaymentProvider(typename, name, isAutoRefundEnabled);
      }
    }
  }
}

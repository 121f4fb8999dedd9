/*
 * Holds the typed result of a GraphQL fragment on a payment-intent response and converts it to and
 * from Apollo's response reader and writer. The top-level Mapper reads the six fields in FIELDS
 * order and hands each nested object to its own nested Mapper, then builds an immutable
 * PaymentIntentFragment; marshaller() walks the same indices in the same order to write it back.
 * Each nested type repeats the pattern: a FIELDS table, final fields checked in the constructor, a
 * marshaller, and equals, hashCode and toString whose results are cached in volatile fields after
 * the first call. FRAGMENT_DEFINITION holds the query text whose selections these tables mirror.
 */
package com.valralor.android.data.api.dranotra.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import com.valralor.android.data.api.dranotra.graphql.type.CustomType;
import com.valralor.android.architecture.data.graphql.type.StripeChargeStatus;
import com.valralor.android.architecture.data.graphql.type.StripePaymentIntentStatus;


import java.util.Collections;
import java.util.List;

/**
 * Instances are immutable: every field is final and set once in the constructor, which is what
 * lets toString and hashCode cache their first result without ever going stale.
 */
public class PaymentIntentFragment {
  /**
   * Index order is a contract: marshal writes and Mapper.map reads FIELDS[0] to FIELDS[5] by
   * position, so inserting or reordering an entry must be matched in both. The fourth argument is
   * the optional flag; only __typename and paymentIntent pass false, matching the two checkNotNull
   * calls in the constructor.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forObject("paymentIntent", "paymentIntent", null, false, Collections.emptyList()),
    ResponseField.forObject("charityPayment", "charityPayment", null, true, Collections.emptyList()),
    ResponseField.forObject("charity", "charity", null, true, Collections.emptyList()),
    ResponseField.forObject("tip", "tip", null, true, Collections.emptyList()),
    ResponseField.forObject("strongCustomerAuthenticationParams", "strongCustomerAuthenticationParams", null, true, Collections.emptyList())
  };

  public final String typename;

  public final PaymentIntent paymentIntent;

  /**
   * Null when the response carries no charity payment; marshal, equals and hashCode each branch on
   * that null, and the same holds for charity, tip and strongCustomerAuthenticationParams below.
   */
  public final CharityPayment charityPayment;

  public final Charity charity;

  public final Tip tip;

  public final StrongCustomerAuthenticationParams strongCustomerAuthenticationParams;

  /**
   * Cache for toString; null means the string has not been built yet.
   */
  private transient volatile String $toString;

  /**
   * Only meaningful once $hashCodeMemoized is true. The flag is written after this value, and
   * because both are volatile, a thread that reads the flag as true also sees the stored hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Rejects a null __typename or paymentIntent through Utils.checkNotNull, which throws with the
   * given message; the other four objects may be null and are stored as passed.
   */
  public PaymentIntentFragment(String __typename,
      PaymentIntent paymentIntent, CharityPayment charityPayment,
      Charity charity, Tip tip,
      StrongCustomerAuthenticationParams strongCustomerAuthenticationParams) {
    Utils.checkNotNull(__typename, "__typename == null");
    this.typename = __typename;
    Utils.checkNotNull(paymentIntent, "paymentIntent == null");
    this.paymentIntent = paymentIntent;
    this.charityPayment = charityPayment;
    this.charity = charity;
    this.tip = tip;
    this.strongCustomerAuthenticationParams = strongCustomerAuthenticationParams;
  }

  public String __typename() {
    return this.typename;
  }

  public PaymentIntent paymentIntent() {
    return this.paymentIntent;
  }

  public CharityPayment charityPayment() {
    return this.charityPayment;
  }

  public Charity charity() {
    return this.charity;
  }

  public Tip tip() {
    return this.tip;
  }

  public StrongCustomerAuthenticationParams strongCustomerAuthenticationParams() {
    return this.strongCustomerAuthenticationParams;
  }

  /**
   * Returns a new marshaller on each call that writes the field values in FIELDS order; a null
   * optional object is passed to writeObject as a null marshaller.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        // paymentIntent is dereferenced without a check because the constructor has already
        // rejected null.
        writer.writeObject(FIELDS[1], paymentIntent.marshaller());
        writer.writeObject(FIELDS[2], charityPayment != null ? charityPayment.marshaller() : null);
        writer.writeObject(FIELDS[3], charity != null ? charity.marshaller() : null);
        writer.writeObject(FIELDS[4], tip != null ? tip.marshaller() : null);
        writer.writeObject(FIELDS[5], strongCustomerAuthenticationParams != null ? strongCustomerAuthenticationParams.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built lazily. Two threads racing here may each build the string, but the fields are final,
    // so both produce the same text and either write can win.
    if ($toString == null) {
      $toString = "PaymentIntentFragment{"
        + "__typename=" + typename + ", "
        + "paymentIntent=" + paymentIntent + ", "
        + "charityPayment=" + charityPayment + ", "
        + "charity=" + charity + ", "
        + "tip=" + tip + ", "
        + "strongCustomerAuthenticationParams=" + strongCustomerAuthenticationParams
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The class is not final, so instanceof also accepts subclasses. Required fields are compared
    // directly, and optional ones count two nulls as equal.
    if (o instanceof PaymentIntentFragment) {
      PaymentIntentFragment that = (PaymentIntentFragment) o;
      return this.typename.equals(that.typename)
       && this.paymentIntent.equals(that.paymentIntent)
       && ((this.charityPayment == null) ? (that.charityPayment == null) : this.charityPayment.equals(that.charityPayment))
       && ((this.charity == null) ? (that.charity == null) : this.charity.equals(that.charity))
       && ((this.tip == null) ? (that.tip == null) : this.tip.equals(that.tip))
       && ((this.strongCustomerAuthenticationParams == null) ? (that.strongCustomerAuthenticationParams == null) : this.strongCustomerAuthenticationParams.equals(that.strongCustomerAuthenticationParams));
    }
    // Any other type, and null, compares unequal because instanceof is false for them.
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each step multiplies by 1000003 and xors in the next field's hash, with 0
    // standing in for a null optional field. Int overflow wraps silently, as Java defines it, and
    // the result is cached like toString.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= paymentIntent.hashCode();
      h *= 1000003;
      h ^= (charityPayment == null) ? 0 : charityPayment.hashCode();
      h *= 1000003;
      h ^= (charity == null) ? 0 : charity.hashCode();
      h *= 1000003;
      h ^= (tip == null) ? 0 : tip.hashCode();
      h *= 1000003;
      h ^= (strongCustomerAuthenticationParams == null) ? 0 : strongCustomerAuthenticationParams.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Core payment values. id and status are required, while currency and the four amounts may be
   * null.
   */
  public static class PaymentIntent {
    /**
     * status is declared as a string field although the class keeps it as an enum; the marshaller
     * writes rawValue() and the Mapper converts back with safeValueOf.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.emptyList()),
      ResponseField.forString("currency", "currency", null, true, Collections.emptyList()),
      ResponseField.forInt("billAmount", "billAmount", null, true, Collections.emptyList()),
      ResponseField.forInt("charityAmount", "charityAmount", null, true, Collections.emptyList()),
      ResponseField.forInt("tipAmount", "tipAmount", null, true, Collections.emptyList()),
      ResponseField.forInt("giftCardAmount", "giftCardAmount", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final StripePaymentIntentStatus status;

    public final String currency;

    /**
     * The amounts are boxed Integers, so a missing value stays null instead of turning into 0.
     */
    public final Integer billAmount;

    public final Integer charityAmount;

    public final Integer tipAmount;

    public final Integer giftCardAmount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename, id and status in that order, so when several are null the exception
     * message names the first of them.
     */
    public PaymentIntent(String __typename, String id,
        StripePaymentIntentStatus status, String currency,
        Integer billAmount, Integer charityAmount, Integer tipAmount,
        Integer giftCardAmount) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.typename = __typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      Utils.checkNotNull(status, "status == null");
      this.status = status;
      this.currency = currency;
      this.billAmount = billAmount;
      this.charityAmount = charityAmount;
      this.tipAmount = tipAmount;
      this.giftCardAmount = giftCardAmount;
    }

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public StripePaymentIntentStatus status() {
      return this.status;
    }

    public String currency() {
      return this.currency;
    }

    public Integer billAmount() {
      return this.billAmount;
    }

    public Integer charityAmount() {
      return this.charityAmount;
    }

    public Integer tipAmount() {
      return this.tipAmount;
    }

    public Integer giftCardAmount() {
      return this.giftCardAmount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          // status is non-null by construction, so rawValue() is called directly to produce the
          // string form that FIELDS[2] declares.
          writer.writeString(FIELDS[2], status.rawValue());
          writer.writeString(FIELDS[3], currency);
          // writeInt receives the boxed value as is, null included, for each of the four optional
          // amounts.
          writer.writeInt(FIELDS[4], billAmount);
          writer.writeInt(FIELDS[5], charityAmount);
          writer.writeInt(FIELDS[6], tipAmount);
          writer.writeInt(FIELDS[7], giftCardAmount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PaymentIntent{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "status=" + status + ", "
          + "currency=" + currency + ", "
          + "billAmount=" + billAmount + ", "
          + "charityAmount=" + charityAmount + ", "
          + "tipAmount=" + tipAmount + ", "
          + "giftCardAmount=" + giftCardAmount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentIntent) {
        PaymentIntent that = (PaymentIntent) o;
        // Integer.equals compares values, so two separately boxed billAmount values of 1500 are
        // equal, although == between them is not guaranteed to hold.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.status.equals(that.status)
         && ((this.currency == null) ? (that.currency == null) : this.currency.equals(that.currency))
         && ((this.billAmount == null) ? (that.billAmount == null) : this.billAmount.equals(that.billAmount))
         && ((this.charityAmount == null) ? (that.charityAmount == null) : this.charityAmount.equals(that.charityAmount))
         && ((this.tipAmount == null) ? (that.tipAmount == null) : this.tipAmount.equals(that.tipAmount))
         && ((this.giftCardAmount == null) ? (that.giftCardAmount == null) : this.giftCardAmount.equals(that.giftCardAmount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-xor scheme as the outer hashCode, over eight fields; a null currency or
      // amount contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= (currency == null) ? 0 : currency.hashCode();
        h *= 1000003;
        h ^= (billAmount == null) ? 0 : billAmount.hashCode();
        h *= 1000003;
        h ^= (charityAmount == null) ? 0 : charityAmount.hashCode();
        h *= 1000003;
        h ^= (tipAmount == null) ? 0 : tipAmount.hashCode();
        h *= 1000003;
        h ^= (giftCardAmount == null) ? 0 : giftCardAmount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the eight fields in FIELDS order and passes them straight to the constructor, so a
     * missing __typename, id or status surfaces as the checkNotNull exception there rather than
     * here.
     */
    public static final class Mapper implements ResponseFieldMapper<PaymentIntent> {
      @Override
      public PaymentIntent map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final StripePaymentIntentStatus status;
        String statusStr = reader.readString(FIELDS[2]);
        // A null status string stays null instead of going through safeValueOf, and the
        // constructor then rejects it.
        status = statusStr != null ? StripePaymentIntentStatus.safeValueOf(statusStr) : null;
        final String currency = reader.readString(FIELDS[3]);
        final Integer billAmount = reader.readInt(FIELDS[4]);
        final Integer charityAmount = reader.readInt(FIELDS[5]);
        final Integer tipAmount = reader.readInt(FIELDS[6]);
        final Integer giftCardAmount = reader.readInt(FIELDS[7]);
        return new PaymentIntent(__typename, id, status, currency, billAmount, charityAmount, tipAmount, giftCardAmount);
      }
    }
  }

  /**
   * Status of the charity charge. Both fields are required and are checked in the constructor.
   */
  public static class CharityPayment {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.emptyList())
    };

    public final String typename;

    public final StripeChargeStatus status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CharityPayment(String __typename, StripeChargeStatus status) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.typename = __typename;
      Utils.checkNotNull(status, "status == null");
      this.status = status;
    }

    public String __typename() {
      return this.typename;
    }

    public StripeChargeStatus status() {
      return this.status;
    }

    /**
     * status is written as its raw string because FIELDS[1] declares it a string field.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], status.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CharityPayment{"
          + "__typename=" + typename + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CharityPayment) {
        CharityPayment that = (CharityPayment) o;
        return this.typename.equals(that.typename)
         && this.status.equals(that.status);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example with made-up hashes: if typename hashed to 5 and status to 7, h goes 1,
      // then 1000003, then 1000003 ^ 5 = 1000006, then 1000006 * 1000003 wraps to -718379950, then
      // xor 7 gives -718379947.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Same null handling as PaymentIntent.Mapper: a missing status maps to null, and the
     * constructor rejects it.
     */
    public static final class Mapper implements ResponseFieldMapper<CharityPayment> {
      @Override
      public CharityPayment map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final StripeChargeStatus status;
        String statusStr = reader.readString(FIELDS[1]);
        status = statusStr != null ? StripeChargeStatus.safeValueOf(statusStr) : null;
        return new CharityPayment(__typename, status);
      }
    }
  }

  /**
   * Wraps the ...Charity spread from FRAGMENT_DEFINITION. Its own data is only __typename plus the
   * Fragments holder with the spread's decoded object.
   */
  public static class Charity {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    /**
     * Unlike the other fields this one is private and reached through fragments(); the constructor
     * rejects null.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Charity(String __typename, Fragments fragments) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.typename = __typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public String __typename() {
      return this.typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The nested fragment marshals into the same writer right after __typename, so its
          // fields land on this object, just as the spread appears inline in the query.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Charity{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Charity) {
        Charity that = (Charity) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename first, then hands the same reader to Fragments.Mapper, so the spread's
     * fields are read from this object rather than from a child object.
     */
    public static final class Mapper implements ResponseFieldMapper<Charity> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Charity map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Charity(__typename, fragments);
      }
    }

    /**
     * One slot for each fragment spread in the selection; here the only slot is the required
     * ...Charity spread.
     */
    public static class Fragments {
      public final com.valralor.android.data.api.dranotra.graphql.fragment.Charity charity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(com.valralor.android.data.api.dranotra.graphql.fragment.Charity charity) {
        Utils.checkNotNull(charity, "charity == null");
        this.charity = charity;
      }

      public com.valralor.android.data.api.dranotra.graphql.fragment.Charity charity() {
        return this.charity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment takes the nested fragment's marshaller with no field key, since a
            // spread adds no level of nesting to the response.
            writer.writeFragment(charity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "charity=" + charity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality rests entirely on the nested fragment object's own equals.
          return this.charity.equals(that.charity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= charity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Describes the spread as a fragment entry keyed on __typename with an empty condition
         * list.
         */
        public static final ResponseField[] $FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Mapper for the nested fragment type. It is created once per Fragments.Mapper and reused
         * on every map call.
         */
        public final com.valralor.android.data.api.dranotra.graphql.fragment.Charity.Mapper charityFieldMapper = new com.valralor.android.data.api.dranotra.graphql.fragment.Charity.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Delegates the read to charityFieldMapper through an anonymous ObjectReader; a null
          // result would make the Fragments constructor throw.
          final com.valralor.android.data.api.dranotra.graphql.fragment.Charity charity = reader.readFragment($FIELDS[0], new ResponseReader.ObjectReader<com.valralor.android.data.api.dranotra.graphql.fragment.Charity>() {
            @Override
            public com.valralor.android.data.api.dranotra.graphql.fragment.Charity read(ResponseReader reader) {
              return charityFieldMapper.map(reader);
            }
          });
          return new Fragments(charity);
        }
      }
    }
  }

  /**
   * Suggested tip amounts. The list is required and kept by reference, so callers must not change
   * it after construction, because hashCode and toString cache their first result.
   */
  public static class Tip {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("suggestedAmounts", "suggestedAmounts", null, false, Collections.emptyList())
    };

    public final String typename;

    public final List<Integer> suggestedAmounts;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Tip(String __typename, List<Integer> suggestedAmounts) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.typename = __typename;
      Utils.checkNotNull(suggestedAmounts, "suggestedAmounts == null");
      this.suggestedAmounts = suggestedAmounts;
    }

    public String __typename() {
      return this.typename;
    }

    public List<Integer> suggestedAmounts() {
      return this.suggestedAmounts;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Each item is written through the POSITIVEINT custom type, so the scalar adapter
          // registered for that type decides the wire form; the raw ListWriter hands the items
          // over as Object.
          writer.writeList(FIELDS[1], suggestedAmounts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeCustom(CustomType.POSITIVEINT, item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tip{"
          + "__typename=" + typename + ", "
          + "suggestedAmounts=" + suggestedAmounts
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tip) {
        Tip that = (Tip) o;
        return this.typename.equals(that.typename)
         && this.suggestedAmounts.equals(that.suggestedAmounts);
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
        // List.hashCode depends on element order, so suggested amounts [5, 10] and [10, 5] hash
        // differently and are also unequal under List.equals.
        h ^= suggestedAmounts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Tip> {
      @Override
      public Tip map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final List<Integer> suggestedAmounts = reader.readList(FIELDS[1], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            // The cast assumes the adapter for POSITIVEINT yields an Integer; any other runtime
            // type would throw ClassCastException here.
            return (Integer) listItemReader.readCustomType(CustomType.POSITIVEINT);
          }
        });
        return new Tip(__typename, suggestedAmounts);
      }
    }
  }

  /**
   * Values for strong customer authentication. All three strings are required, so the constructor
   * builds the object only when all three are present.
   */
  public static class StrongCustomerAuthenticationParams {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("publishableKey", "publishableKey", null, false, Collections.emptyList()),
      ResponseField.forString("paymentIntentClientSecret", "paymentIntentClientSecret", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String publishableKey;

    public final String paymentIntentClientSecret;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public StrongCustomerAuthenticationParams(String __typename,
        String publishableKey, String paymentIntentClientSecret) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.typename = __typename;
      Utils.checkNotNull(publishableKey, "publishableKey == null");
      this.publishableKey = publishableKey;
      Utils.checkNotNull(paymentIntentClientSecret, "paymentIntentClientSecret == null");
      this.paymentIntentClientSecret = paymentIntentClientSecret;
    }

    public String __typename() {
      return this.typename;
    }

    public String publishableKey() {
      return this.publishableKey;
    }

    public String paymentIntentClientSecret() {
      return this.paymentIntentClientSecret;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], publishableKey);
          writer.writeString(FIELDS[2], paymentIntentClientSecret);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StrongCustomerAuthenticationParams{"
          + "__typename=" + typename + ", "
          + "publishableKey=" + publishableKey + ", "
          + "paymentIntentClientSecret=" + paymentIntentClientSecret
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StrongCustomerAuthenticationParams) {
        StrongCustomerAuthenticationParams that = (StrongCustomerAuthenticationParams) o;
        return this.typename.equals(that.typename)
         && this.publishableKey.equals(that.publishableKey)
         && this.paymentIntentClientSecret.equals(that.paymentIntentClientSecret);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-xor scheme over the three required strings; no null branch is needed
      // because the constructor rejects null for each of them.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= publishableKey.hashCode();
        h *= 1000003;
        h ^= paymentIntentClientSecret.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three strings by index; a null for any of them makes the constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<StrongCustomerAuthenticationParams> {
      @Override
      public StrongCustomerAuthenticationParams map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String publishableKey = reader.readString(FIELDS[1]);
        final String paymentIntentClientSecret = reader.readString(FIELDS[2]);
        return new StrongCustomerAuthenticationParams(__typename, publishableKey, paymentIntentClientSecret);
      }
    }
  }

  /**
   * The nested mappers are fields, so one Mapper instance reuses them across calls. None of them
   * keeps state from one response to the next, so sharing them does not change results.
   */
  public static final class Mapper implements ResponseFieldMapper<PaymentIntentFragment> {
    public final PaymentIntent.Mapper paymentIntentFieldMapper = new PaymentIntent.Mapper();

    public final CharityPayment.Mapper charityPaymentFieldMapper = new CharityPayment.Mapper();

    public final Charity.Mapper charityFieldMapper = new Charity.Mapper();

    public final Tip.Mapper tipFieldMapper = new Tip.Mapper();

    public final StrongCustomerAuthenticationParams.Mapper strongCustomerAuthenticationParamsFieldMapper = new StrongCustomerAuthenticationParams.Mapper();

    @Override
    public PaymentIntentFragment map(ResponseReader reader) {
      // Reads by FIELDS index in the same order that marshal writes, which keeps the two
      // directions symmetric.
      final String __typename = reader.readString(FIELDS[0]);
      // Each object field is read through an anonymous ObjectReader that delegates to the matching
      // nested mapper. paymentIntent must come back non-null or the constructor throws, while the
      // other four may be null.
      final PaymentIntent paymentIntent = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PaymentIntent>() {
        @Override
        public PaymentIntent read(ResponseReader reader) {
          return paymentIntentFieldMapper.map(reader);
        }
      });
      final CharityPayment charityPayment = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<CharityPayment>() {
        @Override
        public CharityPayment read(ResponseReader reader) {
          return charityPaymentFieldMapper.map(reader);
        }
      });
      final Charity charity = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Charity>() {
        @Override
        public Charity read(ResponseReader reader) {
          return charityFieldMapper.map(reader);
        }
      });
      final Tip tip = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Tip>() {
        @Override
        public Tip read(ResponseReader reader) {
          return tipFieldMapper.map(reader);
        }
      });
      final StrongCustomerAuthenticationParams strongCustomerAuthenticationParams = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<StrongCustomerAuthenticationParams>() {
        @Override
        public StrongCustomerAuthenticationParams read(ResponseReader reader) {
          return strongCustomerAuthenticationParamsFieldMapper.map(reader);
        }
      });
      return new PaymentIntentFragment(__typename, paymentIntent, charityPayment, charity, tip, strongCustomerAuthenticationParams);
    }
  }

  /**
   * The query text whose selections the FIELDS tables mirror. A field added here needs a matching
   * FIELDS entry, constructor argument, marshal write and mapper read. GraphQL requires every
   * spread to be defined in the same document, so any operation using this fragment must also
   * include the Charity fragment's definition.
   */
  public static final String FRAGMENT_DEFINITION =
     "fragment PaymentIntentFragment on StripePaymentIntentResponse {\n" +
     "  __typename\n" +
     "  paymentIntent {\n" +
     "    __typename\n" +
     "    id\n" +
     "    status\n" +
     "    currency\n" +
     "    billAmount\n" +
     "    charityAmount\n" +
     "    tipAmount\n" +
     "    giftCardAmount\n" +
     "  }\n" +
     "  charityPayment {\n" +
     "    __typename\n" +
     "    status\n" +
     "  }\n" +
     "  charity {\n" +
     "    __typename\n" +
     "    ...Charity\n" +
     "  }\n" +
     "  tip {\n" +
     "    __typename\n" +
     "    suggestedAmounts\n" +
     "  }\n" +
     "  strongCustomerAuthenticationParams {\n" +
     "    __typename\n" +
     "    publishableKey\n" +
     "    paymentIntentClientSecret\n" +
     "  }\n" +
     "}";
}

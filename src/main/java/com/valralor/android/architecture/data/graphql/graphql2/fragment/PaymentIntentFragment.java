/*
 * Holds one GraphQL PaymentIntent result as a tree of immutable objects and converts it in both
 * directions with the Apollo runtime. PaymentIntentFragment.Mapper reads the top-level keys
 * through the FIELDS array and hands each nested object to a per-type Mapper. It then builds the
 * result through constructors that throw NullPointerException when a required value is null.
 * marshaller() walks the same FIELDS indexes to write the data back out. Money-valued children
 * wrap a MoneyFragment read from the same JSON level as their __typename, and
 * PaymentProviderMetadata resolves to either an AsStripePaymentProviderMetadata or a typename-only
 * AsPaymentProviderMetadata. Every class builds its toString and hashCode on first use and caches
 * them in volatile fields, which works because the fields they read are final.
 */
package com.valralor.android.architecture.data.graphql.graphql2.fragment;

import com.apollographql.apollo.internal.response.RealResponseWriter;

import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.architecture.data.graphql.type.StripePaymentIntentStatus;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Only __typename, id and paymentProviderMetadata are required. The constructor checks them in
 * that order and throws NullPointerException naming the first one that is null. The other seven
 * fields may be null, matching the optional flags set to true in FIELDS, and every method that
 * touches them checks for null first.
 */
public class PaymentIntentFragment {
    /**
     * GraphQL name of the concrete type the server returned for this object. It takes part in
     * equals and hashCode, so two results with identical data but different typenames are not
     * equal.
     */
    public final String __typename;
    /**
     * Decoded through the adapter for CustomType.ID and cast to String in Mapper.map. The adapter
     * used for that custom type must therefore produce a String, or mapping fails with
     * ClassCastException.
     */
    public final String id;
    /**
     * The six nested objects from billAmount to discountCode may each be null when the response
     * has null for that key. marshal writes a JSON null for them, and equals counts two nulls as
     * equal.
     */
    public final BillAmount billAmount;
    public final TipAmount tipAmount;
    public final CharityAmount charityAmount;
    public final Charity charity;
    public final GiftCardAmount giftCardAmount;
    public final DiscountCode discountCode;
    /**
     * Declared with the interface type, so Mapper stores either an AsStripePaymentProviderMetadata
     * or an AsPaymentProviderMetadata here. Callers must check the runtime class before reading
     * status or the authentication params, which only the first of the two has.
     */
    public final PaymentProviderMetadata paymentProviderMetadata;
    /**
     * Each element comes from the POSITIVEINT custom type and is cast to Integer while mapping.
     * The list itself may be null. toString caches the text of the list as it was on the first
     * call, so any later change to the list contents does not show in the cached string.
     */
    public final List<Integer> suggestedTipAmounts;

    /**
     * Cache for toString, where null means the text has not been built yet. transient keeps it and
     * the two hash fields below out of any Java serialization of the object.
     */
    private transient volatile String $toString;

    /**
     * Memoized hash, valid only once $hashCodeMemoized is true. A separate flag is needed because
     * 0 is a legitimate hash result and so cannot itself mean "not computed yet".
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PaymentIntentFragment(
            String __typename,
            String id,
            BillAmount billAmount,
            TipAmount tipAmount,
            CharityAmount charityAmount,
            Charity charity,
            GiftCardAmount giftCardAmount,
            DiscountCode discountCode,
            PaymentProviderMetadata paymentProviderMetadata,
            @Deprecated()
                    List<Integer> suggestedTipAmounts
    ) {
        // Each check runs just before its assignment. If a later check fails, the exception leaves
        // the constructor, so the partly filled object is never handed out.
        if (__typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.__typename = __typename;
        if (id == null) {
            throw new NullPointerException("id == null");
        }
        this.id = id;
        this.billAmount = billAmount;
        this.tipAmount = tipAmount;
        this.charityAmount = charityAmount;
        this.charity = charity;
        this.giftCardAmount = giftCardAmount;
        this.discountCode = discountCode;
        if (paymentProviderMetadata == null) {
            throw new NullPointerException("paymentProviderMetadata == null");
        }
        this.paymentProviderMetadata = paymentProviderMetadata;
        this.suggestedTipAmounts = suggestedTipAmounts;
    }

    public String __typename() {
        return this.__typename;
    }

    public String id() {
        return this.id;
    }

    public BillAmount billAmount() {
        return this.billAmount;
    }

    public TipAmount tipAmount() {
        return this.tipAmount;
    }

    public CharityAmount charityAmount() {
        return this.charityAmount;
    }

    public Charity charity() {
        return this.charity;
    }

    public GiftCardAmount giftCardAmount() {
        return this.giftCardAmount;
    }

    public DiscountCode discountCode() {
        return this.discountCode;
    }

    public PaymentProviderMetadata paymentProviderMetadata() {
        return this.paymentProviderMetadata;
    }

    @Deprecated()
    public List<Integer> suggestedTipAmounts() {
        return this.suggestedTipAmounts;
    }

    /**
     * Returns a new marshaller on each call. It reads this object's final fields when marshal
     * runs, not when the marshaller is created. Writes go in FIELDS order 0 to 9, the same order
     * Mapper.map reads them. A new field must therefore get the same index in FIELDS, in marshal
     * and in map.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                ResponseWriter responseWriter = writer;
                responseWriter.writeString(FIELDS[0], __typename);
                // The cast is needed because writeCustom takes a CustomTypeField. FIELDS[1] is
                // built with forCustomType and CustomType.ID, so the cast holds as long as that
                // entry stays a custom-type field.
                responseWriter.writeCustom((CustomTypeField) FIELDS[1], id);
                // For an optional child, null is passed in place of a marshaller, so the writer
                // records a JSON null for the key instead of calling marshaller() on a null
                // reference. The same ternary guards the five lines below.
                responseWriter.writeObject(FIELDS[2], billAmount != null ? billAmount.marshaller() : null);
                responseWriter.writeObject(FIELDS[3], tipAmount != null ? tipAmount.marshaller() : null);
                responseWriter.writeObject(FIELDS[4], charityAmount != null ? charityAmount.marshaller() : null);
                responseWriter.writeObject(FIELDS[5], charity != null ? charity.marshaller() : null);
                responseWriter.writeObject(FIELDS[6], giftCardAmount != null ? giftCardAmount.marshaller() : null);
                responseWriter.writeObject(FIELDS[7], discountCode != null ? discountCode.marshaller() : null);
                // No null check is needed here because the constructor guarantees
                // paymentProviderMetadata is non-null. Its runtime class decides which keys get
                // written: the Stripe branch writes status and the authentication params, and the
                // fallback writes only __typename.
                responseWriter.writeObject(FIELDS[8], paymentProviderMetadata.marshaller());
                responseWriter.writeList(FIELDS[9], suggestedTipAmounts, new ListWriter() {
                    @Override
                    public void write(List items, ListItemWriter listItemWriter) {
                        // Custom scalar items are not written: the first item ends in a NullPointerException.
                        for (Object $item : items) {
                            throw null;
                        }
                    }
                });
            }
        };
    }

    @Override
    public String toString() {
        // The text is built once and reused afterwards. Two threads making the first call at the
        // same time may each build the string, but every input field is final, so both produce
        // equal text. Because the field is volatile, a thread that reads a non-null value sees a
        // fully built String. Nested objects show up through their own cached toString.
        if ($toString == null) {
            $toString = "PaymentIntentFragment{"
                    + "__typename=" + __typename + ", "
                    + "id=" + id + ", "
                    + "billAmount=" + billAmount + ", "
                    + "tipAmount=" + tipAmount + ", "
                    + "charityAmount=" + charityAmount + ", "
                    + "charity=" + charity + ", "
                    + "giftCardAmount=" + giftCardAmount + ", "
                    + "discountCode=" + discountCode + ", "
                    + "paymentProviderMetadata=" + paymentProviderMetadata + ", "
                    + "suggestedTipAmounts=" + suggestedTipAmounts
                    + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        // Compares all ten fields. The required fields __typename, id and paymentProviderMetadata
        // are dereferenced directly because the constructor forbids null for them. The optional
        // fields use a pattern where null equals only null.
        if (o == this) {
            return true;
        }
        // Uses instanceof rather than a getClass comparison, so an instance of a subclass with
        // matching fields also compares equal.
        if (o instanceof PaymentIntentFragment) {
            PaymentIntentFragment that = (PaymentIntentFragment) o;
            return this.__typename.equals(that.__typename)
                    && this.id.equals(that.id)
                    && ((this.billAmount == null) ? (that.billAmount == null) : this.billAmount.equals(that.billAmount))
                    && ((this.tipAmount == null) ? (that.tipAmount == null) : this.tipAmount.equals(that.tipAmount))
                    && ((this.charityAmount == null) ? (that.charityAmount == null) : this.charityAmount.equals(that.charityAmount))
                    && ((this.charity == null) ? (that.charity == null) : this.charity.equals(that.charity))
                    && ((this.giftCardAmount == null) ? (that.giftCardAmount == null) : this.giftCardAmount.equals(that.giftCardAmount))
                    && ((this.discountCode == null) ? (that.discountCode == null) : this.discountCode.equals(that.discountCode))
                    && this.paymentProviderMetadata.equals(that.paymentProviderMetadata)
                    && ((this.suggestedTipAmounts == null) ? (that.suggestedTipAmounts == null) : this.suggestedTipAmounts.equals(that.suggestedTipAmounts));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash starts at 1. For each field, in the same order equals compares them, it
        // multiplies the running value by 1000003 and XORs in that field's hash, using 0 for a
        // null field. Multiplying by the odd constant before each XOR makes field order matter:
        // swapping two field values changes the result. int overflow simply wraps around, which
        // does no harm here.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= (billAmount == null) ? 0 : billAmount.hashCode();
            h *= 1000003;
            h ^= (tipAmount == null) ? 0 : tipAmount.hashCode();
            h *= 1000003;
            h ^= (charityAmount == null) ? 0 : charityAmount.hashCode();
            h *= 1000003;
            h ^= (charity == null) ? 0 : charity.hashCode();
            h *= 1000003;
            h ^= (giftCardAmount == null) ? 0 : giftCardAmount.hashCode();
            h *= 1000003;
            h ^= (discountCode == null) ? 0 : discountCode.hashCode();
            h *= 1000003;
            h ^= paymentProviderMetadata.hashCode();
            h *= 1000003;
            h ^= (suggestedTipAmounts == null) ? 0 : suggestedTipAmounts.hashCode();
            // $hashCode is written before the flag. Both fields are volatile, so a thread that
            // sees $hashCodeMemoized as true also sees the finished value. Writing them in the
            // opposite order could let a concurrent caller see the flag set and return the default
            // 0.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * GraphQL text of the selection this class models. Each spread of ...MoneyFragment or
     * ...Charity becomes a nested Fragments holder, and the inline "on
     * StripePaymentProviderMetadata" becomes the AsStripePaymentProviderMetadata branch. The text
     * only names MoneyFragment and Charity by spread, so a document sent to a server also needs
     * those fragment definitions. Any change to this selection must be matched in FIELDS, in the
     * nested classes and in their mappers.
     */
    public static final String FRAGMENT_DEFINITION =
            "fragment PaymentIntentFragment on PaymentIntent {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  billAmount {\n"
                    + "    __typename\n"
                    + "    ...MoneyFragment\n"
                    + "  }\n"
                    + "  tipAmount {\n"
                    + "    __typename\n"
                    + "    ...MoneyFragment\n"
                    + "  }\n"
                    + "  charityAmount {\n"
                    + "    __typename\n"
                    + "    ...MoneyFragment\n"
                    + "  }\n"
                    + "  charity {\n"
                    + "    __typename\n"
                    + "    ...Charity\n"
                    + "  }\n"
                    + "  giftCardAmount {\n"
                    + "    __typename\n"
                    + "    ...MoneyFragment\n"
                    + "  }\n"
                    + "  discountCode {\n"
                    + "    __typename\n"
                    + "    amount {\n"
                    + "      __typename\n"
                    + "      ...MoneyFragment\n"
                    + "    }\n"
                    + "    code\n"
                    + "  }\n"
                    + "  paymentProviderMetadata {\n"
                    + "    __typename\n"
                    + "    ... on StripePaymentProviderMetadata {\n"
                    + "      status\n"
                    + "      strongCustomerAuthenticationParams {\n"
                    + "        __typename\n"
                    + "        paymentIntentClientSecret\n"
                    + "        publishableKey\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "  suggestedTipAmounts\n"
                    + "}";

    /**
     * The arguments to each ResponseField factory are, in order: response key, schema field name,
     * arguments (null here), optional flag and conditions. The position of each entry is the index
     * that marshal and Mapper.map use for that field. suggestedTipAmounts is a list of custom
     * scalars, and its element type is chosen in map, not here.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forObject("billAmount", "billAmount", null, true, Collections.emptyList()),
            ResponseField.forObject("tipAmount", "tipAmount", null, true, Collections.emptyList()),
            ResponseField.forObject("charityAmount", "charityAmount", null, true, Collections.emptyList()),
            ResponseField.forObject("charity", "charity", null, true, Collections.emptyList()),
            ResponseField.forObject("giftCardAmount", "giftCardAmount", null, true, Collections.emptyList()),
            ResponseField.forObject("discountCode", "discountCode", null, true, Collections.emptyList()),
            ResponseField.forObject("paymentProviderMetadata", "paymentProviderMetadata", null, false, Collections.emptyList()),
            ResponseField.forList("suggestedTipAmounts", "suggestedTipAmounts", null, true, Collections.emptyList())
    };

    /**
     * Turns a ResponseReader positioned on a PaymentIntent object into a PaymentIntentFragment.
     * The child mappers below are created once per Mapper instance and reused on every call to
     * map, so one Mapper can decode many responses.
     */
    public static final class Mapper implements ResponseFieldMapper<PaymentIntentFragment> {
        public final BillAmount.Mapper billAmountFieldMapper = new BillAmount.Mapper();

        public final TipAmount.Mapper tipAmountFieldMapper = new TipAmount.Mapper();

        public final CharityAmount.Mapper charityAmountFieldMapper = new CharityAmount.Mapper();

        public final Charity.Mapper charityFieldMapper = new Charity.Mapper();

        public final GiftCardAmount.Mapper giftCardAmountFieldMapper = new GiftCardAmount.Mapper();

        public final DiscountCode.Mapper discountCodeFieldMapper = new DiscountCode.Mapper();

        public final PaymentProviderMetadata.Mapper paymentProviderMetadataFieldMapper = new PaymentProviderMetadata.Mapper();

        @Override
        public PaymentIntentFragment map(ResponseReader reader) {
            // Fields are read in FIELDS order. A null for __typename, id or
            // paymentProviderMetadata is passed on to the constructor, so map throws
            // NullPointerException instead of returning a partly filled object.
            final String __typename = reader.readString(FIELDS[0]);
            final String id = (String) reader.readCustomType((CustomTypeField) FIELDS[1]);
            // readObject calls the supplied ObjectReader with a reader scoped to the nested JSON
            // object. When the key holds null it returns null without calling the ObjectReader,
            // which is how the optional children end up null. The anonymous ObjectReader only
            // forwards to the matching child mapper.
            final BillAmount billAmount = reader.readObject(FIELDS[2], new ObjectReader<BillAmount>() {
                @Override
                public BillAmount read(ResponseReader reader) {
                    return billAmountFieldMapper.map(reader);
                }
            });
            final TipAmount tipAmount = reader.readObject(FIELDS[3], new ObjectReader<TipAmount>() {
                @Override
                public TipAmount read(ResponseReader reader) {
                    return tipAmountFieldMapper.map(reader);
                }
            });
            final CharityAmount charityAmount = reader.readObject(FIELDS[4], new ObjectReader<CharityAmount>() {
                @Override
                public CharityAmount read(ResponseReader reader) {
                    return charityAmountFieldMapper.map(reader);
                }
            });
            final Charity charity = reader.readObject(FIELDS[5], new ObjectReader<Charity>() {
                @Override
                public Charity read(ResponseReader reader) {
                    return charityFieldMapper.map(reader);
                }
            });
            final GiftCardAmount giftCardAmount = reader.readObject(FIELDS[6], new ObjectReader<GiftCardAmount>() {
                @Override
                public GiftCardAmount read(ResponseReader reader) {
                    return giftCardAmountFieldMapper.map(reader);
                }
            });
            final DiscountCode discountCode = reader.readObject(FIELDS[7], new ObjectReader<DiscountCode>() {
                @Override
                public DiscountCode read(ResponseReader reader) {
                    return discountCodeFieldMapper.map(reader);
                }
            });
            // paymentProviderMetadata is required. If the response has null here, readObject
            // yields null and the constructor below throws NullPointerException.
            final PaymentProviderMetadata paymentProviderMetadata = reader.readObject(FIELDS[8], new ObjectReader<PaymentProviderMetadata>() {
                @Override
                public PaymentProviderMetadata read(ResponseReader reader) {
                    return paymentProviderMetadataFieldMapper.map(reader);
                }
            });
            // readList calls read once per element. Each element is decoded by the adapter for
            // CustomType.POSITIVEINT and then cast to Integer. With an adapter that returns
            // Integer, a JSON list [10, 15, 20] becomes a three-element List<Integer>. Any other
            // return type makes the cast throw ClassCastException.
            final List<Integer> suggestedTipAmounts = reader.readList(FIELDS[9], new ListReader<Integer>() {
                @Override
                public Integer read(ListItemReader listItemReader) {
                    CustomType type = CustomType.POSITIVEINT;
                    Object value = listItemReader.readCustomType(type);
                    return (Integer) value;
                }
            });
            // The arguments follow the constructor's parameter order. __typename and id are both
            // String, so swapping those two would still compile, and the mistake would only show
            // up in the data.
            return new PaymentIntentFragment(__typename, id, billAmount, tipAmount, charityAmount, charity, giftCardAmount, discountCode, paymentProviderMetadata, suggestedTipAmounts);
        }
    }

    /**
     * Bill total. It is a wrapper holding its own __typename plus a Fragments holder whose
     * MoneyFragment is read from the same JSON object, not from a nested one. TipAmount,
     * CharityAmount, GiftCardAmount and Amount use the same structure with MoneyFragment.
     */
    public static class BillAmount {
        public final String __typename;

        /**
         * Private, unlike __typename, and exposed only through fragments(). It is required, so an
         * existing BillAmount always carries a MoneyFragment.
         */
        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public BillAmount(
                String __typename,
                Fragments fragments
        ) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (fragments == null) {
                throw new NullPointerException("fragments == null");
            }
            this.fragments = fragments;
        }

        public String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename and then lets Fragments write the MoneyFragment keys into the same
         * writer, so the output is one flat JSON object. This mirrors how Mapper reads both parts
         * from a single reader.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // The qualified this reaches the enclosing BillAmount's field from inside the
                    // anonymous marshaller. fragments is non-null by construction, so no check is
                    // needed.
                    PaymentIntentFragment.BillAmount.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "BillAmount{"
                        + "__typename=" + __typename + ", "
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
            if (o instanceof BillAmount) {
                BillAmount that = (BillAmount) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two fields are mixed in: h = (1 * 1000003 ^ __typename.hashCode()) * 1000003 ^
            // fragments.hashCode(). Equal BillAmounts therefore hash equally as long as Fragments
            // does.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        /**
         * Reads __typename first. It then passes the same reader, not a nested one, to the
         * Fragments mapper, because the MoneyFragment keys sit beside __typename in the JSON.
         */
        public static final class Mapper implements ResponseFieldMapper<BillAmount> {
            public final BillAmount.Fragments.Mapper fragmentsFieldMapper = new BillAmount.Fragments.Mapper();

            @Override
            public BillAmount map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final BillAmount.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new BillAmount(__typename, fragments);
            }
        }

        /**
         * Holds the fragment spreads selected on the bill amount object, here only MoneyFragment.
         * That fragment is required, so a missing fragment makes construction fail.
         */
        public static class Fragments {
            public final MoneyFragment moneyFragment;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(
                    MoneyFragment moneyFragment
            ) {
                if (moneyFragment == null) {
                    throw new NullPointerException("moneyFragment == null");
                }
                this.moneyFragment = moneyFragment;
            }

            public MoneyFragment moneyFragment() {
                return this.moneyFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment lets MoneyFragment's own marshaller write its keys at the
                        // current object level instead of under a new key. This keeps the output
                        // symmetric with readFragment in Mapper.
                        final ResponseFieldMarshaller fieldMarshaller = moneyFragment.marshaller();
                        writer.writeFragment(fieldMarshaller);
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "moneyFragment=" + moneyFragment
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
                    return this.moneyFragment.equals(that.moneyFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= moneyFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A single fragment entry keyed on __typename with an empty conditions list, so no
                 * type condition limits which concrete type MoneyFragment is read from.
                 */
                public static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                public final MoneyFragment.Mapper moneyFragmentFieldMapper = new MoneyFragment.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment hands the current-level reader to MoneyFragment.Mapper. If it
                    // yields null, the Fragments constructor throws NullPointerException, and that
                    // exception aborts the whole PaymentIntentFragment mapping.
                    final MoneyFragment moneyFragment = reader.readFragment(FIELDS[0], new ObjectReader<MoneyFragment>() {
                        @Override
                        public MoneyFragment read(ResponseReader reader) {
                            return moneyFragmentFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(moneyFragment);
                }
            }
        }
    }

    /**
     * Tip value. It is a wrapper built like BillAmount: the tip's __typename plus a Fragments
     * holder whose MoneyFragment shares the same JSON object.
     */
    public static class TipAmount {
        public final String __typename;

        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public TipAmount(
                String __typename,
                Fragments fragments
        ) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (fragments == null) {
                throw new NullPointerException("fragments == null");
            }
            this.fragments = fragments;
        }

        public String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename and then the MoneyFragment keys into the same writer. The result is
         * one flat object under the tipAmount key of the parent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    PaymentIntentFragment.TipAmount.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "TipAmount{"
                        + "__typename=" + __typename + ", "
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
            // Two TipAmounts are equal when the typename and the Fragments match. Fragments
            // compares only MoneyFragment.equals, so money equality is whatever that class
            // defines.
            if (o instanceof TipAmount) {
                TipAmount that = (TipAmount) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        /**
         * Uses one reader for both steps. Fragments.Mapper reads MoneyFragment from the same
         * object level that held __typename.
         */
        public static final class Mapper implements ResponseFieldMapper<TipAmount> {
            public final TipAmount.Fragments.Mapper fragmentsFieldMapper = new TipAmount.Fragments.Mapper();

            @Override
            public TipAmount map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final TipAmount.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new TipAmount(__typename, fragments);
            }
        }

        public static class Fragments {
            public final MoneyFragment moneyFragment;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(
                    MoneyFragment moneyFragment
            ) {
                if (moneyFragment == null) {
                    throw new NullPointerException("moneyFragment == null");
                }
                this.moneyFragment = moneyFragment;
            }

            public MoneyFragment moneyFragment() {
                return this.moneyFragment;
            }

            /**
             * Delegates all money keys to MoneyFragment's marshaller through writeFragment, which
             * writes them beside the tip's own __typename.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller fieldMarshaller = moneyFragment.marshaller();
                        writer.writeFragment(fieldMarshaller);
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "moneyFragment=" + moneyFragment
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
                    return this.moneyFragment.equals(that.moneyFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= moneyFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Reads MoneyFragment with readFragment under a condition-free __typename entry. A
             * null result makes the constructor below throw NullPointerException.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                public static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                public final MoneyFragment.Mapper moneyFragmentFieldMapper = new MoneyFragment.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    final MoneyFragment moneyFragment = reader.readFragment(FIELDS[0], new ObjectReader<MoneyFragment>() {
                        @Override
                        public MoneyFragment read(ResponseReader reader) {
                            return moneyFragmentFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(moneyFragment);
                }
            }
        }
    }

    /**
     * Value in the charityAmount key. It uses the same wrapper structure, with a required
     * __typename and a required Fragments holding a MoneyFragment read from the same level.
     */
    public static class CharityAmount {
        public final String __typename;

        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public CharityAmount(
                String __typename,
                Fragments fragments
        ) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (fragments == null) {
                throw new NullPointerException("fragments == null");
            }
            this.fragments = fragments;
        }

        public String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    PaymentIntentFragment.CharityAmount.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "CharityAmount{"
                        + "__typename=" + __typename + ", "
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
            if (o instanceof CharityAmount) {
                CharityAmount that = (CharityAmount) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Memoized like every other hash here. Because both fields are required, both hashCode
            // calls run without null checks.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        /**
         * Reads __typename and then delegates to Fragments.Mapper with the unchanged reader. If
         * the response has null for charityAmount, the parent's readObject never calls this
         * mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<CharityAmount> {
            public final CharityAmount.Fragments.Mapper fragmentsFieldMapper = new CharityAmount.Fragments.Mapper();

            @Override
            public CharityAmount map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final CharityAmount.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new CharityAmount(__typename, fragments);
            }
        }

        /**
         * Holds the required MoneyFragment of the charity amount. equals and hashCode depend only
         * on that fragment.
         */
        public static class Fragments {
            public final MoneyFragment moneyFragment;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(
                    MoneyFragment moneyFragment
            ) {
                if (moneyFragment == null) {
                    throw new NullPointerException("moneyFragment == null");
                }
                this.moneyFragment = moneyFragment;
            }

            public MoneyFragment moneyFragment() {
                return this.moneyFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller fieldMarshaller = moneyFragment.marshaller();
                        // writeFragment writes the MoneyFragment keys into the enclosing
                        // charityAmount object instead of nesting them.
                        writer.writeFragment(fieldMarshaller);
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "moneyFragment=" + moneyFragment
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
                    return this.moneyFragment.equals(that.moneyFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= moneyFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                public static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                public final MoneyFragment.Mapper moneyFragmentFieldMapper = new MoneyFragment.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    final MoneyFragment moneyFragment = reader.readFragment(FIELDS[0], new ObjectReader<MoneyFragment>() {
                        @Override
                        public MoneyFragment read(ResponseReader reader) {
                            return moneyFragmentFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(moneyFragment);
                }
            }
        }
    }

    /**
     * Charity chosen for the payment. Unlike the money wrappers, its Fragments holds the separate
     * fragment class com.valralor.android.architecture.data.graphql.graphql2.fragment.Charity.
     * That class must be written fully qualified because inside this file the simple name Charity
     * refers to this nested class.
     */
    public static class Charity {
        public final String __typename;

        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Charity(
                String __typename,
                Fragments fragments
        ) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (fragments == null) {
                throw new NullPointerException("fragments == null");
            }
            this.fragments = fragments;
        }

        public String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes the charity's __typename and then the spread fragment's keys into the same
         * writer, keeping them at one level.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    PaymentIntentFragment.Charity.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Charity{"
                        + "__typename=" + __typename + ", "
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
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        public static final class Mapper implements ResponseFieldMapper<Charity> {
            public final Charity.Fragments.Mapper fragmentsFieldMapper = new Charity.Fragments.Mapper();

            @Override
            public Charity map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final Charity.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Charity(__typename, fragments);
            }
        }

        /**
         * Holds the spread Charity fragment, which is required. The field's fully qualified type
         * keeps it apart from the enclosing nested Charity class.
         */
        public static class Fragments {
            public final com.valralor.android.architecture.data.graphql.graphql2.fragment.Charity charity;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(
                    com.valralor.android.architecture.data.graphql.graphql2.fragment.Charity charity
            ) {
                if (charity == null) {
                    throw new NullPointerException("charity == null");
                }
                this.charity = charity;
            }

            public com.valralor.android.architecture.data.graphql.graphql2.fragment.Charity charity() {
                return this.charity;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // The fragment class's own marshaller writes its keys through
                        // writeFragment, next to the __typename written by the enclosing
                        // marshaller.
                        final ResponseFieldMarshaller fieldMarshaller = charity.marshaller();
                        writer.writeFragment(fieldMarshaller);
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
                public static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * A mapper for the separate fragment class, created once and reused for each map
                 * call.
                 */
                public final com.valralor.android.architecture.data.graphql.graphql2.fragment.Charity.Mapper charityFieldMapper = new com.valralor.android.architecture.data.graphql.graphql2.fragment.Charity.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment passes the current-level reader to the fragment mapper. A null
                    // result makes the Fragments constructor throw.
                    final com.valralor.android.architecture.data.graphql.graphql2.fragment.Charity charity = reader.readFragment(FIELDS[0], new ObjectReader<com.valralor.android.architecture.data.graphql.graphql2.fragment.Charity>() {
                        @Override
                        public com.valralor.android.architecture.data.graphql.graphql2.fragment.Charity read(
                                ResponseReader reader
                        ) {
                            return charityFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(charity);
                }
            }
        }
    }

    /**
     * Gift card portion of the payment. It uses the same wrapper structure, and both __typename
     * and a MoneyFragment are required once the object itself is present.
     */
    public static class GiftCardAmount {
        public final String __typename;

        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public GiftCardAmount(
                String __typename,
                Fragments fragments
        ) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (fragments == null) {
                throw new NullPointerException("fragments == null");
            }
            this.fragments = fragments;
        }

        public String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    PaymentIntentFragment.GiftCardAmount.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            // With __typename "X" and a Fragments whose text is F, this gives
            // GiftCardAmount{__typename=X, fragments=F}. The Fragments text in turn embeds the
            // MoneyFragment's own toString.
            if ($toString == null) {
                $toString = "GiftCardAmount{"
                        + "__typename=" + __typename + ", "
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
            if (o instanceof GiftCardAmount) {
                GiftCardAmount that = (GiftCardAmount) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        /**
         * Reads __typename, then MoneyFragment through Fragments.Mapper from the same reader, and
         * builds the result. Construction throws if either part is null.
         */
        public static final class Mapper implements ResponseFieldMapper<GiftCardAmount> {
            public final GiftCardAmount.Fragments.Mapper fragmentsFieldMapper = new GiftCardAmount.Fragments.Mapper();

            @Override
            public GiftCardAmount map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final GiftCardAmount.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new GiftCardAmount(__typename, fragments);
            }
        }

        /**
         * Holds the gift card's required MoneyFragment. It is written and read through
         * writeFragment and readFragment at the gift card's own level.
         */
        public static class Fragments {
            public final MoneyFragment moneyFragment;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(
                    MoneyFragment moneyFragment
            ) {
                if (moneyFragment == null) {
                    throw new NullPointerException("moneyFragment == null");
                }
                this.moneyFragment = moneyFragment;
            }

            public MoneyFragment moneyFragment() {
                return this.moneyFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller fieldMarshaller = moneyFragment.marshaller();
                        writer.writeFragment(fieldMarshaller);
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "moneyFragment=" + moneyFragment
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
                    return this.moneyFragment.equals(that.moneyFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= moneyFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                public static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                public final MoneyFragment.Mapper moneyFragmentFieldMapper = new MoneyFragment.Mapper();

                /**
                 * Each call builds a new Fragments. moneyFragmentFieldMapper is created once per
                 * Fragments.Mapper and reused.
                 */
                @Override
                public Fragments map(ResponseReader reader) {
                    final MoneyFragment moneyFragment = reader.readFragment(FIELDS[0], new ObjectReader<MoneyFragment>() {
                        @Override
                        public MoneyFragment read(ResponseReader reader) {
                            return moneyFragmentFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(moneyFragment);
                }
            }
        }
    }

    /**
     * Unlike the wrappers above, DiscountCode selects plain fields. amount is a real child object,
     * read with readObject, so its MoneyFragment sits one level down. code is a plain string. All
     * three fields are required even though discountCode itself is optional on the parent.
     */
    public static class DiscountCode {
        public final String __typename;

        public final Amount amount;

        public final String code;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public DiscountCode(
                String __typename,
                Amount amount,
                String code
        ) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (amount == null) {
                throw new NullPointerException("amount == null");
            }
            this.amount = amount;
            if (code == null) {
                throw new NullPointerException("code == null");
            }
            this.code = code;
        }

        public String __typename() {
            return this.__typename;
        }

        public Amount amount() {
            return this.amount;
        }

        public String code() {
            return this.code;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseWriter responseWriter = writer;
                    responseWriter.writeString(FIELDS[0], __typename);
                    // amount is non-null by construction, so its marshaller is passed directly.
                    // writeObject opens a nested object under the amount key, unlike the
                    // writeFragment calls in the money wrappers.
                    responseWriter.writeObject(FIELDS[1], amount.marshaller());
                    responseWriter.writeString(FIELDS[2], code);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "DiscountCode{"
                        + "__typename=" + __typename + ", "
                        + "amount=" + amount + ", "
                        + "code=" + code
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DiscountCode) {
                DiscountCode that = (DiscountCode) o;
                // All three fields are required, so they are compared without null checks. Two
                // discounts with the same code but different amounts are not equal.
                return this.__typename.equals(that.__typename)
                        && this.amount.equals(that.amount)
                        && this.code.equals(that.code);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= amount.hashCode();
                h *= 1000003;
                h ^= code.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("amount", "amount", null, false, Collections.emptyList()),
                ResponseField.forString("code", "code", null, false, Collections.emptyList())
        };

        public static final class Mapper implements ResponseFieldMapper<DiscountCode> {
            public final Amount.Mapper amountFieldMapper = new Amount.Mapper();

            @Override
            public DiscountCode map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // If the JSON amount is null, readObject yields null and the constructor throws. A
                // discount without an amount therefore cannot be mapped.
                final Amount amount = reader.readObject(FIELDS[1], new ObjectReader<Amount>() {
                    @Override
                    public Amount read(ResponseReader reader) {
                        return amountFieldMapper.map(reader);
                    }
                });
                final String code = reader.readString(FIELDS[2]);
                return new DiscountCode(__typename, amount, code);
            }
        }
    }

    /**
     * Common view of the two possible shapes of paymentProviderMetadata. It exposes only what both
     * shapes share: __typename and a marshaller.
     */
    public interface PaymentProviderMetadata {
        String __typename();

        ResponseFieldMarshaller marshaller();

        final class Mapper implements ResponseFieldMapper<PaymentProviderMetadata> {
            /**
             * The single entry carries a type condition on StripePaymentProviderMetadata.
             * readFragment therefore builds the AsStripePaymentProviderMetadata shape only when
             * the object's __typename satisfies that condition.
             */
            public static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Arrays.asList(new Condition[]{
                            Condition.typeCondition(new String[] {"StripePaymentProviderMetadata"})
                    }))
            };

            public final AsStripePaymentProviderMetadata.Mapper asStripePaymentProviderMetadataFieldMapper = new AsStripePaymentProviderMetadata.Mapper();

            public final AsPaymentProviderMetadata.Mapper asPaymentProviderMetadataFieldMapper = new AsPaymentProviderMetadata.Mapper();

            @Override
            public PaymentProviderMetadata map(ResponseReader reader) {
                // The conditional branch is tried first. For __typename
                // StripePaymentProviderMetadata this yields an AsStripePaymentProviderMetadata
                // carrying status. For any other typename readFragment yields null and the
                // fallback below runs.
                final AsStripePaymentProviderMetadata paymentProviderMetadataAsStripePaymentProviderMetadata = reader.readFragment(FIELDS[0], new ObjectReader<AsStripePaymentProviderMetadata>() {
                    @Override
                    public AsStripePaymentProviderMetadata read(ResponseReader reader) {
                        return asStripePaymentProviderMetadataFieldMapper.map(reader);
                    }
                });
                if (paymentProviderMetadataAsStripePaymentProviderMetadata != null) {
                    return paymentProviderMetadataAsStripePaymentProviderMetadata;
                }
                // The fallback reuses the same reader, so __typename is read a second time from
                // the current object and kept as the only field.
                return asPaymentProviderMetadataFieldMapper.map(reader);
            }
        }
    }

    /**
     * Fallback shape for any provider type other than StripePaymentProviderMetadata. It keeps only
     * the typename, so marshalling it writes a single __typename key.
     */
    public static class AsPaymentProviderMetadata implements PaymentProviderMetadata {
        public final String __typename;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public AsPaymentProviderMetadata(
                String __typename
        ) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The qualified this selects this class's __typename. FIELDS here resolves to
                    // AsPaymentProviderMetadata.FIELDS, the one-entry array below.
                    writer.writeString(FIELDS[0], PaymentIntentFragment.AsPaymentProviderMetadata.this.__typename);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AsPaymentProviderMetadata{"
                        + "__typename=" + __typename
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsPaymentProviderMetadata) {
                AsPaymentProviderMetadata that = (AsPaymentProviderMetadata) o;
                return this.__typename.equals(that.__typename);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With one field this reduces to 1000003 XOR __typename.hashCode(). For a typename
            // "A", whose String hash is 65, the result is 1000003 ^ 65 = 999938.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        /**
         * Reads just __typename. Since the parent mapper calls this only after the conditional
         * branch returned null, every non-matching typename ends up here.
         */
        public static final class Mapper implements ResponseFieldMapper<AsPaymentProviderMetadata> {
            @Override
            public AsPaymentProviderMetadata map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                return new AsPaymentProviderMetadata(__typename);
            }
        }
    }

    /**
     * Values returned under strongCustomerAuthenticationParams in the
     * StripePaymentProviderMetadata branch. All three strings are required, so the Mapper throws
     * NullPointerException if the response has null for any of them.
     */
    public static class StrongCustomerAuthenticationParams {
        public final String __typename;

        public final String paymentIntentClientSecret;

        public final String publishableKey;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public StrongCustomerAuthenticationParams(
                String __typename,
                String paymentIntentClientSecret,
                String publishableKey
        ) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (paymentIntentClientSecret == null) {
                throw new NullPointerException("paymentIntentClientSecret == null");
            }
            this.paymentIntentClientSecret = paymentIntentClientSecret;
            if (publishableKey == null) {
                throw new NullPointerException("publishableKey == null");
            }
            this.publishableKey = publishableKey;
        }

        public String __typename() {
            return this.__typename;
        }

        public String paymentIntentClientSecret() {
            return this.paymentIntentClientSecret;
        }

        public String publishableKey() {
            return this.publishableKey;
        }

        /**
         * Writes the three strings in FIELDS order with no nested objects or fragments.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseWriter responseWriter = writer;
                    responseWriter.writeString(FIELDS[0], __typename);
                    responseWriter.writeString(FIELDS[1], paymentIntentClientSecret);
                    responseWriter.writeString(FIELDS[2], publishableKey);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "StrongCustomerAuthenticationParams{"
                        + "__typename=" + __typename + ", "
                        + "paymentIntentClientSecret=" + paymentIntentClientSecret + ", "
                        + "publishableKey=" + publishableKey
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equality needs all three strings to match exactly, using case-sensitive
            // String.equals.
            if (o instanceof StrongCustomerAuthenticationParams) {
                StrongCustomerAuthenticationParams that = (StrongCustomerAuthenticationParams) o;
                return this.__typename.equals(that.__typename)
                        && this.paymentIntentClientSecret.equals(that.paymentIntentClientSecret)
                        && this.publishableKey.equals(that.publishableKey);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= paymentIntentClientSecret.hashCode();
                h *= 1000003;
                h ^= publishableKey.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("paymentIntentClientSecret", "paymentIntentClientSecret", null, false, Collections.emptyList()),
                ResponseField.forString("publishableKey", "publishableKey", null, false, Collections.emptyList())
        };

        /**
         * Reads the three strings in FIELDS order and leaves null handling to the constructor's
         * checks.
         */
        public static final class Mapper implements ResponseFieldMapper<StrongCustomerAuthenticationParams> {
            @Override
            public StrongCustomerAuthenticationParams map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String paymentIntentClientSecret = reader.readString(FIELDS[1]);
                final String publishableKey = reader.readString(FIELDS[2]);
                return new StrongCustomerAuthenticationParams(__typename, paymentIntentClientSecret, publishableKey);
            }
        }
    }

    /**
     * status is required and strongCustomerAuthenticationParams is optional. This matches the
     * optional flags in FIELDS: false for status and true for the params.
     */
    public static class AsStripePaymentProviderMetadata implements PaymentProviderMetadata {
        public final String __typename;

        public final StripePaymentIntentStatus status;

        public final StrongCustomerAuthenticationParams strongCustomerAuthenticationParams;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public AsStripePaymentProviderMetadata(
                String __typename,
                StripePaymentIntentStatus status,
                StrongCustomerAuthenticationParams strongCustomerAuthenticationParams
        ) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (status == null) {
                throw new NullPointerException("status == null");
            }
            this.status = status;
            // May be null. marshal then writes a JSON null for it, and equals and hashCode handle
            // the null explicitly.
            this.strongCustomerAuthenticationParams = strongCustomerAuthenticationParams;
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        public StripePaymentIntentStatus status() {
            return this.status;
        }

        public StrongCustomerAuthenticationParams strongCustomerAuthenticationParams() {
            return this.strongCustomerAuthenticationParams;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseWriter responseWriter = writer;
                    responseWriter.writeString(FIELDS[0], __typename);
                    // status is stored as a StripePaymentIntentStatus value but written as the
                    // string from rawValue(). This is the reverse of the string-to-enum step in
                    // Mapper.map.
                    responseWriter.writeString(FIELDS[1], status.rawValue());
                    responseWriter.writeObject(FIELDS[2], strongCustomerAuthenticationParams != null ? strongCustomerAuthenticationParams.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AsStripePaymentProviderMetadata{"
                        + "__typename=" + __typename + ", "
                        + "status=" + status + ", "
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
            if (o instanceof AsStripePaymentProviderMetadata) {
                AsStripePaymentProviderMetadata that = (AsStripePaymentProviderMetadata) o;
                return this.__typename.equals(that.__typename)
                        && this.status.equals(that.status)
                        && ((this.strongCustomerAuthenticationParams == null) ? (that.strongCustomerAuthenticationParams == null) : this.strongCustomerAuthenticationParams.equals(that.strongCustomerAuthenticationParams));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Three fields are mixed in. The authentication params contribute 0 when absent, so a
            // result without params differs in hash only by the last XOR.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= status.hashCode();
                h *= 1000003;
                h ^= (strongCustomerAuthenticationParams == null) ? 0 : strongCustomerAuthenticationParams.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("status", "status", null, false, Collections.emptyList()),
                ResponseField.forObject("strongCustomerAuthenticationParams", "strongCustomerAuthenticationParams", null, true, Collections.emptyList())
        };

        public static final class Mapper implements ResponseFieldMapper<AsStripePaymentProviderMetadata> {
            public final StrongCustomerAuthenticationParams.Mapper strongCustomerAuthenticationParamsFieldMapper = new StrongCustomerAuthenticationParams.Mapper();

            @Override
            public AsStripePaymentProviderMetadata map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // FIELDS[1] is a plain string field, so status arrives as text and is converted
                // with StripePaymentIntentStatus.safeValueOf. A null string gives a null status,
                // which the constructor then rejects with NullPointerException.
                final String statusStr = reader.readString(FIELDS[1]);
                final StripePaymentIntentStatus status = statusStr != null ? StripePaymentIntentStatus.safeValueOf(statusStr) : null;
                // Optional child: readObject returns null for a null key without calling the
                // nested mapper, and the constructor accepts that null.
                final StrongCustomerAuthenticationParams strongCustomerAuthenticationParams = reader.readObject(FIELDS[2], new ObjectReader<StrongCustomerAuthenticationParams>() {
                    @Override
                    public StrongCustomerAuthenticationParams read(ResponseReader reader) {
                        return strongCustomerAuthenticationParamsFieldMapper.map(reader);
                    }
                });
                return new AsStripePaymentProviderMetadata(__typename, status, strongCustomerAuthenticationParams);
            }
        }
    }

    /**
     * Money value nested inside DiscountCode. It uses the same wrapper structure as BillAmount,
     * but is reached through DiscountCode.amount, which readObject decodes as a separate child
     * object.
     */
    public static class Amount {
        public final String __typename;

        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Amount(
                String __typename,
                Fragments fragments
        ) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (fragments == null) {
                throw new NullPointerException("fragments == null");
            }
            this.fragments = fragments;
        }

        public String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes the amount's __typename and then its MoneyFragment keys at the same level.
         * DiscountCode's writeObject has already opened this nested object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    PaymentIntentFragment.Amount.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Amount{"
                        + "__typename=" + __typename + ", "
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
            if (o instanceof Amount) {
                Amount that = (Amount) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        /**
         * Reads the amount's __typename and its MoneyFragment from the reader that
         * DiscountCode.Mapper scoped to the amount object.
         */
        public static final class Mapper implements ResponseFieldMapper<Amount> {
            public final Amount.Fragments.Mapper fragmentsFieldMapper = new Amount.Fragments.Mapper();

            @Override
            public Amount map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final Amount.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Amount(__typename, fragments);
            }
        }

        public static class Fragments {
            public final MoneyFragment moneyFragment;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(
                    MoneyFragment moneyFragment
            ) {
                if (moneyFragment == null) {
                    throw new NullPointerException("moneyFragment == null");
                }
                this.moneyFragment = moneyFragment;
            }

            public MoneyFragment moneyFragment() {
                return this.moneyFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller fieldMarshaller = moneyFragment.marshaller();
                        writer.writeFragment(fieldMarshaller);
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "moneyFragment=" + moneyFragment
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
                    return this.moneyFragment.equals(that.moneyFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= moneyFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Its type parameter is written as Amount.Fragments, which names the same enclosing
             * class as the simple name Fragments would. Reading and construction follow the single
             * readFragment step used by the other Fragments mappers.
             */
            public static final class Mapper implements ResponseFieldMapper<Amount.Fragments> {
                public static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                public final MoneyFragment.Mapper moneyFragmentFieldMapper = new MoneyFragment.Mapper();

                @Override
                public Amount.Fragments map(ResponseReader reader) {
                    final MoneyFragment moneyFragment = reader.readFragment(FIELDS[0], new ObjectReader<MoneyFragment>() {
                        @Override
                        public MoneyFragment read(ResponseReader reader) {
                            return moneyFragmentFieldMapper.map(reader);
                        }
                    });
                    return new Amount.Fragments(moneyFragment);
                }
            }
        }
    }
}

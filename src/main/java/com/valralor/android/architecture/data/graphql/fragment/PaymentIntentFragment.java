/*
 * Holds the parsed result of a GraphQL fragment describing a payment intent response, and converts
 * it between Apollo's ResponseReader and ResponseWriter. The top-level Mapper reads the eight
 * entries of fieldDefinitions in index order, hands each nested object to a nested Mapper, and
 * passes the results to the constructor, which rejects a null typename or paymentIntent.
 * marshaller() writes the same indexes back out in the same order. Each of the six nested data
 * classes repeats this shape of field table, constructor checks, marshaller and Mapper, and
 * Charity and DiscountCodePayment add a Fragments holder that embeds separately defined fragment
 * types. Instances are immutable and cache their toString and hashCode results lazily.
 */
package com.valralor.android.architecture.data.graphql.fragment;

import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.architecture.data.graphql.type.StripeChargeStatus;
import com.valralor.android.architecture.data.graphql.type.StripePaymentIntentStatus;

import java.util.Collections;
import java.util.List;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Immutable value for one response object: every data field is final and set once in the
 * constructor, which is what lets toString and hashCode cache their results safely across calls.
 */
public class PaymentIntentFragment {
    /**
     * Query text for this fragment. The alias confirmedPaymentUuid: stripePaymentUuid makes the
     * response key differ from the schema field name, which is why fieldDefinitions index 1
     * carries both names. The Charity and DiscountCodePaymentFragment spreads are not written out
     * here; their fields are read and written by those types through the Fragments holders of the
     * nested Charity and DiscountCodePayment classes.
     */
    public static final String FRAGMENT_DEFINITION = "fragment PaymentIntentFragment on StripePaymentIntentResponse {\n" +
            "  __typename\n" +
            "  confirmedPaymentUuid: stripePaymentUuid\n" +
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
            "  discountCodePayment {\n" +
            "    __typename\n" +
            "    ...DiscountCodePaymentFragment\n" +
            "  }\n" +
            "}";
    
    /**
     * Field table shared by marshaller() and Mapper.map, which both address entries by index, so
     * the order here is a contract: reordering or inserting an entry shifts every index and pairs
     * values with the wrong field. In each factory call the first name is the response key, the
     * second the schema field name, and the boolean marks the field optional. Only __typename and
     * paymentIntent are marked required, matching the two constructor null checks. Index 1 is a
     * custom ID field, so its users cast it to ResponseField.CustomTypeField.
     */
    public static final ResponseField[] fieldDefinitions = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("confirmedPaymentUuid", "stripePaymentUuid", null, true, CustomType.ID, Collections.emptyList()), ResponseField.forObject("paymentIntent", "paymentIntent", null, false, Collections.emptyList()), ResponseField.forObject("charityPayment", "charityPayment", null, true, Collections.emptyList()), ResponseField.forObject("charity", "charity", null, true, Collections.emptyList()), ResponseField.forObject("tip", "tip", null, true, Collections.emptyList()), ResponseField.forObject("strongCustomerAuthenticationParams", "strongCustomerAuthenticationParams", null, true, Collections.emptyList()), ResponseField.forObject("discountCodePayment", "discountCodePayment", null, true, Collections.emptyList())};
    
    
    
    /**
     * GraphQL __typename of the response object; never null, enforced by the constructor.
     */
    public final String typename;
    
    /**
     * Value read under the alias key confirmedPaymentUuid; may be null, since the field is marked
     * optional and the constructor does not check it.
     */
    public final String confirmedPaymentUuid;
    
    /**
     * Required nested object; the constructor rejects null, so marshaller, equals and hashCode
     * dereference it without a null test.
     */
    public final PaymentIntent paymentIntent;
    
    /**
     * Optional like the four fields after it: null when the response carries no such object, and
     * every method below tests for null before using it.
     */
    public final CharityPayment charityPayment;
    
    public final Charity charity;
    
    public final Tip tip;
    
    public final StrongCustomerAuthenticationParams strongCustomerAuthenticationParams;
    
    public final DiscountCodePayment discountCodePayment;
    
    /**
     * Lazily built toString result; transient keeps it out of Java serialization and volatile
     * makes a written string visible to other threads.
     */
    private transient volatile String $toString;
    
    /**
     * Cached hash value, meaningful only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;
    
    /**
     * Separate flag marking the hash as computed. It is needed because a computed hash can itself
     * be zero, so zero cannot stand for "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Only typename and paymentIntent are checked; Utils.checkNotNull throws with the given
     * message on null, so Mapper.map fails here if the response lacks either. The six other
     * references are stored as given, null included.
     */
    public PaymentIntentFragment(String typename, String confirmedPaymentUuid, PaymentIntent paymentIntent, CharityPayment charityPayment, Charity charity, Tip tip, StrongCustomerAuthenticationParams strongCustomerAuthenticationParams, DiscountCodePayment discountCodePayment) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.confirmedPaymentUuid = confirmedPaymentUuid;
        Utils.checkNotNull(paymentIntent, "paymentIntent == null");
        this.paymentIntent = paymentIntent;
        this.charityPayment = charityPayment;
        this.charity = charity;
        this.tip = tip;
        this.strongCustomerAuthenticationParams = strongCustomerAuthenticationParams;
        this.discountCodePayment = discountCodePayment;
    }
    
    /**
     * Named after the GraphQL meta-field; returns the same value as the typename field.
     */
    public String __typename() {
        return this.typename;
    }
    
    public String confirmedPaymentUuid() {
        return this.confirmedPaymentUuid;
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
    
    public DiscountCodePayment discountCodePayment() {
        return this.discountCodePayment;
    }
    
    /**
     * Returns a fresh marshaller on each call, which reads this instance's fields when marshal
     * runs. It writes the eight entries of fieldDefinitions in index order, the same order
     * Mapper.map reads them.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeString(fieldDefinitions[0], PaymentIntentFragment.this.typename);
                        // The cast matches how index 1 was built with forCustomType; writeCustom
                        // needs the CustomTypeField subtype to look up the ID adapter.
                        writer.writeCustom((ResponseField.CustomTypeField) fieldDefinitions[1], PaymentIntentFragment.this.confirmedPaymentUuid);
                        // No null test is needed here, because the constructor guarantees
                        // paymentIntent is set.
                        writer.writeObject(fieldDefinitions[2], PaymentIntentFragment.this.paymentIntent.marshaller());
                        // An absent optional object is still written, with a null marshaller in
                        // place of its own.
                        writer.writeObject(fieldDefinitions[3], PaymentIntentFragment.this.charityPayment != null ? PaymentIntentFragment.this.charityPayment.marshaller() : null);
                        writer.writeObject(fieldDefinitions[4], PaymentIntentFragment.this.charity != null ? PaymentIntentFragment.this.charity.marshaller() : null);
                        writer.writeObject(fieldDefinitions[5], PaymentIntentFragment.this.tip != null ? PaymentIntentFragment.this.tip.marshaller() : null);
                        writer.writeObject(fieldDefinitions[6], PaymentIntentFragment.this.strongCustomerAuthenticationParams != null ? PaymentIntentFragment.this.strongCustomerAuthenticationParams.marshaller() : null);
                        writer.writeObject(fieldDefinitions[7], PaymentIntentFragment.this.discountCodePayment != null ? PaymentIntentFragment.this.discountCodePayment.marshaller() : null);
                    }
                };
    }
    
    /**
     * Builds the string on the first call and returns the cached one afterwards; since all fields
     * are final, the cached text never goes stale. Nested objects contribute their own toString
     * output.
     */
    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "PaymentIntentFragment{" + "__typename=" + this.typename + ", " + "confirmedPaymentUuid=" + this.confirmedPaymentUuid + ", " + "paymentIntent=" + this.paymentIntent + ", " + "charityPayment=" + this.charityPayment + ", " + "charity=" + this.charity + "" + this.tip + ", " + "strongCustomerAuthenticationParams=" + this.strongCustomerAuthenticationParams + ", " + "discountCodePayment=" + this.discountCodePayment + "}";
        }
        return this.$toString;
    }
    
    /**
     * Value equality over all eight fields. Required fields are compared directly because they
     * cannot be null. Optional fields use a null-safe test in which two nulls are equal and null
     * never equals a non-null value. Nested objects compare with their own equals, so equality is
     * deep.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PaymentIntentFragment) {
            PaymentIntentFragment that = (PaymentIntentFragment)o;
            return this.typename.equals(that.typename) && ((this.confirmedPaymentUuid == null) ? (that.confirmedPaymentUuid == null) : this.confirmedPaymentUuid.equals(that.confirmedPaymentUuid)) && this.paymentIntent.equals(that.paymentIntent) && ((this.charityPayment == null) ? (that.charityPayment == null) : this.charityPayment.equals(that.charityPayment)) && ((this.charity == null) ? (that.charity == null) : this.charity.equals(that.charity)) && ((this.tip == null) ? (that.tip == null) : this.tip.equals(that.tip)) && ((this.strongCustomerAuthenticationParams == null) ? (that.strongCustomerAuthenticationParams == null) : this.strongCustomerAuthenticationParams.equals(that.strongCustomerAuthenticationParams)) && ((this.discountCodePayment == null) ? (that.discountCodePayment == null) : this.discountCodePayment.equals(that.discountCodePayment));
        }
        return false;
    }
    
    /**
     * Folds the field hashes in declaration order: start at 1000003, XOR in a field's hash,
     * multiply by 1000003, then XOR in the next field. A null optional field contributes 0, and
     * int overflow wraps silently. Order matters, so moving a field changes every hash. equals
     * uses the same fields, which keeps the hashes of equal objects equal.
     */
    @Override
    public int hashCode() {
        // Computes only while the flag is false; afterwards the stored value is returned
        // unchanged, which holds because the fields it depends on are final.
        if (!this.$hashCodeMemoized) {
            this.$hashCode = 1000003;
            this.$hashCode ^= this.typename.hashCode();
            this.$hashCode *= 1000003;
            this.$hashCode ^= ((this.confirmedPaymentUuid == null) ? 0 : this.confirmedPaymentUuid.hashCode());
            this.$hashCode *= 1000003;
            this.$hashCode ^= this.paymentIntent.hashCode();
            this.$hashCode *= 1000003;
            this.$hashCode ^= ((this.charityPayment == null) ? 0 : this.charityPayment.hashCode());
            this.$hashCode *= 1000003;
            this.$hashCode ^= ((this.charity == null) ? 0 : this.charity.hashCode());
            this.$hashCode *= 1000003;
            this.$hashCode ^= ((this.tip == null) ? 0 : this.tip.hashCode());
            this.$hashCode *= 1000003;
            this.$hashCode ^= ((this.strongCustomerAuthenticationParams == null) ? 0 : this.strongCustomerAuthenticationParams.hashCode());
            this.$hashCode *= 1000003;
            this.$hashCode ^= ((this.discountCodePayment == null) ? 0 : this.discountCodePayment.hashCode());
            // The flag is set only after the last field is folded in, so a later call on this
            // thread never returns a partial value.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
    
    /**
     * Wrapper for the charity object. Its own fields are just __typename plus the fields of the
     * separately defined Charity fragment, held in Fragments. This nested class shares the simple
     * name Charity with that fragment type, so code here names the fragment type by its full
     * package path.
     */
    public static class Charity {
        /**
         * Index 0 is the __typename entry that Mapper reads and marshaller writes; the spread
         * fragment's fields are described by the fragment type itself.
         */
        public static final ResponseField[] fieldDefinitions = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        
        
        
        public final String typename;
        
        /**
         * Never null, because the constructor checks it; reached from outside through fragments().
         */
        private final com.valralor.android.architecture.data.graphql.fragment.PaymentIntentFragment.Charity.Fragments fragments;
        
        private transient volatile String $toString;
        
        private transient volatile int $hashCode;
        
        private transient volatile boolean $hashCodeMemoized;
        
        /**
         * Both arguments are required; a null fragments holder fails with "fragments == null".
         */
        public Charity(String typename, com.valralor.android.architecture.data.graphql.fragment.PaymentIntentFragment.Charity.Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }
        
        public String __typename() {
            return this.typename;
        }
        
        public com.valralor.android.architecture.data.graphql.fragment.PaymentIntentFragment.Charity.Fragments fragments() {
            return this.fragments;
        }
        
        /**
         * Returns a new marshaller per call that writes __typename and then the embedded fragment.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                        @Override
                        public void marshal(ResponseWriter writer) {
                            writer.writeString(fieldDefinitions[0], PaymentIntentFragment.Charity.this.typename);
                            // The holder writes into the same writer rather than into a nested
                            // object, because a fragment spread merges its fields into the
                            // enclosing object.
                            PaymentIntentFragment.Charity.this.fragments.marshaller().marshal(writer);
                        }
                    };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                // Cached like the outer toString; the fragments part is printed through
                // Fragments.toString.
                this.$toString = "Charity{" + "__typename=" + this.typename + ", " + "fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PaymentIntentFragment.Charity) {
                PaymentIntentFragment.Charity that = (PaymentIntentFragment.Charity)o;
                // Both fields are non-null by construction, so no null tests are needed.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Two-field fold: for a typename hash a and a fragments hash b, the result is
            // ((1000003 ^ a) * 1000003) ^ b. With a = b = 0 that is 1000003 * 1000003 =
            // 1000006000009, which wraps in int arithmetic to -721379959.
            if (!this.$hashCodeMemoized) {
                this.$hashCode = 1000003;
                this.$hashCode ^= this.typename.hashCode();
                this.$hashCode *= 1000003;
                this.$hashCode ^= this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        /**
         * Builds a Charity from a reader positioned on the charity object; the Fragments mapper is
         * created once per Mapper and reused on each call.
         */
        public static final class Mapper implements ResponseFieldMapper<Charity> {
            public final PaymentIntentFragment.Charity.Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
    
            @Override
            public PaymentIntentFragment.Charity map(ResponseReader reader) {
                // __typename is read first; a null value here fails in the constructor's check.
                String typename = reader.readString(PaymentIntentFragment.Charity.fieldDefinitions[0]);
                // The fragment mapper reads from the same reader, not a child reader, because the
                // spread's fields sit on this same object.
                PaymentIntentFragment.Charity.Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new PaymentIntentFragment.Charity(typename, fragments);
            }
        }
        
        /**
         * Holder for the fragment types spread into the charity object, which here is just the one
         * Charity fragment.
         */
        public static class Fragments {
            
            
            /**
             * The full package name is required because, inside PaymentIntentFragment, the simple
             * name Charity resolves to the nested class and not to the fragment type.
             */
            public final com.valralor.android.architecture.data.graphql.fragment.Charity charity;
            
            private transient volatile String $toString;
            
            private transient volatile int $hashCode;
            
            private transient volatile boolean $hashCodeMemoized;
            
            /**
             * Rejects null, so a missing fragment value fails here with "charity == null".
             */
            public Fragments(com.valralor.android.architecture.data.graphql.fragment.Charity charity) {
                Utils.checkNotNull(charity, "charity == null");
                this.charity = charity;
            }
            
            public com.valralor.android.architecture.data.graphql.fragment.Charity charity() {
                return this.charity;
            }
            
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                            @Override
                            public void marshal(ResponseWriter writer) {
                                // writeFragment hands the embedded fragment's marshaller to the
                                // writer, so its fields land beside __typename in the same object.
                                writer.writeFragment(PaymentIntentFragment.Charity.Fragments.this.charity.marshaller());
                            }
                        };
            }
            
            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{" + "charity=" + this.charity + "}";
                }
                return this.$toString;
            }
            
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof PaymentIntentFragment.Charity.Fragments) {
                    PaymentIntentFragment.Charity.Fragments that = (PaymentIntentFragment.Charity.Fragments)o;
                    // Delegates entirely to the fragment type's equals.
                    return this.charity.equals(that.charity);
                }
                return false;
            }
            
            @Override
            public int hashCode() {
                // Single-field fold: the result is 1000003 ^ charity.hashCode(), with no trailing
                // multiply, so a fragment hash of 0 gives 1000003.
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = 1000003;
                    this.$hashCode ^= this.charity.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
            
            /**
             * Reads the embedded Charity fragment by calling readFragment on the current reader,
             * with a callback to the fragment type's own Mapper.
             */
            public static final class Mapper implements ResponseFieldMapper<PaymentIntentFragment.Charity.Fragments> {
                /**
                 * This table is separate from Charity.fieldDefinitions; its single entry is what
                 * map passes to readFragment.
                 */
                public static final ResponseField[] fieldDefinitions = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
    
                public final com.valralor.android.architecture.data.graphql.fragment.Charity.Mapper charityFieldMapper = new com.valralor.android.architecture.data.graphql.fragment.Charity.Mapper();
    
                @Override
                public PaymentIntentFragment.Charity.Fragments map(ResponseReader reader) {
                    // The anonymous ObjectReader only forwards to charityFieldMapper. Whatever
                    // readFragment returns, null included, is passed to the Fragments constructor.
                    com.valralor.android.architecture.data.graphql.fragment.Charity charity = reader.readFragment(PaymentIntentFragment.Charity.Fragments.Mapper.fieldDefinitions[0], new ResponseReader.ObjectReader<com.valralor.android.architecture.data.graphql.fragment.Charity>() {
                        @Override
                        public com.valralor.android.architecture.data.graphql.fragment.Charity read(ResponseReader reader) {
                            return charityFieldMapper.map(reader);
                        }
                    });
                    return new PaymentIntentFragment.Charity.Fragments(charity);
                }
            }
        }
    }
    
    /**
     * Charity payment object: __typename plus a required status, both checked non-null in the
     * constructor. The status crosses the wire as a string and is held as a StripeChargeStatus.
     */
    public static class CharityPayment {
        public static final ResponseField[] fieldDefinitions = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("status", "status", null, false, Collections.emptyList())};
        
        
        
        public final String typename;
        
        public final StripeChargeStatus status;
        
        private transient volatile String $toString;
        
        private transient volatile int $hashCode;
        
        private transient volatile boolean $hashCodeMemoized;
        
        public CharityPayment(String typename, StripeChargeStatus status) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(status, "status == null");
            this.status = status;
        }
        
        public String __typename() {
            return this.typename;
        }
        
        public StripeChargeStatus status() {
            return this.status;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                        @Override
                        public void marshal(ResponseWriter writer) {
                            writer.writeString(fieldDefinitions[0], PaymentIntentFragment.CharityPayment.this.typename);
                            // Writes the status's rawValue string, the form that Mapper.map turns
                            // back into a value with safeValueOf.
                            writer.writeString(fieldDefinitions[1], PaymentIntentFragment.CharityPayment.this.status.rawValue());
                        }
                    };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "CharityPayment{" + "__typename=" + this.typename + ", " + "status=" + this.status + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PaymentIntentFragment.CharityPayment) {
                PaymentIntentFragment.CharityPayment that = (PaymentIntentFragment.CharityPayment)o;
                // Both fields are non-null by construction, so they are compared directly.
                return this.typename.equals(that.typename) && this.status.equals(that.status);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Same two-field fold as Charity.hashCode, with status in place of fragments. Swapping
            // the two XOR lines would change the result, since XOR and multiply are applied in
            // sequence.
            if (!this.$hashCodeMemoized) {
                this.$hashCode = 1000003;
                this.$hashCode ^= this.typename.hashCode();
                this.$hashCode *= 1000003;
                this.$hashCode ^= this.status.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        /**
         * Stateless mapper: reads the two strings in fieldDefinitions order and converts status.
         */
        public static final class Mapper implements ResponseFieldMapper<PaymentIntentFragment.CharityPayment> {
            @Override
            public PaymentIntentFragment.CharityPayment map(ResponseReader reader) {
                String typename = reader.readString(PaymentIntentFragment.CharityPayment.fieldDefinitions[0]);
                String status = reader.readString(PaymentIntentFragment.CharityPayment.fieldDefinitions[1]);
                // The null test keeps safeValueOf from being called with null. A null status then
                // reaches the constructor, which throws "status == null", so a missing status
                // fails construction rather than producing an object.
                return new PaymentIntentFragment.CharityPayment(typename, (status != null) ? StripeChargeStatus.safeValueOf(status) : null);
            }
        }
    }
    
    /**
     * Same shape as Charity, wrapping the DiscountCodePaymentFragment type instead; the fragment's
     * fields are merged into this object on both read and write.
     */
    public static class DiscountCodePayment {
        /**
         * Index 0 is the __typename entry that Mapper reads and marshaller writes.
         */
        public static final ResponseField[] fieldDefinitions = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        
        
        
        public final String typename;
        
        /**
         * Never null; the constructor checks it.
         */
        private final com.valralor.android.architecture.data.graphql.fragment.PaymentIntentFragment.DiscountCodePayment.Fragments fragments;
        
        private transient volatile String $toString;
        
        private transient volatile int $hashCode;
        
        private transient volatile boolean $hashCodeMemoized;
        
        public DiscountCodePayment(String typename, com.valralor.android.architecture.data.graphql.fragment.PaymentIntentFragment.DiscountCodePayment.Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }
        
        public String __typename() {
            return this.typename;
        }
        
        public com.valralor.android.architecture.data.graphql.fragment.PaymentIntentFragment.DiscountCodePayment.Fragments fragments() {
            return this.fragments;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                        @Override
                        public void marshal(ResponseWriter writer) {
                            writer.writeString(fieldDefinitions[0], PaymentIntentFragment.DiscountCodePayment.this.typename);
                            // Fragment fields go into the same writer as __typename, matching how
                            // Mapper.map reads them from the same reader.
                            PaymentIntentFragment.DiscountCodePayment.this.fragments.marshaller().marshal(writer);
                        }
                    };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "DiscountCodePayment{" + "__typename=" + this.typename + ", " + "fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PaymentIntentFragment.DiscountCodePayment) {
                PaymentIntentFragment.DiscountCodePayment that = (PaymentIntentFragment.DiscountCodePayment)o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Fold of typename and fragments. For example, with both hashes 0 the result is
            // -721379959, as for Charity.
            if (!this.$hashCodeMemoized) {
                this.$hashCode = 1000003;
                this.$hashCode ^= this.typename.hashCode();
                this.$hashCode *= 1000003;
                this.$hashCode ^= this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        public static final class Mapper implements ResponseFieldMapper<PaymentIntentFragment.DiscountCodePayment> {
            /**
             * Created once per Mapper and reused on every map call.
             */
            public final PaymentIntentFragment.DiscountCodePayment.Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
    
            @Override
            public PaymentIntentFragment.DiscountCodePayment map(ResponseReader reader) {
                String typename = reader.readString(PaymentIntentFragment.DiscountCodePayment.fieldDefinitions[0]);
                // Reads the spread fragment from the same reader as __typename, not from a child
                // object.
                PaymentIntentFragment.DiscountCodePayment.Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new PaymentIntentFragment.DiscountCodePayment(typename, fragments);
            }
        }
        
        /**
         * Holder for the single DiscountCodePaymentFragment spread.
         */
        public static class Fragments {
            
            
            public final DiscountCodePaymentFragment discountCodePaymentFragment;
            
            private transient volatile String $toString;
            
            private transient volatile int $hashCode;
            
            private transient volatile boolean $hashCodeMemoized;
            
            /**
             * A null argument fails with "discountCodePaymentFragment == null".
             */
            public Fragments(DiscountCodePaymentFragment discountCodePaymentFragment) {
                Utils.checkNotNull(discountCodePaymentFragment, "discountCodePaymentFragment == null");
                this.discountCodePaymentFragment = discountCodePaymentFragment;
            }
            
            public DiscountCodePaymentFragment discountCodePaymentFragment() {
                return this.discountCodePaymentFragment;
            }
            
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                            @Override
                            public void marshal(ResponseWriter writer) {
                                // Delegates writing to the embedded fragment's marshaller through
                                // writeFragment.
                                writer.writeFragment(PaymentIntentFragment.DiscountCodePayment.Fragments.this.discountCodePaymentFragment.marshaller());
                            }
                        };
            }
            
            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{" + "discountCodePaymentFragment=" + this.discountCodePaymentFragment + "}";
                }
                return this.$toString;
            }
            
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof PaymentIntentFragment.DiscountCodePayment.Fragments) {
                    PaymentIntentFragment.DiscountCodePayment.Fragments that = (PaymentIntentFragment.DiscountCodePayment.Fragments)o;
                    return this.discountCodePaymentFragment.equals(that.discountCodePaymentFragment);
                }
                return false;
            }
            
            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = 1000003;
                    // Single-field fold: 1000003 XOR the fragment's hash.
                    this.$hashCode ^= this.discountCodePaymentFragment.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
            
            public static final class Mapper implements ResponseFieldMapper<PaymentIntentFragment.DiscountCodePayment.Fragments> {
                /**
                 * This Mapper's own one-entry table; index 0 is passed to readFragment.
                 */
                public static final ResponseField[] fieldDefinitions = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
    
                public final DiscountCodePaymentFragment.Mapper discountCodePaymentFragmentFieldMapper = new DiscountCodePaymentFragment.Mapper();
    
                @Override
                public PaymentIntentFragment.DiscountCodePayment.Fragments map(ResponseReader reader) {
                    // The callback forwards the reader to DiscountCodePaymentFragment's Mapper.
                    // The result, null included, goes straight to the constructor.
                    DiscountCodePaymentFragment discountCodePaymentFragment = reader.readFragment(PaymentIntentFragment.DiscountCodePayment.Fragments.Mapper.fieldDefinitions[0], new ResponseReader.ObjectReader<DiscountCodePaymentFragment>() {
                        @Override
                        public DiscountCodePaymentFragment read(ResponseReader reader) {
                            return discountCodePaymentFragmentFieldMapper.map(reader);
                        }
                    });
                    return new PaymentIntentFragment.DiscountCodePayment.Fragments(discountCodePaymentFragment);
                }
            }
        }
    }
    
    /**
     * Holds publishableKey and paymentIntentClientSecret plus __typename. All three are required
     * strings and are checked in the constructor.
     */
    public static class StrongCustomerAuthenticationParams {
        /**
         * All three entries are marked required, matching the three constructor checks.
         */
        public static final ResponseField[] fieldDefinitions = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("publishableKey", "publishableKey", null, false, Collections.emptyList()), ResponseField.forString("paymentIntentClientSecret", "paymentIntentClientSecret", null, false, Collections.emptyList())};
        
        
        
        public final String typename;
        
        public final String publishableKey;
        
        public final String paymentIntentClientSecret;
        
        private transient volatile String $toString;
        
        private transient volatile int $hashCode;
        
        private transient volatile boolean $hashCodeMemoized;
        
        /**
         * A null argument throws with that field's name in the message; the checks run in
         * parameter order, so the first null found is the one reported.
         */
        public StrongCustomerAuthenticationParams(String typename, String publishableKey, String paymentIntentClientSecret) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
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
                            // Writes the three strings in index order 0, 1, 2, the order
                            // Mapper.map reads them.
                            writer.writeString(fieldDefinitions[0], PaymentIntentFragment.StrongCustomerAuthenticationParams.this.typename);
                            writer.writeString(fieldDefinitions[1], PaymentIntentFragment.StrongCustomerAuthenticationParams.this.publishableKey);
                            writer.writeString(fieldDefinitions[2], PaymentIntentFragment.StrongCustomerAuthenticationParams.this.paymentIntentClientSecret);
                        }
                    };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "StrongCustomerAuthenticationParams{" + "__typename=" + this.typename + ", " + "publishableKey=" + this.publishableKey + ", " + "paymentIntentClientSecret=" + this.paymentIntentClientSecret + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PaymentIntentFragment.StrongCustomerAuthenticationParams) {
                PaymentIntentFragment.StrongCustomerAuthenticationParams that = (PaymentIntentFragment.StrongCustomerAuthenticationParams)o;
                // Plain field-by-field comparison, with no null tests because the constructor
                // forbids nulls.
                return this.typename.equals(that.typename) && this.publishableKey.equals(that.publishableKey) && this.paymentIntentClientSecret.equals(that.paymentIntentClientSecret);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Three-field fold: ((((1000003 ^ a) * 1000003) ^ b) * 1000003) ^ c, for the hashes a,
            // b and c of the three strings in declaration order.
            if (!this.$hashCodeMemoized) {
                this.$hashCode = 1000003;
                this.$hashCode ^= this.typename.hashCode();
                this.$hashCode *= 1000003;
                this.$hashCode ^= this.publishableKey.hashCode();
                this.$hashCode *= 1000003;
                this.$hashCode ^= this.paymentIntentClientSecret.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        /**
         * Reads the three strings in index order and hands them straight to the constructor, so
         * any null value fails there.
         */
        public static final class Mapper implements ResponseFieldMapper<PaymentIntentFragment.StrongCustomerAuthenticationParams> {
            @Override
            public PaymentIntentFragment.StrongCustomerAuthenticationParams map(ResponseReader reader) {
                String typename = reader.readString(PaymentIntentFragment.StrongCustomerAuthenticationParams.fieldDefinitions[0]);
                String publishableKey = reader.readString(PaymentIntentFragment.StrongCustomerAuthenticationParams.fieldDefinitions[1]);
                String paymentIntentClientSecret = reader.readString(PaymentIntentFragment.StrongCustomerAuthenticationParams.fieldDefinitions[2]);
                return new PaymentIntentFragment.StrongCustomerAuthenticationParams(typename, publishableKey, paymentIntentClientSecret);
            }
        }
    }
    
    /**
     * Tip object carrying a required list of suggested amounts, each exchanged as the POSITIVEINT
     * custom type.
     */
    public static class Tip {
        /**
         * Index 1 is a list field. Its item type is not recorded here; it is given by the
         * ListWriter and ListReader callbacks below.
         */
        public static final ResponseField[] fieldDefinitions = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("suggestedAmounts", "suggestedAmounts", null, false, Collections.emptyList())};
        
        
        
        public final String typename;
        
        /**
         * Never null but may be empty; the constructor stores the same list object the caller
         * passed.
         */
        public final List<Integer> suggestedAmounts;
        
        private transient volatile String $toString;
        
        private transient volatile int $hashCode;
        
        private transient volatile boolean $hashCodeMemoized;
        
        public Tip(String typename, List<Integer> suggestedAmounts) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            // An empty list passes this check; only null is rejected.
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
                            writer.writeString(fieldDefinitions[0], PaymentIntentFragment.Tip.this.typename);
                            // The ListWriter receives the list and writes each item through the
                            // POSITIVEINT adapter. The raw List type means items arrive as Object.
                            writer.writeList(fieldDefinitions[1], PaymentIntentFragment.Tip.this.suggestedAmounts, new ResponseWriter.ListWriter() {
                                        @Override
                                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                                            // Items are written in list order; each item, null or
                                            // not, is passed to writeCustom as it is.
                                            for (final Object item : list) {
                                                listItemWriter.writeCustom(CustomType.POSITIVEINT, item);
                                            }
                                        }
                            });
                        }
                    };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Tip{" + "__typename=" + this.typename + ", " + "suggestedAmounts=" + this.suggestedAmounts + "";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PaymentIntentFragment.Tip) {
                PaymentIntentFragment.Tip that = (PaymentIntentFragment.Tip)o;
                // List.equals compares element by element in order, so the same amounts in a
                // different order are not equal.
                return this.typename.equals(that.typename) && this.suggestedAmounts.equals(that.suggestedAmounts);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Two-field fold as in Charity; the list part comes from List.hashCode, which also
            // depends on element order.
            if (!this.$hashCodeMemoized) {
                this.$hashCode = 1000003;
                this.$hashCode ^= this.typename.hashCode();
                this.$hashCode *= 1000003;
                this.$hashCode ^= this.suggestedAmounts.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        public static final class Mapper implements ResponseFieldMapper<PaymentIntentFragment.Tip> {
            @Override
            public PaymentIntentFragment.Tip map(ResponseReader reader) {
                String typename = reader.readString(PaymentIntentFragment.Tip.fieldDefinitions[0]);
                // The ListReader callback is invoked for the list's items, and its return values
                // make up the resulting list.
                List<Integer> suggestedAmounts = reader.readList(PaymentIntentFragment.Tip.fieldDefinitions[1], new ResponseReader.ListReader<Integer>() {
                            @Override
                            public Integer read(ResponseReader.ListItemReader listItemReader) {
                                // The cast assumes the POSITIVEINT adapter yields Integer; any
                                // other type throws ClassCastException here.
                                return (Integer) listItemReader.readCustomType(CustomType.POSITIVEINT);
                            }
                        });
                return new PaymentIntentFragment.Tip(typename, suggestedAmounts);
            }
        }
    }
    
    /**
     * Payment intent details. __typename, id and status are required, while currency and the four
     * amounts are optional and may be null. status travels as a string and is held as a
     * StripePaymentIntentStatus.
     */
    public static class PaymentIntent {
        /**
         * Indexes 0 to 2 are required strings, index 3 is an optional string and indexes 4 to 7
         * are optional ints; marshaller and Mapper both rely on this order.
         */
        public static final ResponseField[] fieldDefinitions = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, false, Collections.emptyList()), ResponseField.forString("status", "status", null, false, Collections.emptyList()), ResponseField.forString("currency", "currency", null, true, Collections.emptyList()), ResponseField.forInt("billAmount", "billAmount", null, true, Collections.emptyList()), ResponseField.forInt("charityAmount", "charityAmount", null, true, Collections.emptyList()), ResponseField.forInt("tipAmount", "tipAmount", null, true, Collections.emptyList()), ResponseField.forInt("giftCardAmount", "giftCardAmount", null, true, Collections.emptyList())};
        
        
        
        public final String typename;
        
        public final String id;
        
        public final StripePaymentIntentStatus status;
        
        public final String currency;
        
        /**
         * Boxed Integer, like the other amounts, so that null can represent an absent value, which
         * a primitive int field could not hold.
         */
        public final Integer billAmount;
        
        public final Integer charityAmount;
        
        public final Integer tipAmount;
        
        public final Integer giftCardAmount;
        
        private transient volatile String $toString;
        
        private transient volatile int $hashCode;
        
        private transient volatile boolean $hashCodeMemoized;
        
        /**
         * Three checks cover the required fields; the five optional values are stored as given.
         */
        public PaymentIntent(String typename, String id, StripePaymentIntentStatus status, String currency, Integer billAmount, Integer charityAmount, Integer tipAmount, Integer giftCardAmount) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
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
                            writer.writeString(fieldDefinitions[0], PaymentIntentFragment.PaymentIntent.this.typename);
                            writer.writeString(fieldDefinitions[1], PaymentIntentFragment.PaymentIntent.this.id);
                            // status is written as its rawValue string, the form that Mapper.map
                            // parses back with safeValueOf.
                            writer.writeString(fieldDefinitions[2], PaymentIntentFragment.PaymentIntent.this.status.rawValue());
                            writer.writeString(fieldDefinitions[3], PaymentIntentFragment.PaymentIntent.this.currency);
                            // writeInt takes the boxed value, so a null amount is passed through
                            // as null.
                            writer.writeInt(fieldDefinitions[4], PaymentIntentFragment.PaymentIntent.this.billAmount);
                            writer.writeInt(fieldDefinitions[5], PaymentIntentFragment.PaymentIntent.this.charityAmount);
                            writer.writeInt(fieldDefinitions[6], PaymentIntentFragment.PaymentIntent.this.tipAmount);
                            writer.writeInt(fieldDefinitions[7], PaymentIntentFragment.PaymentIntent.this.giftCardAmount);
                        }
                    };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "PaymentIntent{" + "__typename=" + this.typename + "" + this.id + ", " + "status=" + this.status + ", " + "currency=" + this.currency + ", " + "billAmount=" + this.billAmount + ", " + "charityAmount=" + this.charityAmount + ", " + "tipAmount=" + this.tipAmount + ", " + "giftCardAmount=" + this.giftCardAmount + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PaymentIntentFragment.PaymentIntent) {
                PaymentIntentFragment.PaymentIntent that = (PaymentIntentFragment.PaymentIntent)o;
                // Required fields are compared directly. The optional currency and amounts use the
                // null-safe test, so null equals only null.
                return this.typename.equals(that.typename) && this.id.equals(that.id) && this.status.equals(that.status) && ((this.currency == null) ? (that.currency == null) : this.currency.equals(that.currency)) && ((this.billAmount == null) ? (that.billAmount == null) : this.billAmount.equals(that.billAmount)) && ((this.charityAmount == null) ? (that.charityAmount == null) : this.charityAmount.equals(that.charityAmount)) && ((this.tipAmount == null) ? (that.tipAmount == null) : this.tipAmount.equals(that.tipAmount)) && ((this.giftCardAmount == null) ? (that.giftCardAmount == null) : this.giftCardAmount.equals(that.giftCardAmount));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Eight-field fold in declaration order, with each null optional field contributing 0.
            // For example, two intents that differ only in billAmount being null versus 0 hash
            // alike, since Integer 0 also hashes to 0, yet they are not equal.
            if (!this.$hashCodeMemoized) {
                this.$hashCode = 1000003;
                this.$hashCode ^= this.typename.hashCode();
                this.$hashCode *= 1000003;
                this.$hashCode ^= this.id.hashCode();
                this.$hashCode *= 1000003;
                this.$hashCode ^= this.status.hashCode();
                this.$hashCode *= 1000003;
                this.$hashCode ^= ((this.currency == null) ? 0 : this.currency.hashCode());
                this.$hashCode *= 1000003;
                this.$hashCode ^= ((this.billAmount == null) ? 0 : this.billAmount.hashCode());
                this.$hashCode *= 1000003;
                this.$hashCode ^= ((this.charityAmount == null) ? 0 : this.charityAmount.hashCode());
                this.$hashCode *= 1000003;
                this.$hashCode ^= ((this.tipAmount == null) ? 0 : this.tipAmount.hashCode());
                this.$hashCode *= 1000003;
                this.$hashCode ^= ((this.giftCardAmount == null) ? 0 : this.giftCardAmount.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        /**
         * Stateless: reads the eight fields in index order and builds the intent in one
         * constructor call.
         */
        public static final class Mapper implements ResponseFieldMapper<PaymentIntentFragment.PaymentIntent> {
            @Override
            public PaymentIntentFragment.PaymentIntent map(ResponseReader reader) {
                String typename = reader.readString(PaymentIntentFragment.PaymentIntent.fieldDefinitions[0]);
                String id = reader.readString(PaymentIntentFragment.PaymentIntent.fieldDefinitions[1]);
                String status = reader.readString(PaymentIntentFragment.PaymentIntent.fieldDefinitions[2]);
                String currency = reader.readString(PaymentIntentFragment.PaymentIntent.fieldDefinitions[3]);
                // readInt yields a boxed Integer, and a null from the response is kept as null.
                Integer billAmount = reader.readInt(PaymentIntentFragment.PaymentIntent.fieldDefinitions[4]);
                Integer charityAmount = reader.readInt(PaymentIntentFragment.PaymentIntent.fieldDefinitions[5]);
                Integer tipAmount = reader.readInt(PaymentIntentFragment.PaymentIntent.fieldDefinitions[6]);
                Integer giftCardAmount = reader.readInt(PaymentIntentFragment.PaymentIntent.fieldDefinitions[7]);
                // A null status string yields a null value, which the constructor rejects with
                // "status == null"; non-null strings go through safeValueOf.
                return new PaymentIntentFragment.PaymentIntent(typename, id, (status != null) ? StripePaymentIntentStatus.safeValueOf(status) : null, currency, billAmount, charityAmount, tipAmount, giftCardAmount);
            }
        }
    }
    
    /**
     * Entry point for reading a whole PaymentIntentFragment. The six nested mappers are created
     * once with this Mapper and reused by every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<PaymentIntentFragment> {
        public final PaymentIntent.Mapper paymentIntentFieldMapper = new PaymentIntent.Mapper();
    
        public final CharityPayment.Mapper charityPaymentFieldMapper = new CharityPayment.Mapper();
    
        public final Charity.Mapper charityFieldMapper = new Charity.Mapper();
    
        public final Tip.Mapper tipFieldMapper = new Tip.Mapper();
    
        public final StrongCustomerAuthenticationParams.Mapper strongCustomerAuthenticationParamsFieldMapper = new StrongCustomerAuthenticationParams.Mapper();
    
        public final DiscountCodePayment.Mapper discountCodePaymentFieldMapper = new DiscountCodePayment.Mapper();
        
        @Override
        public PaymentIntentFragment map(ResponseReader reader) {
            // Fields are read in fieldDefinitions order 0 to 7, the same order marshaller() writes
            // them.
            String typename = reader.readString(fieldDefinitions[0]);
            // The cast assumes the ID adapter returns a String.
            String confirmedPaymentUuid = (String)reader.readCustomType((ResponseField.CustomTypeField)fieldDefinitions[1]);
            // readObject hands the callback a reader for the nested object, and the callback only
            // forwards to the matching nested mapper.
            PaymentIntent paymentIntent = reader.readObject(fieldDefinitions[2], new ResponseReader.ObjectReader<PaymentIntent>() {
                        @Override
                        public PaymentIntent read(ResponseReader reader) {
                            return paymentIntentFieldMapper.map(reader);
                        }
                    });
            // Optional objects use the same pattern; the constructor accepts null for them, so
            // their absence does not fail the read.
            CharityPayment charityPayment = reader.readObject(fieldDefinitions[3], new ResponseReader.ObjectReader<CharityPayment>() {
                        @Override
                        public CharityPayment read(ResponseReader reader) {
                            return charityPaymentFieldMapper.map(reader);
                        }
                    });
            Charity charity = reader.readObject(fieldDefinitions[4], new ResponseReader.ObjectReader<Charity>() {
                        @Override
                        public Charity read(ResponseReader reader) {
                            return charityFieldMapper.map(reader);
                        }
                    });
            Tip tip = reader.readObject(fieldDefinitions[5], new ResponseReader.ObjectReader<Tip>() {
                        @Override
                        public Tip read(ResponseReader reader) {
                            return tipFieldMapper.map(reader);
                        }
                    });
            StrongCustomerAuthenticationParams strongCustomerAuthenticationParams = reader.readObject(fieldDefinitions[6], new ResponseReader.ObjectReader<StrongCustomerAuthenticationParams>() {
                        @Override
                        public StrongCustomerAuthenticationParams read(ResponseReader reader) {
                            return strongCustomerAuthenticationParamsFieldMapper.map(reader);
                        }
                    });
            DiscountCodePayment discountCodePayment = reader.readObject(fieldDefinitions[7], new ResponseReader.ObjectReader<DiscountCodePayment>() {
                        @Override
                        public DiscountCodePayment read(ResponseReader reader) {
                            return discountCodePaymentFieldMapper.map(reader);
                        }
                    });
            // The constructor's checks run here: a null typename or paymentIntent throws, while
            // the six other values may be null.
            return new PaymentIntentFragment(typename, confirmedPaymentUuid, paymentIntent, charityPayment, charity, tip, strongCustomerAuthenticationParams, discountCodePayment);
        }
    }
}

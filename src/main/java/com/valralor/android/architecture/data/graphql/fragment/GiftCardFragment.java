/*
 * Holds one gift card returned by a GraphQL query that uses the GiftCardFragment selection,
 * together with its nested country object. The Mapper reads the eight fields from a ResponseReader
 * by their FIELDS indices and hands the country sub-object to Country.Mapper, then builds an
 * immutable instance. marshaller() writes the same fields back through a ResponseWriter using the
 * same indices. Every reference field is required, so construction fails if any of them is null.
 * equals, hashCode and toString cover all fields, and hashCode and toString cache their result
 * after the first call.
 */
package com.valralor.android.architecture.data.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.architecture.data.graphql.type.GiftCardStatus;

import java.time.Instant;

import java.util.Collections;

public class GiftCardFragment {
    /**
     * Query text for this fragment. Its selections match FIELDS one to one, and the nested country
     * selection is the part read by Country.
     */
    public static final String FRAGMENT_DEFINITION = "fragment GiftCardFragment on GiftCard {\n"
            + "  __typename\n"
            + "  id\n"
            + "  code\n"
            + "  amount\n"
            + "  currency\n"
            + "  status\n"
            + "  expirationDate\n"
            + "  country {\n"
            + "    __typename\n"
            + "    id\n"
            + "    name\n"
            + "  }\n"
            + "}";
    
    public final String __typename;
    
    public final String id;
    
    public final String code;
    
    /**
     * This is a primitive int, so the response must carry a value; the Mapper unboxes it directly.
     */
    public final int amount;
    
    public final String currency;
    
    public final GiftCardStatus status;
    
    public final Instant expirationDate;
    
    public final Country country;
    
    /**
     * Cache for toString, filled on the first call. All data fields are final, so the cached text
     * never goes stale.
     */
    private transient volatile String $toString;
    
    /**
     * Cached hash, valid only once the flag below is true.
     */
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Each Utils.checkNotNull call fails with the quoted message when its argument is null, so
     * every reference field of an instance is set. amount needs no check because it is primitive.
     */
    public GiftCardFragment(String __typename, String id, String code, int amount, String currency,
            GiftCardStatus status, Instant expirationDate, Country country) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.code = Utils.checkNotNull(code, "code == null");
        this.amount = amount;
        this.currency = Utils.checkNotNull(currency, "currency == null");
        this.status = Utils.checkNotNull(status, "status == null");
        this.expirationDate = Utils.checkNotNull(expirationDate, "expirationDate == null");
        this.country = Utils.checkNotNull(country, "country == null");
    }

    public String __typename() {
        return this.__typename;
    }
    
    public String id() {
        return this.id;
    }
    
    public String code() {
        return this.code;
    }
    
    public int amount() {
        return this.amount;
    }
    
    public String currency() {
        return this.currency;
    }
    
    public GiftCardStatus status() {
        return this.status;
    }
    
    public Instant expirationDate() {
        return this.expirationDate;
    }
    
    public Country country() {
        return this.country;
    }
    
    /**
     * Field descriptors shared by the Mapper and the marshaller. Both address them by index, so
     * reordering this array means updating both. The fourth argument, false, marks every field as
     * non-optional. id and expirationDate are custom scalars whose Java values are String and
     * Instant, as the casts in the Mapper show.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), 
        ResponseField.forString("code", "code", null, false, Collections.<ResponseField.Condition>emptyList()), 
        ResponseField.forInt("amount", "amount", null, false, Collections.<ResponseField.Condition>emptyList()), 
        ResponseField.forString("currency", "currency", null, false, Collections.<ResponseField.Condition>emptyList()), 
        ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()), 
        ResponseField.forCustomType("expirationDate", "expirationDate", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()), 
        ResponseField.forObject("country", "country", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    /**
     * Returns a marshaller bound to this instance, which writes the fields in FIELDS order.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], GiftCardFragment.this.__typename);
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], GiftCardFragment.this.id);
                writer.writeString(FIELDS[2], GiftCardFragment.this.code);
                writer.writeInt(FIELDS[3], GiftCardFragment.this.amount);
                writer.writeString(FIELDS[4], GiftCardFragment.this.currency);
                // The enum is written as its raw string. This mirrors the Mapper, which reads
                // status as a string and converts it with GiftCardStatus.safeValueOf.
                writer.writeString(FIELDS[5], GiftCardFragment.this.status.rawValue());
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[6], GiftCardFragment.this.expirationDate);
                // The nested country uses its own marshaller, which writes its three fields inside
                // this object.
                writer.writeObject(FIELDS[7], GiftCardFragment.this.country.marshaller());
            }
        };
    }
    
    @Override
    public String toString() {
        // If two threads make the first call at the same time, each may build the string. Both
        // produce identical text, so either assignment leaves the same result.
        if ($toString == null)
            $toString = "GiftCardFragment{" +
                    "__typename=" + this.__typename + ", " +
                    "id=" + this.id + ", " +
                    "code=" + this.code + ", " +
                    "amount=" + this.amount + ", " +
                    "currency=" + this.currency + ", " +
                    "status=" + this.status + ", " +
                    "expirationDate=" + this.expirationDate + ", " +
                    "country=" + this.country + "" +
                    "}";
        return $toString;
    }
    
    
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        // The check uses instanceof rather than comparing classes, so an instance of a subclass
        // can compare equal to this one when all fields match.
        if (o instanceof GiftCardFragment) {
            GiftCardFragment that = (GiftCardFragment)o;
            // No null checks are needed, because the constructor guarantees every reference field
            // is set. amount compares as a primitive.
            return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.code.equals(that.code) && this.amount == that.amount && this.currency.equals(that.currency) && this.status.equals(that.status) && this.expirationDate.equals(that.expirationDate) && this.country.equals(that.country);
        } 
        return false;
    }
    
    
    @Override
    public int hashCode() {
        // The hash folds in each field in turn: multiply the running value by 1000003, then XOR in
        // the field's hash. Starting from h = 1, the first step gives 1000003 before the XOR with
        // the __typename hash. Later multiplications overflow and wrap around, as Java int
        // arithmetic does.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.code.hashCode();
            h *= 1000003;
            // amount is XORed in as its own value, so an amount of 500 contributes exactly 500.
            h ^= this.amount;
            h *= 1000003;
            h ^= this.currency.hashCode();
            h *= 1000003;
            h ^= this.status.hashCode();
            h *= 1000003;
            h ^= this.expirationDate.hashCode();
            h *= 1000003;
            h ^= this.country.hashCode();
            // The hash is stored before the flag. Both are volatile, so a thread that sees the
            // flag as true also sees the stored hash.
            $hashCode = h;
            $hashCodeMemoized = true;
        } 
        return $hashCode;
    }
    
    /**
     * Turns one response object into a GiftCardFragment. One Mapper instance can be reused, and it
     * keeps a single Country.Mapper for all reads.
     */
    public static final class Mapper implements ResponseFieldMapper<GiftCardFragment> {
        public final GiftCardFragment.Country.Mapper countryFieldMapper = new GiftCardFragment.Country.Mapper();
        @Override
        public GiftCardFragment map(ResponseReader reader) {
            final String __typename = reader.readString(GiftCardFragment.FIELDS[0]);
            final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) GiftCardFragment.FIELDS[1]);
            final String code = reader.readString(GiftCardFragment.FIELDS[2]);
            // intValue() unboxes directly, relying on FIELDS marking amount as non-optional.
            final int amount = reader.readInt(GiftCardFragment.FIELDS[3]).intValue();
            final String currency = reader.readString(GiftCardFragment.FIELDS[4]);
            // Status arrives as its raw string and becomes the enum only when the instance is
            // constructed below.
            final String status = reader.readString(GiftCardFragment.FIELDS[5]);
            final Instant expirationDate = (Instant) reader.readCustomType((ResponseField.CustomTypeField) GiftCardFragment.FIELDS[6]);
            // The nested object is read through an ObjectReader, which passes the sub-reader to
            // countryFieldMapper.
            final GiftCardFragment.Country country = reader.readObject(GiftCardFragment.FIELDS[7], new ResponseReader.ObjectReader<GiftCardFragment.Country>() {
                        @Override
                        public GiftCardFragment.Country read(ResponseReader reader) {
                            return GiftCardFragment.Mapper.this.countryFieldMapper.map(reader);
                        }
                    });
            return new GiftCardFragment(__typename, id, code, amount, currency, (status != null) ? GiftCardStatus.safeValueOf(status) : null, expirationDate, country);
        }
    }
    
    /**
     * The country nested inside the gift card. It follows the same pattern as the outer class,
     * with three required fields: __typename, id and name.
     */
    public static class Country {
        public final String __typename;
        
        public final String id;
        
        public final String name;
        
        private transient volatile String $toString;
        
        private transient volatile int $hashCode;
        
        private transient volatile boolean $hashCodeMemoized;
        
        /**
         * All three arguments are null-checked, so equals and hashCode below can dereference every
         * field.
         */
        public Country(String __typename, String id, String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }
        
        public String __typename() {
            return this.__typename;
        }
        
        public String id() {
            return this.id;
        }
        
        public String name() {
            return this.name;
        }
        
        /**
         * Descriptors for the nested selection; id is again a CustomType.ID value read as a
         * String.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), 
            ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], GiftCardFragment.Country.this.__typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], GiftCardFragment.Country.this.id);
                    writer.writeString(FIELDS[2], GiftCardFragment.Country.this.name);
                }
            };
        }
        
        @Override
        public String toString() {
            if ($toString == null)
                $toString = "Country{" +
                        "__typename=" + this.__typename + ", " +
                        "id=" + this.id + ", " +
                        "name=" + this.name + "" +
                        "}";
            return $toString;
        }
        
        
        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Country) {
                Country that = (Country)o;
                return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.name.equals(that.name);
            } 
            return false;
        }
        
        
        @Override
        public int hashCode() {
            // Uses the same multiply-then-XOR scheme as the outer hashCode, over three fields.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            } 
            return $hashCode;
        }
        
        /**
         * Has no state, so the outer Mapper keeps one instance and reuses it for every country
         * read.
         */
        public static final class Mapper implements ResponseFieldMapper<Country> {
            @Override
            public GiftCardFragment.Country map(ResponseReader reader) {
                final String __typename = reader.readString(GiftCardFragment.Country.FIELDS[0]);
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) GiftCardFragment.Country.FIELDS[1]);
                final String name = reader.readString(GiftCardFragment.Country.FIELDS[2]);
                return new GiftCardFragment.Country(__typename, id, name);
            }
        }
    }
}

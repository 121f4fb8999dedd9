/*
 * Models a GraphQL GiftCard fragment as an immutable GiftCardFragment with a nested Country, and
 * every field in both is required. Mapper reads the eight fields in responseFields order from a
 * ResponseReader. It turns the status string into a GiftCardStatus and hands the country object to
 * Country.Mapper before the constructor checks each reference for null. marshaller walks the same
 * array to write the values back, converting status to its raw string and writing country through
 * its own marshaller. toString and hashCode are each computed once and cached in volatile fields.
 */
package com.valralor.android.architecture.data.graphql.graphql2.fragment;

import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.architecture.data.graphql.graphql2.type.GiftCardStatus;

import java.time.Instant;

import java.util.Collections;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Every reference field is checked for null in the constructor and amount is a primitive int, so a
 * built instance has no null members.
 */
public class GiftCardFragment {
    public final String id;

    public final String typename;

    public final String code;

    public final int amount;

    public final String currency;

    public final GiftCardStatus status;

    public final Instant expirationDate;

    public final Country country;

    /**
     * Selection set of the fragment. Its order matches responseFields, and the country
     * sub-selection matches Country.responseFields.
     */
    @NotNull
    public static final String FRAGMENT_DEFINITION = ("fragment GiftCardFragment on GiftCard {\n" +
            "  __typename\n" +
            "  id\n" +
            "  code\n" +
            "  amount\n" +
            "  currency\n" +
            "  status\n" +
            "  expirationDate\n" +
            "  country {\n" +
            "    __typename\n" +
            "    id\n" +
            "    name\n" +
            "  }\n" +
            "}");

    /**
     * Every entry passes false for optional. Index positions drive both Mapper and marshaller. [5]
     * carries status as a plain string, and [1] and [6] use custom-type handling for ID and
     * DATETIME, with the latter held as Instant.
     */
    public final static @NotNull ResponseField[] responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("code", "code", null, false, Collections.emptyList()),
            ResponseField.forInt("amount", "amount", null, false, Collections.emptyList()),
            ResponseField.forString("currency", "currency", null, false, Collections.emptyList()),
            ResponseField.forString("status", "status", null, false, Collections.emptyList()),
            ResponseField.forCustomType("expirationDate", "expirationDate", null, false, CustomType.DATETIME, Collections.emptyList()),
            ResponseField.forObject("country", "country", null, false, Collections.emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Each check runs just before its assignment, so construction stops at the first null argument
     * and the message names that field. For example, a null code with a valid typename and id
     * throws "code == null".
     */
    public GiftCardFragment(@NotNull String typename, @NotNull String id, @NotNull String code, int amount, @NotNull String currency, @NotNull GiftCardStatus status, @NotNull Instant expirationDate, @NotNull Country country) {
        if (typename == null) throw new NullPointerException("__typename == null");
        this.typename = typename;
        if (id == null) throw new NullPointerException("id == null");
        this.id = id;
        if (code == null) throw new NullPointerException("code == null");
        this.code = code;
        this.amount = amount;
        if (currency == null) throw new NullPointerException("currency == null");
        this.currency = currency;
        if (status == null) throw new NullPointerException("status == null");
        this.status = status;
        if (expirationDate == null) throw new NullPointerException("expirationDate == null");
        this.expirationDate = expirationDate;
        if (country == null) throw new NullPointerException("country == null");
        this.country = country;
    }

    public @NotNull String __typename() {
        return this.typename;
    }

    public @NotNull String id() {
        return this.id;
    }

    public @NotNull String code() {
        return this.code;
    }

    public int amount() {
        return this.amount;
    }

    public @NotNull String currency() {
        return this.currency;
    }

    public @NotNull GiftCardStatus status() {
        return this.status;
    }

    public @NotNull Instant expirationDate() {
        return this.expirationDate;
    }

    public @NotNull Country country() {
        return this.country;
    }

    public @NotNull ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(@NotNull ResponseWriter writer) {
                writer.writeString(responseFields[0], GiftCardFragment.this.typename);
                writer.writeCustom((CustomTypeField) responseFields[1], GiftCardFragment.this.id);
                writer.writeString(responseFields[2], GiftCardFragment.this.code);
                // amount is boxed because writeInt takes an Integer.
                writer.writeInt(responseFields[3], Integer.valueOf(GiftCardFragment.this.amount));
                writer.writeString(responseFields[4], GiftCardFragment.this.currency);
                // Written as rawValue(), the string form that Mapper later passes to
                // GiftCardStatus.safeValueOf.
                writer.writeString(responseFields[5], GiftCardFragment.this.status.rawValue());
                writer.writeCustom((CustomTypeField) responseFields[6], GiftCardFragment.this.expirationDate);
                // country is non-null by construction, so its marshaller is called without a null
                // check.
                writer.writeObject(responseFields[7], GiftCardFragment.this.country.marshaller());
            }
        };
    }

    public String toString() {
        // Built at most once per thread race; the final fields guarantee equal text whichever
        // result is kept.
        if (this.$toString == null) {
            this.$toString = "GiftCardFragment{" +
                    "__typename=" + this.typename +
                    ", id=" + this.id +
                    ", code=" + this.code +
                    ", amount=" + this.amount +
                    ", currency=" + this.currency +
                    ", status=" + this.status +
                    ", expirationDate=" + this.expirationDate +
                    ", country=" + this.country +
                    "}";
        }
        return this.$toString;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof GiftCardFragment) {
            GiftCardFragment that = (GiftCardFragment) o;
            // All members are non-null, so each is compared with equals directly. amount uses ==
            // as a primitive, and country recurses into Country.equals.
            return (this.typename.equals(that.typename)) && (this.id.equals(that.id)) && (this.code.equals(that.code)) && (this.amount == that.amount) && (this.currency.equals(that.currency)) && (this.status.equals(that.status)) && (this.expirationDate.equals(that.expirationDate)) && (this.country.equals(that.country));
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Same multiply-by-1000003-then-XOR chain over eight fields in declaration order,
            // wrapping on overflow. amount is XORed as its raw value, so an amount of 500 XORs 500
            // in at that step. The flag is set after the value so a thread that sees it true finds
            // the stored hash.
            int $h = 1;
            $h *= 1000003;
            $h ^= this.typename.hashCode();
            $h *= 1000003;
            $h ^= this.id.hashCode();
            $h *= 1000003;
            $h ^= this.code.hashCode();
            $h *= 1000003;
            $h ^= this.amount;
            $h *= 1000003;
            $h ^= this.currency.hashCode();
            $h *= 1000003;
            $h ^= this.status.hashCode();
            $h *= 1000003;
            $h ^= this.expirationDate.hashCode();
            $h *= 1000003;
            $h ^= this.country.hashCode();
            this.$hashCode = $h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GiftCardFragment> {
        /**
         * Created once per Mapper and reused for each country object read.
         */
        public final Country.Mapper countryFieldMapper = new Country.Mapper();

        public GiftCardFragment map(@NotNull ResponseReader reader) {
            final String __typename = reader.readString(GiftCardFragment.responseFields[0]);
            final String id = reader.readCustomType((CustomTypeField) GiftCardFragment.responseFields[1]);
            final String code = reader.readString(GiftCardFragment.responseFields[2]);
            final int amount = reader.readInt(GiftCardFragment.responseFields[3]);
            final String currency = reader.readString(GiftCardFragment.responseFields[4]);
            final String _status = reader.readString(GiftCardFragment.responseFields[5]);
            // A null status string gives a null status, which the constructor then rejects with
            // NullPointerException. Otherwise the string is converted through
            // GiftCardStatus.safeValueOf.
            final GiftCardStatus status = (_status != null) ? GiftCardStatus.safeValueOf(_status) : null;
            // The DATETIME custom value comes back from readCustomType's generic return already
            // typed as Instant.
            final Instant expirationDate = reader.readCustomType((CustomTypeField)GiftCardFragment.responseFields[6]);
            final GiftCardFragment.Country country = reader.readObject(GiftCardFragment.responseFields[7], new ObjectReader<GiftCardFragment.Country>() {
                public GiftCardFragment.Country read(@NotNull ResponseReader reader) {
                    return GiftCardFragment.Mapper.this.countryFieldMapper.map(reader);
                }
            });
            // Any required value the reader returned as null surfaces here as a
            // NullPointerException naming that field.
            return new GiftCardFragment(__typename, id, code, amount, currency, status, expirationDate, country);
        }
    }

    /**
     * Country selected inside the gift card; all three of its fields are required and checked in
     * its constructor.
     */
    public static class Country {
        public final String id;

        public final String typename;

        public final String name;

        /**
         * Country.Mapper and the marshaller share this index order, and id again uses the custom
         * ID type.
         */
        public final static @NotNull ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList())
        };

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Country(@NotNull String typename, @NotNull String id, @NotNull String name) {
            if (typename == null) throw new NullPointerException("__typename == null");
            this.typename = typename;
            if (id == null) throw new NullPointerException("id == null");
            this.id = id;
            if (name == null) throw new NullPointerException("name == null");
            this.name = name;
        }

        public @NotNull String __typename() {
            return this.typename;
        }

        public @NotNull String id() {
            return this.id;
        }

        public @NotNull String name() {
            return this.name;
        }

        public @NotNull ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(@NotNull ResponseWriter writer) {
                    writer.writeString(responseFields[0], GiftCardFragment.Country.this.typename);
                    writer.writeCustom((CustomTypeField) responseFields[1], GiftCardFragment.Country.this.id);
                    writer.writeString(responseFields[2], GiftCardFragment.Country.this.name);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Country{" +
                        "__typename=" + this.typename +
                        ", id=" + this.id +
                        ", name=" + this.name +
                        "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Country) {
                Country that = (Country) o;
                // No null handling is needed because the constructor rules out null members.
                return (this.typename.equals(that.typename)) && (this.id.equals(that.id)) && (this.name.equals(that.name));
            }
            return false;
        }

        public int hashCode() {
            // With hashes t, i and n for typename, id and name, the result is ((((1000003 ^ t) *
            // 1000003) ^ i) * 1000003) ^ n, wrapping on int overflow.
            if (!this.$hashCodeMemoized) {
                int $h = 1;
                $h *= 1000003;
                $h ^= this.typename.hashCode();
                $h *= 1000003;
                $h ^= this.id.hashCode();
                $h *= 1000003;
                $h ^= this.name.hashCode();
                this.$hashCode = $h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GiftCardFragment.Country> {
            public GiftCardFragment.Country map(@NotNull ResponseReader reader) {
                // Reads the three fields in array order and builds the Country, whose constructor
                // fails on any null value.
                final String __typename = reader.readString(GiftCardFragment.Country.responseFields[0]);
                final String id = reader.readCustomType((CustomTypeField)GiftCardFragment.Country.responseFields[1]);
                final String name = reader.readString(GiftCardFragment.Country.responseFields[2]);
                return new GiftCardFragment.Country(__typename, id, name);
            }
        }
    }
}

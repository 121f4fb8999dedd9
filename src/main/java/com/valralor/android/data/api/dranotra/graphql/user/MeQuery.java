/*
 * Defines a GraphQL read operation named "me" whose fixed query text asks for a `me` object and a
 * `customerOptIn` object, and converts the response to and from immutable value classes.
 * `responseFieldMapper` hands out a `Data.Mapper`, which reads the two top-level entries and
 * passes each nested object to its own mapper (`Me`, `Gamification`, `CustomerOptIn`, `OptIn`).
 * Each value class's `marshaller` writes the same entries back out. In every class a static
 * `fields` array is indexed both by its `Mapper` and its `marshaller`, so the array, the reads and
 * the writes must stay in step. `hashCode` and `toString` are computed on first use and cached.
 */
package com.valralor.android.data.api.dranotra.graphql.user;

import com.apollographql.apollo.a.b.g;
import com.apollographql.apollo.a.h;
import com.apollographql.apollo.a.i;
import com.apollographql.apollo.a.j;
import com.apollographql.apollo.a.l;
import com.apollographql.apollo.a.m;
import com.apollographql.apollo.a.n;
import com.apollographql.apollo.a.o;
import com.apollographql.apollo.a.p;
import com.valralor.android.data.api.dranotra.graphql.type.AuthProviderEnum;
import com.valralor.android.data.api.dranotra.graphql.type.CustomType;
import com.valralor.android.data.api.dranotra.graphql.type.CustomerStatus;
import com.valralor.android.data.api.dranotra.graphql.type.GenderEnum;
import com.valralor.android.data.api.dranotra.graphql.type.OptInTypeEnum;

import java.util.Collections;
import java.util.List;

/**
 * The operation takes no variables, and `Data` serves as both the raw response type and the
 * wrapped result, because `wrapData` returns its argument unchanged.
 */
public final class MeQuery implements j<MeQuery.Data, MeQuery.Data, h.b_2> {
    /**
     * Returned as-is by `operationId()`, alongside `queryDocument()`, which returns the text
     * below.
     */
    public static final String OPERATION_ID = "2a105b4abebf0f3e2879b8a7badb3cdd3e6d7a60030941347501a05dc799a853";
    /**
     * The field selections here must match the `fields` arrays of the value classes below, because
     * the mappers only read the entries listed in those arrays.
     */
    public static final String QUERY_DOCUMENT = "query me {\n" +
            "  me {\n" +
            "    __typename\n" +
            "    id\n" +
            "    legacyId\n" +
            "    firstName\n" +
            "    lastName\n" +
            "    phone\n" +
            "    email\n" +
            "    avatarUrl\n" +
            "    phone\n" +
            "    gender\n" +
            "    totalReservation\n" +
            "    gamification {\n" +
            "      __typename\n" +
            "      name\n" +
            "    }\n" +
            "    totalYumsEarned\n" +
            "    hasThirdPartyAuthProvider\n" +
            "    thirdPartyAuthProviders\n" +
            "    hasPassword\n" +
            "    status\n" +
            "  }\n" +
            "  customerOptIn {\n" +
            "    __typename\n" +
            "    id\n" +
            "    optIn {\n" +
            "      __typename\n" +
            "      optInId\n" +
            "      type\n" +
            "      active\n" +
            "    }\n" +
            "  }\n" +
            "}";
    /**
     * Returns "me", the same name the query text declares after the `query` keyword.
     */
    public static final i OPERATION_NAME = new i() {
        @Override
        public final String name() {
            return "me";
        }
    };
    /**
     * One shared value for every instance, since the query declares no variables.
     */
    private final h.b_2 variables = h.a;

    /**
     * The builder has no options, so `builder().build()` is equivalent to constructing a new
     * `MeQuery`.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public final i name() {
        return OPERATION_NAME;
    }

    @Override
    public final String operationId() {
        return OPERATION_ID;
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final h.b_2 variables() {
        return variables;
    }

    /**
     * A new mapper is created on each call, so the sub-mapper fields inside it are not shared
     * across calls.
     */
    @Override
    public final m<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * No unwrapping is needed, because the operation's data type and result type are both `Data`.
     */
    @Override
    public final Data wrapData(Data data) {
        return data;
    }

    public static final class Builder {
        Builder() {
        }

        /**
         * Each call returns a new, independent query object; nothing from the builder carries
         * over.
         */
        public final MeQuery build() {
            return new MeQuery();
        }
    }

    /**
     * Root of the response, holding the two top-level selections, either of which may be null.
     */
    public static class Data implements h.a_2 {
        /**
         * Index 0 is `me` and index 1 is `customerOptIn`; both the mapper and the marshaller rely
         * on these positions.
         */
        static final l[] fields = new l[] {l.b("me", "me", null, Collections.emptyList()), l.b("customerOptIn", "customerOptIn", null, Collections.emptyList())};
        /**
         * The hash is stored before the flag is set, so a reader that sees the flag also sees a
         * computed value. A thread that races in just recomputes the same number.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Built on the first `toString()` call and reused afterwards.
         */
        private transient volatile String $toString;
        final Me me;
        final CustomerOptIn customerOptIn;

        public Data(Me me, CustomerOptIn customerOptIn) {
            this.me = me;
            this.customerOptIn = customerOptIn;
        }

        public Me me() {
            return me;
        }

        public CustomerOptIn customerOptIn() {
            return customerOptIn;
        }

        @Override
        public n marshaller() {
            return new n() {
                @Override
                public void marshal(p writer) {
                    // A null child is written as null instead of calling its `marshaller`, which
                    // avoids dereferencing an absent object.
                    writer.a(fields[0], me != null ? me.marshaller() : null);
                    writer.a(fields[1], customerOptIn != null ? customerOptIn.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if($toString == null) {
                // `String.valueOf` and `+` both render a null child as "null", so a Data with no
                // `me` gives "Data{me=null, customerOptIn=null}".
                $toString = (("Data{" + "me=").concat(String.valueOf(me))).concat((((", " + "customerOptIn=") + customerOptIn) + "}"));
            }

            return $toString;
        }

        @Override
        public boolean equals(Object other) {
            if(other == this) {
                return true;
            }

            if(other instanceof Data) {
                Data that = (Data) other;
                // Two null children count as equal; a null on one side only makes the objects
                // unequal.
                if((me == null ? that.me == null : me.equals(that.me)) && (customerOptIn == null ? that.customerOptIn == null : this.customerOptIn.equals(that.customerOptIn))) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if(!$hashCodeMemoized) {
                // 0xF4243 is 1000003 written in hex. With both children null the result is 1000003
                // × 1000003 = 1000006000009, which wraps in int arithmetic to -721379959.
                $hashCode = ((me == null ? 0 : me.hashCode()) ^ 0xF4243) * 1000003 ^ (customerOptIn == null ? 0 : this.customerOptIn.hashCode());
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one mapper per child type. They are created once per `Data.Mapper` and reused for
         * each object it reads.
         */
        public static final class Mapper implements m<Data> {
            final Me.Mapper meMapper = new Me.Mapper();
            final CustomerOptIn.Mapper customerOptInMapper = new CustomerOptIn.Mapper();

            @Override
            public final Data map(o reader) {
                // Each top-level entry is read through a callback that passes the nested reader to
                // the matching child mapper.
                return new Data(reader.a(Data.fields[0], new o.d_2<Me>() {
                    @Override
                    public Me read(o objectReader) {
                        return meMapper.map(objectReader);
                    }
                }), reader.a(Data.fields[1], new o.d_2<CustomerOptIn>() {
                    @Override
                    public CustomerOptIn read(o objectReader) {
                        return customerOptInMapper.map(objectReader);
                    }
                }));
            }
        }
    }

    /**
     * Profile object from the `me` selection. Its nullability mirrors the third argument of each
     * `fields` entry.
     */
    public static class Me {
        /**
         * Entries created with a `CustomType` argument are the ones read and written through the
         * `l.c_2` cast below. The entries whose third argument is false are exactly the ones the
         * constructor passes through `g.a`.
         */
        static final l[] fields = new l[] {l.a("__typename", "__typename", false, Collections.emptyList()), l.a("id", "id", false, CustomType.ID, Collections.emptyList()), l.a("legacyId", "legacyId", false, CustomType.ID, Collections.emptyList()), l.a("firstName", "firstName", true, Collections.emptyList()), l.a("lastName", "lastName", true, Collections.emptyList()), l.a("phone", "phone", true, CustomType.PHONENUMBER, Collections.emptyList()), l.a("email", "email", false, Collections.emptyList()), l.a("avatarUrl", "avatarUrl", true, CustomType.URL, Collections.emptyList()), l.a("gender", "gender", true, Collections.emptyList()), l.a("totalReservation", "totalReservation", true, CustomType.NONNEGATIVEINT, Collections.emptyList()), l.b("gamification", "gamification", null, Collections.emptyList()), l.a("totalYumsEarned", "totalYumsEarned", true, CustomType.NONNEGATIVEINT, Collections.emptyList()), l.a("hasThirdPartyAuthProvider", "hasThirdPartyAuthProvider", null, Collections.emptyList()), l.c("thirdPartyAuthProviders", "thirdPartyAuthProviders", null, Collections.emptyList()), l.a("hasPassword", "hasPassword", null, Collections.emptyList()), l.a("status", "status", true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String typename;
        final String id;
        final String legacyId;
        final String firstName;
        final String lastName;
        final String phone;
        final String email;
        final String avatarUrl;
        final GenderEnum gender;
        final Integer totalReservation;
        final Gamification gamification;
        final Integer totalYumsEarned;
        final Boolean hasThirdPartyAuthProvider;
        final List<AuthProviderEnum> thirdPartyAuthProviders;
        final Boolean hasPassword;
        final CustomerStatus status;

        /**
         * `typename`, `id`, `legacyId` and `email` go through `g.a` with a message naming the
         * field. Every other argument is stored as given, null included.
         */
        public Me(String typename, String id, String legacyId, String firstName, String lastName, String phone, String email, String avatarUrl, GenderEnum gender, Integer totalReservation, Gamification gamification, Integer totalYumsEarned, Boolean hasThirdPartyAuthProvider, List<AuthProviderEnum> thirdPartyAuthProviders, Boolean hasPassword, CustomerStatus status) {
            this.typename  = g.a(typename, "__typename == null");
            this.id = g.a(id, "id == null");
            this.legacyId = g.a(legacyId, "legacyId == null");
            this.firstName = firstName;
            this.lastName = lastName;
            this.phone = phone;
            this.email = g.a(email, "email == null");
            this.avatarUrl = avatarUrl;
            this.gender = gender;
            this.totalReservation = totalReservation;
            this.gamification = gamification;
            this.totalYumsEarned = totalYumsEarned;
            this.hasThirdPartyAuthProvider = hasThirdPartyAuthProvider;
            this.thirdPartyAuthProviders = thirdPartyAuthProviders;
            this.hasPassword = hasPassword;
            this.status = status;
        }

        public String __typename() {
            return typename;
        }

        public String id() {
            return id;
        }

        public String legacyId() {
            return legacyId;
        }

        public String firstName() {
            return firstName;
        }

        public String lastName() {
            return lastName;
        }

        public String phone() {
            return phone;
        }

        public String email() {
            return email;
        }

        public String avatarUrl() {
            return avatarUrl;
        }

        public GenderEnum gender() {
            return gender;
        }

        public Integer totalReservation() {
            return totalReservation;
        }

        public Gamification gamification() {
            return gamification;
        }

        public Integer totalYumsEarned() {
            return totalYumsEarned;
        }

        public Boolean hasThirdPartyAuthProvider() {
            return hasThirdPartyAuthProvider;
        }

        public List<AuthProviderEnum> thirdPartyAuthProviders() {
            return thirdPartyAuthProviders;
        }

        public Boolean hasPassword() {
            return hasPassword;
        }

        public CustomerStatus status() {
            return status;
        }

        /**
         * Writes the entries in the same index order as `fields`. Custom-typed values are written
         * through the `l.c_2` cast and enums by their `rawValue`.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void marshal(p writer) {
                    writer.a(fields[0], typename);
                    writer.a((l.c_2) fields[1], (Object) id);
                    writer.a((l.c_2) fields[2], (Object) legacyId);
                    writer.a(fields[3], firstName);
                    writer.a(fields[4], lastName);
                    writer.a((l.c_2) fields[5], (Object) phone);
                    writer.a(fields[6], email);
                    writer.a((l.c_2) fields[7], (Object) avatarUrl);
                    // A null gender is written as null; otherwise its `rawValue()` is written, the
                    // same form the mapper converts back with `GenderEnum.safeValueOf`.
                    writer.a(fields[8], gender != null ? gender.rawValue() : null);
                    writer.a((l.c_2) fields[9], (Object) totalReservation);
                    writer.a(fields[10], gamification != null ? gamification.marshaller() : null);
                    writer.a((l.c_2) fields[11], (Object) totalYumsEarned);
                    writer.a(fields[12], hasThirdPartyAuthProvider);
                    // The list is written through a callback that emits each provider's
                    // `rawValue()` in list order.
                    writer.a(fields[13], thirdPartyAuthProviders, new p.b_2() {
                        @Override
                        public void write(List list, p.a_2 itemWriter) {
                            for(Object object : list) {
                                itemWriter.a(((AuthProviderEnum) object).rawValue());
                            }
                        }
                    });
                    writer.a(fields[14], hasPassword);
                    writer.a(fields[15], status != null ? status.rawValue() : null);
                }
            };
        }

        @Override
        public String toString() {
            if($toString == null) {
                // Built once from all sixteen fields; null fields appear as "null".
                $toString = "Me{__typename=" + typename + ", id=" + id + ", legacyId=" + legacyId
                        + ", firstName=" + firstName + ", lastName=" + lastName + ", phone=" + phone
                        + ", email=" + email + ", avatarUrl=" + avatarUrl + ", gender=" + gender
                        + ", totalReservation=" + totalReservation + ", gamification=" + gamification
                        + ", totalYumsEarned=" + totalYumsEarned
                        + ", hasThirdPartyAuthProvider=" + hasThirdPartyAuthProvider
                        + ", thirdPartyAuthProviders=" + thirdPartyAuthProviders + ", hasPassword=" + hasPassword
                        + ", status=" + status + "}";
            }

            return $toString;
        }

        @Override
        public boolean equals(Object other) {
            if(other == this) {
                return true;
            }

            if(other instanceof Me) {
                Me that = (Me) other;
                // The four fields routed through `g.a` in the constructor are compared directly
                // with no null branch. The rest treat two nulls as equal.
                if(typename.equals(that.typename)
                        && id.equals(that.id)
                        && legacyId.equals(that.legacyId)
                        && (firstName == null ? that.firstName == null : firstName.equals(that.firstName))
                        && (lastName == null ? that.lastName == null : lastName.equals(that.lastName))
                        && (phone == null ? that.phone == null : phone.equals(that.phone))
                        && email.equals(that.email)
                        && (avatarUrl == null ? that.avatarUrl == null : avatarUrl.equals(that.avatarUrl))
                        && (gender == null ? that.gender == null : gender.equals(that.gender))
                        && (totalReservation == null ? that.totalReservation == null : totalReservation.equals(that.totalReservation))
                        && (gamification == null ? that.gamification == null : gamification.equals(that.gamification))
                        && (totalYumsEarned == null ? that.totalYumsEarned == null : totalYumsEarned.equals(that.totalYumsEarned))
                        && (hasThirdPartyAuthProvider == null ? that.hasThirdPartyAuthProvider == null : hasThirdPartyAuthProvider.equals(that.hasThirdPartyAuthProvider))
                        && (thirdPartyAuthProviders == null ? that.thirdPartyAuthProviders == null : thirdPartyAuthProviders.equals(that.thirdPartyAuthProviders))
                        && (hasPassword == null ? that.hasPassword == null : hasPassword.equals(that.hasPassword))
                        && (status == null ? that.status == null : status.equals(that.status))) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if(!$hashCodeMemoized) {
                // The same fold as in `Data`, continued over all sixteen fields in declaration
                // order. Each step multiplies by 1000003 and XORs in the next field's hash, with a
                // null field contributing 0.
                $hashCode = (((((((((((((((typename.hashCode() ^ 0xF4243) * 1000003 ^ id.hashCode()) * 1000003 ^ legacyId.hashCode())
                        * 1000003 ^ (firstName == null ? 0 : firstName.hashCode())) * 1000003 ^ (lastName == null ? 0 : lastName.hashCode()))
                        * 1000003 ^ (phone == null ? 0 : phone.hashCode())) * 1000003 ^ email.hashCode()) * 1000003
                        ^ (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 1000003 ^ (gender == null ? 0 : gender.hashCode())) * 1000003
                        ^ (totalReservation == null ? 0 : totalReservation.hashCode())) * 1000003 ^ (gamification == null ? 0 : gamification.hashCode())) * 1000003
                        ^ (totalYumsEarned == null ? 0 : totalYumsEarned.hashCode())) * 1000003 ^ (hasThirdPartyAuthProvider == null ? 0 : hasThirdPartyAuthProvider.hashCode())) * 1000003
                        ^ (thirdPartyAuthProviders == null ? 0 : thirdPartyAuthProviders.hashCode())) * 1000003 ^ (hasPassword == null ? 0 : hasPassword.hashCode())) * 1000003
                        ^ (status == null ? 0 : status.hashCode());
                $hashCodeMemoized = true;
            }

            return $hashCode;
        }

        /**
         * The `gamification` sub-mapper is created once per `Me.Mapper` and reused for every
         * nested object.
         */
        public static final class Mapper implements m<Me> {
            final Gamification.Mapper gamificationMapper = new Gamification.Mapper();

            @Override
            public final Me map(o reader) {
                // Each read uses the `fields` entry at the same index the `marshaller` writes to.
                // Reordering the array without updating both sides would pair values with the
                // wrong entries.
                String typename = reader.a(Me.fields[0]);
                String id = (String) reader.a((l.c_2) Me.fields[1]);
                String legacyId = (String) reader.a((l.c_2) Me.fields[2]);
                String firstName = reader.a(Me.fields[3]);
                String lastName = reader.a(Me.fields[4]);
                String phone = (String) reader.a((l.c_2) Me.fields[5]);
                String email = reader.a(Me.fields[6]);
                String avatarUrl = (String) reader.a((l.c_2) Me.fields[7]);
                // Enum values arrive as strings and are converted only when present, so a missing
                // gender stays null instead of being passed to `safeValueOf`.
                String genderValue = reader.a(Me.fields[8]);
                GenderEnum gender = genderValue != null ? GenderEnum.safeValueOf(genderValue) : null;
                Integer totalReservation = (Integer) reader.a((l.c_2) Me.fields[9]);
                Gamification gamification = reader.a(Me.fields[10], new o.d_2<Gamification>() {

                    @Override
                    public Gamification read(o objectReader) {
                        return gamificationMapper.map(objectReader);
                    }
                });
                Integer totalYumsEarned = (Integer) reader.a((l.c_2) Me.fields[11]);
                // The Boolean-valued entries are read with `reader.c`, unlike the string entries,
                // which are read with `reader.a`.
                Boolean hasThirdPartyAuthProvider = reader.c(Me.fields[12]);
                // Each list item is read as a raw string and converted with
                // `AuthProviderEnum.safeValueOf`.
                List thirdPartyAuthProviders = reader.a(Me.fields[13], new o.c_2<AuthProviderEnum>() {
                    @Override
                    public AuthProviderEnum read(o.b_2 itemReader) {
                        return AuthProviderEnum.safeValueOf(itemReader.a());
                    }
                });
                Boolean hasPassword = reader.c(Me.fields[14]);
                // The status string is converted with `CustomerStatus.safeValueOf` inside the
                // constructor call, and only when it is non-null.
                String status = reader.a(Me.fields[15]);
                return new Me(typename, id, legacyId, firstName, lastName, phone, email, avatarUrl, gender, totalReservation, gamification, totalYumsEarned, hasThirdPartyAuthProvider, thirdPartyAuthProviders, hasPassword, status != null ? CustomerStatus.safeValueOf(status) : null);
            }
        }
    }

    /**
     * Nested object under `me` carrying a `__typename` and an optional `name`.
     */
    public static class Gamification {
        static final l[] fields = new l[] {l.a("__typename", "__typename", false, Collections.emptyList()), l.a("name", "name", true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String typename;
        final String name;

        public Gamification(String typename, String name) {
            // Only `typename` goes through `g.a`; `name` may be null.
            this.typename = g.a(typename, "__typename == null");
            this.name = name;
        }

        public String __typename() {
            return typename;
        }

        public String name() {
            return name;
        }

        /**
         * Writes `typename` then `name`, matching indexes 0 and 1 of `fields`.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void marshal(p writer) {
                    writer.a(fields[0], typename);
                    writer.a(fields[1], name);
                }
            };
        }

        @Override
        public String toString() {
            if($toString == null) {
                $toString = (((("Gamification{" + "__typename=").concat(String.valueOf(typename)))
                        .concat(", name=")).concat(String.valueOf(name)))
                        .concat("}");
            }

            return $toString;
        }

        @Override
        public boolean equals(Object other) {
            if(other == this) {
                return true;
            }
            if(other instanceof Gamification) {
                Gamification that = (Gamification) other;
                // `name` values are equal when both are null or when `equals` holds.
                if(typename.equals(that.typename) && (name == null ? that.name == null : name.equals(that.name))) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if(!$hashCodeMemoized) {
                // A null name contributes 0, so the hash is then just (`typename.hashCode()` ^
                // 1000003) × 1000003.
                $hashCode = (typename.hashCode() ^ 0xF4243) * 1000003 ^ (name == null ? 0 : name.hashCode());
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads both entries in `fields` order and builds the object directly.
         */
        public static final class Mapper implements m<Gamification> {
            @Override
            public final Gamification map(o reader) {
                return new Gamification(reader.a(Gamification.fields[0]), reader.a(Gamification.fields[1]));
            }
        }
    }

    /**
     * Opt-in container from the `customerOptIn` selection, holding an optional id and a list of
     * `OptIn` entries.
     */
    public static class CustomerOptIn {
        /**
         * `optIn` is the only list entry here and `id` the only custom-typed one, which is why
         * those two use special read and write calls.
         */
        static final l[] fields = new l[] {l.a("__typename", "__typename", false, Collections.emptyList()), l.a("id", "id", true, CustomType.ID, Collections.emptyList()), l.c("optIn", "optIn", null, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String typename;
        final String id;
        final List<OptIn> optIn;

        public CustomerOptIn(String typename, String id, List<OptIn> optIn) {
            // Only `typename` goes through `g.a`; `id` and the list may be null.
            this.typename = g.a(typename, "__typename == null");
            this.id = id;
            this.optIn = optIn;
        }

        public String __typename() {
            return typename;
        }

        public String id() {
            return id;
        }

        public List<OptIn> optIn() {
            return optIn;
        }

        public n marshaller() {
            return new n() {
                @Override
                public void marshal(p writer) {
                    writer.a(fields[0], typename);
                    writer.a((l.c_2) fields[1], (Object) id);
                    // Each list element is written through its own `marshaller`, producing nested
                    // objects rather than plain values.
                    writer.a(fields[2], optIn, new p.b_2() {
                        @Override
                        public void write(List list, p.a_2 itemWriter) {
                            for(Object object : list) {
                                itemWriter.a(((OptIn) object).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if($toString == null) {
                $toString = (((("CustomerOptIn{" + "__typename=").concat(String.valueOf(typename)))
                        .concat(", id=")).concat(String.valueOf(id)))
                        .concat(", optIn=").concat(String.valueOf(optIn))
                        .concat("}");
            }

            return $toString;
        }

        @Override
        public boolean equals(Object other) {
            if(other == this) {
                return true;
            }
            if(other instanceof CustomerOptIn) {
                CustomerOptIn that = (CustomerOptIn) other;
                // The list comparison uses `List.equals`, so element order and each element's
                // `equals` both matter.
                if(typename.equals(that.typename) && (id == null ? that.id == null : this.id.equals(that.id)) && (optIn == null ? that.optIn == null : optIn.equals(that.optIn))) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if(!$hashCodeMemoized) {
                // The fold goes over three fields in declaration order, with a null `id` or a null
                // list contributing 0.
                $hashCode = ((typename.hashCode() ^ 0xF4243) * 1000003 ^ (id == null ? 0 : this.id.hashCode())) * 1000003 ^ (optIn == null ? 0 : optIn.hashCode());
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements m<CustomerOptIn> {
            final OptIn.Mapper optInMapper = new OptIn.Mapper();

            /**
             * Reads `typename`, then the custom-typed `id` through the `l.c_2` cast, then the
             * list.
             */
            @Override
            public final CustomerOptIn map(o reader) {
                // Unlike the enum list in `Me`, each item here is a nested object, so the item
                // reader is asked for an object that `optInMapper` then maps.
                return new CustomerOptIn(reader.a(CustomerOptIn.fields[0]), (String) reader.a((l.c_2) CustomerOptIn.fields[1]), reader.a(CustomerOptIn.fields[2], new o.c_2<OptIn>() {
                    @Override
                    public OptIn read(o.b_2 itemReader) {
                        // The callback passes the item's object reader to the `OptIn` mapper that
                        // this `CustomerOptIn.Mapper` holds.
                        return itemReader.a(new o.d_2<OptIn>() {
                            @Override
                            public OptIn read(o objectReader) {
                                return optInMapper.map(objectReader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * A single opt-in entry with an id, a type and an active flag, all optional apart from
     * `__typename`.
     */
    public static class OptIn {
        /**
         * Index 1 is custom-typed and read through the `l.c_2` cast, index 2 holds the enum as a
         * string, and index 3 is the Boolean read with `reader.c`.
         */
        static final l[] fields = new l[] {l.a("__typename", "__typename", false, Collections.emptyList()), l.a("optInId", "optInId", true, CustomType.ID, Collections.emptyList()), l.a("type", "type", true, Collections.emptyList()), l.a("active", "active", null, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String typename;
        final String optInId;
        final OptInTypeEnum type;
        final Boolean active;

        public OptIn(String typename, String optInId, OptInTypeEnum type, Boolean active) {
            // Only `typename` goes through `g.a`; the other three values are stored as given, null
            // included.
            this.typename = g.a(typename, "__typename == null");
            this.optInId = optInId;
            this.type = type;
            this.active = active;
        }

        public String __typename() {
            return typename;
        }

        public String optInId() {
            return optInId;
        }

        public OptInTypeEnum type() {
            return type;
        }

        public Boolean active() {
            return active;
        }

        public n marshaller() {
            return new n() {
                @Override
                public void marshal(p writer) {
                    writer.a(fields[0], typename);
                    writer.a((l.c_2) fields[1], (Object) optInId);
                    // A null type is written as null; otherwise `rawValue()` is written, which the
                    // mapper reads back with `OptInTypeEnum.safeValueOf`.
                    writer.a(fields[2], type != null ? type.rawValue() : null);
                    writer.a(fields[3], active);
                }
            };
        }

        @Override
        public String toString() {
            if($toString == null) {
                // Built once on the first call; each absent field is rendered as "null" by
                // `String.valueOf`.
                $toString = ((((((((("OptIn{" + "__typename=")
                        .concat(String.valueOf(typename))) + ", ")
                        .concat("optInId=")).concat(String.valueOf(optInId)))
                        .concat(", type=")).concat(String.valueOf(type)))
                        .concat(", active=")).concat(String.valueOf(active)))
                        .concat("}");
            }

            return $toString;
        }

        @Override
        public boolean equals(Object other) {
            if(other == this) {
                return true;
            }
            if(other instanceof OptIn) {
                OptIn that = (OptIn) other;
                // `typename` is compared directly, and each optional field counts as equal when
                // both sides are null.
                if(typename.equals(that.typename) && (optInId == null ? that.optInId == null : optInId.equals(that.optInId)) && (type == null ? that.type == null : type.equals(that.type))
                        && (active == null ? that.active == null : active.equals(that.active))) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if(!$hashCodeMemoized) {
                // Four-step fold in declaration order, with each null optional field contributing
                // 0.
                $hashCode = (((typename.hashCode() ^ 0xF4243) * 1000003 ^ (optInId == null ? 0 : optInId.hashCode())) * 1000003
                        ^ (type == null ? 0 : type.hashCode())) * 1000003 ^ (active == null ? 0 : active.hashCode());
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements m<OptIn> {
            @Override
            public final OptIn map(o reader) {
                // The reads follow the index order of `fields`, and the type is converted only
                // when the string is present.
                String typename = reader.a(OptIn.fields[0]);
                String optInId = (String) reader.a((l.c_2) OptIn.fields[1]);
                String typeValue = reader.a(OptIn.fields[2]);
                // A missing type string yields a null type instead of a call to `safeValueOf`.
                OptInTypeEnum type = typeValue != null ? OptInTypeEnum.safeValueOf(typeValue) : null;
                Boolean active = reader.c(OptIn.fields[3]);
                return new OptIn(typename, optInId, type, active);
            }
        }
    }
}

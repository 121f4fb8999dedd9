package com.valralor.android.data.api.dranotra.graphql.review;

import com.valralor.android.architecture.data.graphql.graphql2.type.AddRating;
import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.benefits.data.ArgumentMaps;

import e9.o_2;

import fh0.g_2;
import fh0.i_2;
import fh0.j_2;

import g0.j1_2;

import g9.d_2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import q6.a0_2;
import q6.c0_2;
import q6.g0_2;
import q6.r_2;
import q6.s_2;
import q6.t_2;
import q6.v_2;
import q6.y_2;

import s6.e_2;
import s6.h_2;
import s6.l_2;
import s6.m_2;
import s6.p_2;
import s6.q_2;

public final class UpsertRatingMutation implements r_2 {
    public static final String OPERATION_ID = "0418de4b30692c01355135e571061b6172a8cd3899415f9e575fae9ce68f442a";
    public static final String QUERY_DOCUMENT = j1_2.I("mutation upsertRating($rating : AddRating!, $token: String!) {\n"
            + "  upsertRating(ratingInput: $rating, inviteToken: $token) {\n"
            + "    __typename\n"
            + "    id\n"
            + "  }\n"
            + "}");
    public static final v_2 OPERATION_NAME = new v_2() {
        public String name() {
            return "upsertRating";
        }
    };
    private final Variables variables;

    /**
     * Both arguments are required by the mutation (AddRating! and String!), so null is rejected
     * here before any request is built.
     */
    public UpsertRatingMutation(AddRating rating, String token) {
        if (rating == null) {
            throw new NullPointerException("rating == null");
        }
        if (token == null) {
            throw new NullPointerException("token == null");
        }
        this.variables = new Variables(rating, token);
    }

    public String operationId() {
        return OPERATION_ID;
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Object wrapData(s_2 data) {
        return wrapData((Data) data);
    }

    public Variables variables() {
        return this.variables;
    }

    public l_2 responseFieldMapper() {
        return new Data.Mapper();
    }

    public v_2 name() {
        return OPERATION_NAME;
    }

    public j_2 composeRequestBody() {
        // Defaults to not auto-persisting and to sending the full query document, so the request
        // carries the text rather than only OPERATION_ID.
        return o_2.r(this, g0_2.b, false, true);
    }

    public j_2 composeRequestBody(g0_2 options) {
        return o_2.r(this, options, false, true);
    }

    public j_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, g0_2 options) {
        return o_2.r(this, options, autoPersistQueries, withQueryDocument);
    }

    public y_2 parse(i_2 source) throws IOException {
        return parse(source, g0_2.b);
    }

    public y_2 parse(j_2 byteString) throws IOException {
        return parse(byteString, g0_2.b);
    }

    public y_2 parse(i_2 source, g0_2 options) throws IOException {
        return d_2.d(source, this, options);
    }

    public y_2 parse(j_2 byteString, g0_2 options) throws IOException {
        // Copies the bytes into a buffer so byte-string input goes through the same streaming
        // parser as source input.
        g_2 buffer = new g_2();
        buffer.R0(byteString);
        return parse(buffer, options);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private AddRating rating;
        private String token;

        public Builder rating(AddRating rating) {
            this.rating = rating;
            return this;
        }

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        /**
         * Fails on a missing field here instead of at request time; the constructor checks again.
         */
        public UpsertRatingMutation build() {
            gd0.j_2.c(this.rating, "rating == null");
            gd0.j_2.c(this.token, "token == null");
            return new UpsertRatingMutation(this.rating, this.token);
        }
    }

    public static final class Variables extends t_2 {
        /**
         * Insertion order keeps "rating" before "token" in the map; transient, so it is not
         * serialized with the object.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final AddRating rating;
        private final String token;

        public Variables(AddRating rating, String token) {
            this.rating = rating;
            this.token = token;
            this.valueMap.put("rating", rating);
            this.valueMap.put("token", token);
        }

        public AddRating rating() {
            return this.rating;
        }

        public String token() {
            return this.token;
        }

        /**
         * Callers get a read-only view and cannot add or drop variables.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        public e_2 marshaller() {
            return new e_2() {
                public void marshal(h_2 writer) throws IOException {
                    // rating is written as a nested input object through its own marshaller; token
                    // as a plain string.
                    writer.b("rating", Variables.this.rating.marshaller());
                    writer.a("token", Variables.this.token);
                }
            };
        }
    }

    public static class Data implements s_2 {
        public static final c0_2[] responseFields;
        public final UpsertRating upsertRating;
        /**
         * Cached lazily; a race may compute it twice, which gives the same string because the
         * field is final.
         */
        private transient volatile String $toString;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;

        static {
            // Field arguments: ratingInput -> variable "rating", inviteToken -> variable "token"
            LinkedHashMap arguments = new LinkedHashMap<>(2);
            // ratingInput is bound to variable "rating", and the map returned for inviteToken is
            // filled next; field names must match QUERY_DOCUMENT or the server rejects the
            // arguments.
            LinkedHashMap tokenArgument = ArgumentMaps.putAndCreate(arguments, "ratingInput",
                    ArgumentMaps.argumentMap(2, "kind", "Variable", "variableName", "rating"), 2);
            tokenArgument.put("kind", "Variable");
            // Sets variableName to "token" and nests the map under "inviteToken" in arguments,
            // giving the second argument binding.
            ArgumentMaps.putAndNest(tokenArgument, "variableName", "token", tokenArgument, arguments, "inviteToken");
            responseFields = new c0_2[]{c0_2.g("upsertRating", "upsertRating",
                    Collections.unmodifiableMap(arguments), true, Collections.emptyList())};
        }

        /**
         * upsertRating may be null when the server returns no result; equals and hashCode allow
         * for that.
         */
        public Data(@Deprecated UpsertRating upsertRating) {
            this.upsertRating = upsertRating;
        }

        @Deprecated
        public UpsertRating upsertRating() {
            return this.upsertRating;
        }

        public m_2 marshaller() {
            return new m_2() {
                public void marshal(s6.t_2 writer) {
                    c0_2 responseField = Data.responseFields[0];
                    UpsertRating upsertRating = Data.this.upsertRating;
                    ((m10.m_2) writer).V(responseField, upsertRating != null ? upsertRating.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{upsertRating=" + this.upsertRating + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            UpsertRating upsertRating = this.upsertRating;
            UpsertRating upsertRating2 = ((Data) o).upsertRating;
            if (upsertRating != null) {
                return upsertRating.equals(upsertRating2);
            }
            return upsertRating2 == null;
        }

        public int hashCode() {
            // The flag is written after the value, so a reader that sees it set also sees the
            // stored hash.
            if (!this.$hashCodeMemoized) {
                // With no payload the hash is 0 ^ 1000003, so every empty Data hashes alike,
                // consistent with equals treating two nulls as equal.
                int i = (this.upsertRating == null ? 0 : this.upsertRating.hashCode()) ^ 1000003;
                this.$hashCode = i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements l_2 {
            public final UpsertRating.Mapper upsertRatingMapper = new UpsertRating.Mapper();

            public Data map(q_2 reader) {
                return new Data((UpsertRating) reader.a(Data.responseFields[0], new p_2() {
                    public UpsertRating read(q_2 reader) {
                        return Mapper.this.upsertRatingMapper.map(reader);
                    }
                }));
            }
        }
    }

    public static class UpsertRating {
        /**
         * __typename is a non-null string and id a non-null custom ID scalar; the order here is
         * the index used by marshal and map.
         */
        public static final c0_2[] responseFields = new c0_2[]{c0_2.h("__typename", "__typename", null, false, Collections.emptyList()), c0_2.b(CustomType.ID, "id", "id", Collections.emptyList(), null, false)};
        public final String __typename;
        public final String id;
        private transient volatile String $toString;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;

        /**
         * Both fields are non-null in the response schema; a missing value fails fast here.
         */
        public UpsertRating(String __typename, String id) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (id == null) {
                throw new NullPointerException("id == null");
            }
            this.id = id;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public m_2 marshaller() {
            return new m_2() {
                public void marshal(s6.t_2 writer) {
                    m10.m_2 responseWriter = (m10.m_2) writer;
                    responseWriter.W(UpsertRating.responseFields[0], UpsertRating.this.__typename);
                    responseWriter.Q((a0_2) UpsertRating.responseFields[1], UpsertRating.this.id);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("UpsertRating{__typename=");
                sb.append(this.__typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof UpsertRating)) {
                return false;
            }
            UpsertRating upsertRating = (UpsertRating) o;
            if (!this.__typename.equals(upsertRating.__typename) || !this.id.equals(upsertRating.id)) {
                z = false;
            }
            return z;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Combines both fields; for example, if both hash codes were 0, the result is (0 ^
                // 1000003) * 1000003 ^ 0, wrapping on int overflow.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements l_2 {
            public UpsertRating map(q_2 reader) {
                // Reads fields by index in responseFields order; a null from the reader makes the
                // constructor throw.
                return new UpsertRating(reader.c(UpsertRating.responseFields[0]), (String) reader.b((a0_2) UpsertRating.responseFields[1]));
            }
        }
    }

}

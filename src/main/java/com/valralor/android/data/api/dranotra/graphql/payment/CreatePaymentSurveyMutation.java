package com.valralor.android.data.api.dranotra.graphql.payment;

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

import stringutil.StringConcat;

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

/**
 * Mutation that records a payment survey for a confirmed payment; the server returns the new
 * survey's id.
 */
public final class CreatePaymentSurveyMutation implements r_2 {
    /**
     * Identifies this exact query text. If QUERY_DOCUMENT changes, this id no longer matches it.
     */
    public static final String OPERATION_ID = "401f3d41b4939a10c76d6ea22f57ad888ac67b47d9c840741dcf0ac337112550";
    /**
     * The GraphQL variable is named confirmedPaymentUuid, but the server argument it feeds is
     * stripePaymentUuid. Any rename must keep both sides matched, both here and in Data.fields.
     */
    public static final String QUERY_DOCUMENT = j1_2.I("mutation createPaymentSurvey($numberOfPeoplePerAmount: PositiveInt!, $confirmedPaymentUuid: ID!) {\n  createPaymentSurvey(numberOfPeoplePerAmount: $numberOfPeoplePerAmount, stripePaymentUuid: $confirmedPaymentUuid) {\n    __typename\n    paymentSurveyUuid\n  }\n}");
    public static final v_2 OPERATION_NAME = new CreatePaymentSurveyOperationName();
    private final Variables variables;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Both values are required. A null in either throws right away, with numberOfPeoplePerAmount
     * checked first.
     */
    public CreatePaymentSurveyMutation(Integer num, String str) {
        if (num == null) {
            throw new NullPointerException("numberOfPeoplePerAmount == null");
        } else if (str != null) {
            this.variables = new Variables(num, str);
        } else {
            throw new NullPointerException("confirmedPaymentUuid == null");
        }
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    public j_2 composeRequestBody(g0_2 options) {
        return o_2.r(this, options, false, true);
    }

    @Override
    public j_2 composeRequestBody(boolean z, boolean z2, g0_2 options) {
        return o_2.r(this, options, z, z2);
    }

    public j_2 composeRequestBody() {
        return o_2.r(this, g0_2.b, false, true);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public v_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // Returns the same literal as OPERATION_ID, so the two must be edited together.
        return "401f3d41b4939a10c76d6ea22f57ad888ac67b47d9c840741dcf0ac337112550";
    }

    @Override
    public l_2 responseFieldMapper() {
        return new Data.Mapper();
    }

    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Object wrapData(s_2 operationData) {
        // The cast fails with ClassCastException if the data passed in is not this mutation's
        // Data.
        return wrapData((Data) operationData);
    }

    public y_2 parse(i_2 bufferedSource, g0_2 options) throws IOException {
        return d_2.d(bufferedSource, this, options);
    }

    public y_2 parse(i_2 bufferedSource) throws IOException {
        return parse(bufferedSource, g0_2.b);
    }

    /**
     * Copies the bytes into a fresh buffer so they can be read by the stream-based overload.
     */
    public y_2 parse(j_2 byteString, g0_2 options) throws IOException {
        g_2 buffer = new g_2();
        buffer.R0(byteString);
        return parse(buffer, options);
    }

    public y_2 parse(j_2 byteString) throws IOException {
        return parse(byteString, g0_2.b);
    }

    /**
     * Holds the two variables. valueMap keeps insertion order, so they are always listed as
     * numberOfPeoplePerAmount, then confirmedPaymentUuid.
     */
    public static final class Variables extends t_2 {
        private final String confirmedPaymentUuid;
        private final Integer numberOfPeoplePerAmount;
        private final transient Map<String, Object> valueMap = new LinkedHashMap();

        public Variables(Integer num, String str) {
            this.numberOfPeoplePerAmount = num;
            this.confirmedPaymentUuid = str;
            this.valueMap.put("numberOfPeoplePerAmount", num);
            this.valueMap.put("confirmedPaymentUuid", str);
        }

        public Integer numberOfPeoplePerAmount() {
            return this.numberOfPeoplePerAmount;
        }

        public String confirmedPaymentUuid() {
            return this.confirmedPaymentUuid;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view; the map itself cannot be changed through it.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public e_2 marshaller() {
            return new e_2() {
                @Override
                public void marshal(h_2 inputFieldWriter) throws IOException {
                    // Written with custom scalar types so the adapters for PositiveInt and ID
                    // apply. These must match the types declared in QUERY_DOCUMENT.
                    CustomType customType = CustomType.POSITIVEINT;
                    inputFieldWriter.d("numberOfPeoplePerAmount", customType, Variables.this.numberOfPeoplePerAmount);
                    CustomType customType2 = CustomType.ID;
                    inputFieldWriter.d("confirmedPaymentUuid", customType2, Variables.this.confirmedPaymentUuid);
                }
            };
        }
    }

    public static class Data implements s_2 {
        public static final c0_2[] fields;
        public final CreatePaymentSurvey createPaymentSurvey;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        private transient volatile int $hashCode;

        static {
            c0_2[] fieldArray = new c0_2[1];
            // Field arguments, each one referring to a mutation variable
            LinkedHashMap arguments = new LinkedHashMap<>(2);
            LinkedHashMap stripePaymentUuidArgument = ArgumentMaps.putAndCreate(arguments, "numberOfPeoplePerAmount",
                    ArgumentMaps.createMap(2, "kind", "Variable", "variableName", "numberOfPeoplePerAmount"), 2);
            // This second map receives its own kind and variableName entries and is then nested
            // under stripePaymentUuid. Reusing the first entry's map here would make both
            // arguments point to one variable.
            stripePaymentUuidArgument.put("kind", "Variable");
            ArgumentMaps.putAndNest(stripePaymentUuidArgument, "variableName", "confirmedPaymentUuid",
                    stripePaymentUuidArgument, arguments, "stripePaymentUuid");
            // The field is marked optional, so createPaymentSurvey may be null in the response.
            fieldArray[0] = c0_2.g("createPaymentSurvey", "createPaymentSurvey", Collections.unmodifiableMap(arguments), true,
                    Collections.emptyList());
            fields = fieldArray;
        }

        public Data(CreatePaymentSurvey createPaymentSurvey2) {
            this.createPaymentSurvey = createPaymentSurvey2;
        }

        public CreatePaymentSurvey createPaymentSurvey() {
            return this.createPaymentSurvey;
        }

        /**
         * Two Data objects are equal when both have a null createPaymentSurvey, or when the two
         * values are equal.
         */
        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            CreatePaymentSurvey createPaymentSurvey2 = this.createPaymentSurvey;
            CreatePaymentSurvey createPaymentSurvey3 = ((Data) obj).createPaymentSurvey;
            if (createPaymentSurvey2 == null) {
                if (createPaymentSurvey3 != null) {
                    z = false;
                }
            } else {
                z = createPaymentSurvey2.equals(createPaymentSurvey3);
            }
            return z;
        }

        /**
         * The hash is computed once and cached, which relies on createPaymentSurvey being final. A
         * null value hashes as 0 ^ 1000003.
         */
        @Override
        public int hashCode() {
            int i;
            if (!this.$hashCodeMemoized) {
                int i2 = 1000003;
                CreatePaymentSurvey createPaymentSurvey2 = this.createPaymentSurvey;
                if (createPaymentSurvey2 == null) {
                    i = 0;
                } else {
                    i = createPaymentSurvey2.hashCode();
                }
                this.$hashCode = i ^ i2;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{createPaymentSurvey=" + this.createPaymentSurvey + "}";
            }
            return this.$toString;
        }

        public m_2 marshaller() {
            return new m_2() {
                @Override
                public void marshal(s6.t_2 responseWriter) {
                    c0_2 responseField = Data.fields[0];
                    CreatePaymentSurvey access$100 = Data.this.createPaymentSurvey;
                    m_2 dataMarshaller = null;
                    if (access$100 != null) {
                        dataMarshaller = access$100.marshaller();
                    }
                    ((m10.m_2) responseWriter).V(responseField, dataMarshaller);
                }
            };
        }

        public static final class Mapper implements l_2 {
            public final CreatePaymentSurvey.Mapper createPaymentSurveyFieldMapper = new CreatePaymentSurvey.Mapper();

            @Override
            public Data map(q_2 responseReader) {
                // A nested object is read through CreatePaymentSurvey.Mapper, and a null field
                // gives Data(null).
                return new Data((CreatePaymentSurvey) responseReader.a(Data.fields[0], new p_2() {
                    @Override
                    public CreatePaymentSurvey read(q_2 responseReader) {
                        return Mapper.this.createPaymentSurveyFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * Fields are __typename and paymentSurveyUuid (an ID custom scalar). Both are required, so a
     * missing value throws in the constructor.
     */
    public static class CreatePaymentSurvey {
        public static final c0_2[] fields = {c0_2.h("__typename", "__typename", null, false, Collections.emptyList()), c0_2.b(CustomType.ID, "paymentSurveyUuid", "paymentSurveyUuid", Collections.emptyList(), null, false)};
        public final String __typename;
        private transient volatile boolean $hashCodeMemoized;
        public final String paymentSurveyUuid;
        private transient volatile String $toString;
        private transient volatile int $hashCode;

        public CreatePaymentSurvey(String str, String str2) {
            if (str == null) {
                throw new NullPointerException("__typename == null");
            } else if (str2 != null) {
                this.__typename = str;
                this.paymentSurveyUuid = str2;
            } else {
                throw new NullPointerException("paymentSurveyUuid == null");
            }
        }

        public String __typename() {
            return this.__typename;
        }

        public String paymentSurveyUuid() {
            return this.paymentSurveyUuid;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CreatePaymentSurvey)) {
                return false;
            }
            CreatePaymentSurvey createPaymentSurvey = (CreatePaymentSurvey) obj;
            // A null field cannot reach here because the constructor rejects null, so calling
            // equals directly is fine.
            if (!this.__typename.equals(createPaymentSurvey.__typename) || !this.paymentSurveyUuid.equals(createPaymentSurvey.paymentSurveyUuid)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Combines the two hashes: (h(__typename) ^ 1000003) * 1000003 ^
                // h(paymentSurveyUuid), with int overflow wrapping.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.paymentSurveyUuid.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = StringConcat.concat("CreatePaymentSurvey{__typename=", this.__typename, ", paymentSurveyUuid=", this.paymentSurveyUuid, "}");
            }
            return this.$toString;
        }

        public m_2 marshaller() {
            return new m_2() {
                @Override
                public void marshal(s6.t_2 responseWriter) {
                    m10.m_2 writer = (m10.m_2) responseWriter;
                    writer.W(CreatePaymentSurvey.fields[0], CreatePaymentSurvey.this.__typename);
                    writer.Q((a0_2) CreatePaymentSurvey.fields[1], CreatePaymentSurvey.this.paymentSurveyUuid);
                }
            };
        }

        public static final class Mapper implements l_2 {
            @Override
            public CreatePaymentSurvey map(q_2 responseReader) {
                // If the reader returns null for either field, the constructor throws
                // NullPointerException.
                return new CreatePaymentSurvey(responseReader.c(CreatePaymentSurvey.fields[0]), (String) responseReader.b((a0_2) CreatePaymentSurvey.fields[1]));
            }
        }
    }

    public static final class Builder {
        private String confirmedPaymentUuid;
        private Integer numberOfPeoplePerAmount;

        public Builder numberOfPeoplePerAmount(Integer num) {
            this.numberOfPeoplePerAmount = num;
            return this;
        }

        public Builder confirmedPaymentUuid(String str) {
            this.confirmedPaymentUuid = str;
            return this;
        }

        /**
         * Checks both values here with the same messages the constructor uses, so a missing one
         * fails at build time.
         */
        public CreatePaymentSurveyMutation build() {
            gd0.j_2.c(this.numberOfPeoplePerAmount, "numberOfPeoplePerAmount == null");
            gd0.j_2.c(this.confirmedPaymentUuid, "confirmedPaymentUuid == null");
            return new CreatePaymentSurveyMutation(this.numberOfPeoplePerAmount, this.confirmedPaymentUuid);
        }
    }
}

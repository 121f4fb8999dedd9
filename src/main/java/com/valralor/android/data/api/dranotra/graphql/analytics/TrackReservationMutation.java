/*
 * Defines a GraphQL mutation that records a "booking" action on a restaurant page from three ids:
 * a tracking id, a reservation id and a restaurant id. The constructor or Builder checks the ids
 * for null and stores them in a Variables object. Variables exposes them as an ordered map and
 * writes them with their ID and UUID types. composeRequestBody hands this operation to o_2.r to
 * get a j_2 body. The parse overloads hand a response to d_2.d with this operation, whose
 * responseFieldMapper builds a Data holding the single Boolean trackAction result. Data.FIELDS is
 * built once in a static block and describes that one result field for both reading and writing.
 */
package com.valralor.android.data.api.dranotra.graphql.analytics;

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
import s6.q_2;

public final class TrackReservationMutation implements r_2 {
    public static final String OPERATION_ID = "6515fe384d093292695c3e8739538d40ebf8e1542b6c50ab65c52a6f6470ec46";
    /**
     * Only the three $variables change from call to call, while action "booking" and page
     * "restaurant" are literals in the text. Changing them means editing both this string and the
     * matching argument map in Data's static block.
     */
    public static final String QUERY_DOCUMENT = j1_2.I("mutation trackReservation($trackingId:ID!, $reservationUuid:ID!, $restaurantUuid:UUID!) {\n  trackAction(trackingId: $trackingId, action: \"booking\", params: {page: \"restaurant\", reservationId: $reservationUuid, restaurantId: $restaurantUuid})\n}");
    public static final v_2 OPERATION_NAME = new v_2() {
        @Override
        public String name() {
            return "trackReservation";
        }
    };
    /**
     * Never null, because the constructor throws before this assignment if any id is null.
     */
    private final Variables variables;

    /**
     * Immutable result of the mutation: trackAction may be null when the response carries no
     * value, and equality, hash and text all treat null as a distinct value.
     */
    public static class Data implements s_2 {
        /**
         * Exactly one descriptor, for trackAction; Mapper and marshaller both read index 0, so
         * adding a field means adding an entry here and using it in both.
         */
        public static final c0_2[] FIELDS;
        public final Boolean trackAction;
        /**
         * These caches are filled lazily on first use; they never go stale because trackAction is
         * final.
         */
        private transient volatile boolean hashCodeMemoized;
        private transient volatile int hashCodeValue;
        private transient volatile String toStringValue;

        // Arguments of the trackAction field, with the operation variables referenced by name
        static {
            c0_2[] fields = new c0_2[1];
            Map arguments = new LinkedHashMap<>(3);
            arguments.put("trackingId", ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "trackingId"));
            arguments.put("action", "booking");
            LinkedHashMap params = new LinkedHashMap<>(3);
            params.put("page", "restaurant");
            // The argument map mirrors the query document's params object in order: page, then
            // reservationId bound to the reservationUuid variable, then restaurantId bound to the
            // restaurantUuid variable.
            LinkedHashMap restaurantIdArgument = ArgumentMaps.putAndCreateMap(params, "reservationId",
                    ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "reservationUuid"), 2);
            restaurantIdArgument.put("kind", "Variable");
            ArgumentMaps.putAndNest(restaurantIdArgument, "variableName", "restaurantUuid", restaurantIdArgument, params, "restaurantId");
            arguments.put("params", Collections.unmodifiableMap(params));
            fields[0] = c0_2.a("trackAction", "trackAction", Collections.unmodifiableMap(arguments), true,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public static final class Mapper implements l_2 {
            @Override
            public Data map(q_2 responseReader) {
                // Reads the single trackAction descriptor and wraps whatever the reader returns,
                // including null, in a new Data.
                return new Data(responseReader.f(Data.FIELDS[0]));
            }
        }

        public Data(Boolean trackAction) {
            this.trackAction = trackAction;
        }

        public Boolean trackAction() {
            return this.trackAction;
        }

        public m_2 marshaller() {
            // marshal casts its writer to m10.m_2 before writing, so any other writer type throws
            // ClassCastException.
            return new m_2() {
                @Override
                public void marshal(s6.t_2 responseWriter) {
                    ((m10.m_2) responseWriter).P(Data.FIELDS[0], Data.this.trackAction);
                }
            };
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            Boolean trackAction = this.trackAction;
            Boolean otherTrackAction = data.trackAction;
            // Two null values count as equal; a null on only one side does not.
            return trackAction == null ? otherTrackAction == null : trackAction.equals(otherTrackAction);
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                Boolean trackAction = this.trackAction;
                // For true, Boolean.hashCode is 1231 and 1000003 ^ 1231 = 1001100; for null the
                // result is just 1000003. Concurrent first calls may both compute it, but they
                // store the same number.
                this.hashCodeValue = 1000003 ^ (trackAction == null ? 0 : trackAction.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "Data{trackAction=" + this.trackAction + "}";
            }
            return this.toStringValue;
        }
    }

    /**
     * Holds the three ids twice: as fields for the typed getters and marshaller, and in valueMap
     * under the GraphQL variable names.
     */
    public static final class Variables extends t_2 {
        private final transient Map<String, Object> valueMap;
        private final String reservationUuid;
        private final String restaurantUuid;
        private final String trackingId;

        public Variables(String trackingId, String reservationUuid, String restaurantUuid) {
            // A LinkedHashMap keeps insertion order, so valueMap lists trackingId,
            // reservationUuid, restaurantUuid in that order.
            this.valueMap = new LinkedHashMap();
            this.trackingId = trackingId;
            this.reservationUuid = reservationUuid;
            this.restaurantUuid = restaurantUuid;
            this.valueMap.put("trackingId", trackingId);
            this.valueMap.put("reservationUuid", reservationUuid);
            this.valueMap.put("restaurantUuid", restaurantUuid);
        }

        public String trackingId() {
            return this.trackingId;
        }

        public String reservationUuid() {
            return this.reservationUuid;
        }

        public String restaurantUuid() {
            return this.restaurantUuid;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view; any attempt to put into it throws
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public e_2 marshaller() {
            return new e_2() {
                @Override
                public void marshal(h_2 inputFieldWriter) throws IOException {
                    // The custom types match the declared variable types: ID! for trackingId and
                    // reservationUuid, UUID! for restaurantUuid.
                    inputFieldWriter.d("trackingId", CustomType.ID, Variables.this.trackingId);
                    inputFieldWriter.d("reservationUuid", CustomType.ID, Variables.this.reservationUuid);
                    inputFieldWriter.d("restaurantUuid", CustomType.UUID, Variables.this.restaurantUuid);
                }
            };
        }
    }

    /**
     * Null checks run in argument order, so with two nulls the message names the first one, e.g.
     * "trackingId == null".
     */
    public TrackReservationMutation(String trackingId, String reservationUuid, String restaurantUuid) {
        if (trackingId == null) {
            throw new NullPointerException("trackingId == null");
        }
        if (reservationUuid == null) {
            throw new NullPointerException("reservationUuid == null");
        }
        if (restaurantUuid == null) {
            throw new NullPointerException("restaurantUuid == null");
        }
        this.variables = new Variables(trackingId, reservationUuid, restaurantUuid);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Object wrapData(s_2 data) {
        // Any s_2 that is not this Data throws ClassCastException here.
        return wrapData((Data) data);
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    /**
     * Same as the three-argument form with options g0_2.b, autoPersistQueries false and
     * withQueryDocument true.
     */
    public j_2 composeRequestBody() {
        return o_2.r(this, g0_2.b, false, true);
    }

    public j_2 composeRequestBody(g0_2 options) {
        return o_2.r(this, options, false, true);
    }

    @Override
    public j_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, g0_2 options) {
        return o_2.r(this, options, autoPersistQueries, withQueryDocument);
    }

    @Override
    public l_2 responseFieldMapper() {
        return new Data.Mapper();
    }

    public y_2 parse(i_2 bufferedSource) throws IOException {
        return parse(bufferedSource, g0_2.b);
    }

    public y_2 parse(j_2 byteString) throws IOException {
        return parse(byteString, g0_2.b);
    }

    public y_2 parse(j_2 byteString, g0_2 options) throws IOException {
        // The bytes are copied into a fresh g_2 buffer so that every byte-string overload ends in
        // the buffered-source overload below.
        g_2 buffer = new g_2();
        buffer.R0(byteString);
        return parse(buffer, options);
    }

    /**
     * All parse overloads end here; those without options supply g0_2.b.
     */
    public y_2 parse(i_2 bufferedSource, g0_2 options) throws IOException {
        return d_2.d(bufferedSource, this, options);
    }

    @Override
    public v_2 name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the ids in any order; build fails if any is still unset.
     */
    public static final class Builder {
        private String reservationUuid;
        private String restaurantUuid;
        private String trackingId;

        public Builder() {
        }

        public Builder trackingId(String trackingId) {
            this.trackingId = trackingId;
            return this;
        }

        public Builder reservationUuid(String reservationUuid) {
            this.reservationUuid = reservationUuid;
            return this;
        }

        public Builder restaurantUuid(String restaurantUuid) {
            this.restaurantUuid = restaurantUuid;
            return this;
        }

        public TrackReservationMutation build() {
            gd0.j_2.c(this.trackingId, "trackingId == null");
            gd0.j_2.c(this.reservationUuid, "reservationUuid == null");
            gd0.j_2.c(this.restaurantUuid, "restaurantUuid == null");
            // The constructor repeats the null checks, so they also hold for callers that skip the
            // Builder.
            return new TrackReservationMutation(this.trackingId, this.reservationUuid, this.restaurantUuid);
        }
    }
}

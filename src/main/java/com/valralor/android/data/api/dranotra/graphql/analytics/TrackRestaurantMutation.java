/*
 * Defines a GraphQL mutation that records a "view" action on a restaurant page from a tracking id
 * and a restaurant id. It follows the same path as the booking mutation beside it: null-checked
 * ids go into a Variables object, and composeRequestBody hands this operation to o_2.r. The parse
 * overloads hand responses to d_2.d with this operation, and its Mapper reads the single Boolean
 * trackAction into Data. The static block in Data builds the argument description that matches the
 * query text.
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

public final class TrackRestaurantMutation implements r_2 {
    public static final String OPERATION_ID = "07ddfaec1d8f87a56cdf1c11f62983bc528f0538985180b1a1ba64b82bfea19c";
    /**
     * Unlike the booking mutation there is no reservation variable, and the action literal is
     * "view"; editing the text requires the same edit to Data's argument map.
     */
    public static final String QUERY_DOCUMENT = j1_2.I("mutation trackRestaurant($trackingId:ID!, $restaurantUuid:UUID!) {\n  trackAction(trackingId: $trackingId, action: \"view\", params: {page: \"restaurant\", restaurantId: $restaurantUuid})\n}");
    public static final v_2 OPERATION_NAME = new v_2() {
        @Override
        public String name() {
            return "trackRestaurant";
        }
    };
    private final Variables variables;

    public static class Data implements s_2 {
        public static final c0_2[] FIELDS;
        public final Boolean trackAction;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile int hashCodeValue;
        private transient volatile String toStringValue;

        // Arguments of the trackAction field, with the operation variables referenced by name
        static {
            c0_2[] fields = new c0_2[1];
            Map arguments = new LinkedHashMap<>(3);
            arguments.put("trackingId", ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "trackingId"));
            arguments.put("action", "view");
            // The capacity of 2 matches the two params keys, page and restaurantId, in the same
            // order as the query's params object.
            Map params = new LinkedHashMap<>(2);
            params.put("page", "restaurant");
            // restaurantId is described as a reference to the restaurantUuid variable rather than
            // a literal value, matching $restaurantUuid in the query.
            params.put("restaurantId", ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "restaurantUuid"));
            arguments.put("params", Collections.unmodifiableMap(params));
            fields[0] = c0_2.a("trackAction", "trackAction", Collections.unmodifiableMap(arguments), true,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public static final class Mapper implements l_2 {
            @Override
            public Data map(q_2 responseReader) {
                // Builds Data from the reader's value for the single descriptor; a missing value
                // yields a Data whose trackAction is null.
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
            // The writer passed to marshal must be an m10.m_2, since it is cast before trackAction
            // is written; any other type throws ClassCastException.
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
            // Null equals only null; otherwise the comparison uses Boolean.equals.
            return trackAction == null ? otherTrackAction == null : trackAction.equals(otherTrackAction);
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                Boolean trackAction = this.trackAction;
                // For false, Boolean.hashCode is 1237 and 1000003 ^ 1237 = 1001110; null gives
                // 1000003. Racing first calls compute identical values, so the lack of locking
                // changes nothing.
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

    public static final class Variables extends t_2 {
        private final transient Map<String, Object> valueMap;
        private final String restaurantUuid;
        private final String trackingId;

        public Variables(String trackingId, String restaurantUuid) {
            // Insertion order puts trackingId before restaurantUuid in valueMap.
            this.valueMap = new LinkedHashMap();
            this.trackingId = trackingId;
            this.restaurantUuid = restaurantUuid;
            this.valueMap.put("trackingId", trackingId);
            this.valueMap.put("restaurantUuid", restaurantUuid);
        }

        public String trackingId() {
            return this.trackingId;
        }

        public String restaurantUuid() {
            return this.restaurantUuid;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the live map, not a copy.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public e_2 marshaller() {
            return new e_2() {
                @Override
                public void marshal(h_2 inputFieldWriter) throws IOException {
                    // trackingId is written as an ID and restaurantUuid as a UUID, matching the
                    // ID! and UUID! declarations in the query.
                    inputFieldWriter.d("trackingId", CustomType.ID, Variables.this.trackingId);
                    inputFieldWriter.d("restaurantUuid", CustomType.UUID, Variables.this.restaurantUuid);
                }
            };
        }
    }

    /**
     * Throws NullPointerException for the first null id in argument order, before any Variables is
     * built.
     */
    public TrackRestaurantMutation(String trackingId, String restaurantUuid) {
        if (trackingId == null) {
            throw new NullPointerException("trackingId == null");
        }
        if (restaurantUuid == null) {
            throw new NullPointerException("restaurantUuid == null");
        }
        this.variables = new Variables(trackingId, restaurantUuid);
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
        // Accepts only this mutation's Data; any other s_2 throws ClassCastException.
        return wrapData((Data) data);
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    /**
     * Defaults to options g0_2.b with autoPersistQueries false and withQueryDocument true, like
     * the explicit three-argument call.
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

    /**
     * Byte strings are copied into a new g_2 buffer and then follow the buffered-source path, so
     * every overload reaches d_2.d.
     */
    public y_2 parse(j_2 byteString, g0_2 options) throws IOException {
        g_2 buffer = new g_2();
        buffer.R0(byteString);
        return parse(buffer, options);
    }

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
     * Mutable and not tied to an instance; each build call creates a new mutation from the current
     * field values.
     */
    public static final class Builder {
        private String restaurantUuid;
        private String trackingId;

        public Builder() {
        }

        public Builder trackingId(String trackingId) {
            this.trackingId = trackingId;
            return this;
        }

        public Builder restaurantUuid(String restaurantUuid) {
            this.restaurantUuid = restaurantUuid;
            return this;
        }

        public TrackRestaurantMutation build() {
            gd0.j_2.c(this.trackingId, "trackingId == null");
            gd0.j_2.c(this.restaurantUuid, "restaurantUuid == null");
            // Even if the checks above are bypassed, the constructor still rejects a null id.
            return new TrackRestaurantMutation(this.trackingId, this.restaurantUuid);
        }
    }
}

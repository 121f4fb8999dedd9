/*
 * Carries a required page type plus six optional ID inputs for an hreflang lookup and writes them
 * as a GraphQL input object. The Builder leaves pageType null and every ID absent until set, and
 * build rejects a missing pageType before calling the constructor. marshaller always writes
 * pageType as its raw string and writes each ID as the ID custom scalar only when its Input is
 * defined. equals and hashCode cover all seven fields, including whether each ID is absent or
 * explicitly null.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class HreflangParams implements InputType {
    /**
     * A plain value rather than an Input because it is always written; non-null whenever the
     * instance comes from the Builder.
     */
    private final HreflangPageType pageType;

    private final Input cityId;

    private final Input areaTagId;

    private final Input broadGeoTagId;

    private final Input restaurantTagId;

    private final Input saleTypeTagId;

    private final Input restaurantId;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Fields are stored without checks; equals, hashCode and marshaller dereference every one, so
     * direct callers must supply a non-null pageType and non-null Inputs.
     */
    public HreflangParams(HreflangPageType pageType, Input cityId,
            Input areaTagId, Input broadGeoTagId, Input restaurantTagId,
            Input saleTypeTagId, Input restaurantId) {
        this.pageType = pageType;
        this.cityId = cityId;
        this.areaTagId = areaTagId;
        this.broadGeoTagId = broadGeoTagId;
        this.restaurantTagId = restaurantTagId;
        this.saleTypeTagId = saleTypeTagId;
        this.restaurantId = restaurantId;
    }

    public HreflangPageType pageType() {
        return this.pageType;
    }

    /**
     * Gives null for both an absent and an explicitly null cityId; the same holds for the other ID
     * accessors below.
     */
    public String cityId() {
        return this.cityId.value != null ? (String)this.cityId.value : null;
    }

    public String areaTagId() {
        return this.areaTagId.value != null ? (String)this.areaTagId.value : null;
    }

    public String broadGeoTagId() {
        return this.broadGeoTagId.value != null ? (String)this.broadGeoTagId.value : null;
    }

    public String restaurantTagId() {
        return this.restaurantTagId.value != null ? (String)this.restaurantTagId.value : null;
    }

    public String saleTypeTagId() {
        return this.saleTypeTagId.value != null ? (String)this.saleTypeTagId.value : null;
    }

    public String restaurantId() {
        return this.restaurantId.value != null ? (String)this.restaurantId.value : null;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Sends the enum's rawValue, so HreflangPageType.SEARCH goes out as "SEARCH" and
                // $UNKNOWN goes out as "$UNKNOWN".
                writer.writeString("pageType", HreflangParams.this.pageType.rawValue());
                // Optional ids are written only when they were explicitly set.
                if (HreflangParams.this.cityId.defined) {
                    // The value is passed to writeCustom with CustomType.ID rather than to
                    // writeString, so it goes out as the ID scalar; a defined Input holding null
                    // writes an explicit null.
                    writer.writeCustom("cityId", CustomType.ID, HreflangParams.this.cityId.value != null ? HreflangParams.this.cityId.value : null);
                }
                if (HreflangParams.this.areaTagId.defined) {
                    writer.writeCustom("areaTagId", CustomType.ID, HreflangParams.this.areaTagId.value != null ? HreflangParams.this.areaTagId.value : null);
                }
                if (HreflangParams.this.broadGeoTagId.defined) {
                    writer.writeCustom("broadGeoTagId", CustomType.ID, HreflangParams.this.broadGeoTagId.value != null ? HreflangParams.this.broadGeoTagId.value : null);
                }
                if (HreflangParams.this.restaurantTagId.defined) {
                    writer.writeCustom("restaurantTagId", CustomType.ID, HreflangParams.this.restaurantTagId.value != null ? HreflangParams.this.restaurantTagId.value : null);
                }
                if (HreflangParams.this.saleTypeTagId.defined) {
                    writer.writeCustom("saleTypeTagId", CustomType.ID, HreflangParams.this.saleTypeTagId.value != null ? HreflangParams.this.saleTypeTagId.value : null);
                }
                if (HreflangParams.this.restaurantId.defined) {
                    writer.writeCustom("restaurantId", CustomType.ID, HreflangParams.this.restaurantId.value != null ? HreflangParams.this.restaurantId.value : null);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HreflangParams) {
            HreflangParams that = (HreflangParams) o;
            // Enum equals is identity; each ID comparison goes through Input.equals, which also
            // compares the defined flag, so an absent cityId and a null cityId make two otherwise
            // equal params unequal.
            return this.pageType.equals(that.pageType)
                    && this.cityId.equals(that.cityId)
                    && this.areaTagId.equals(that.areaTagId)
                    && this.broadGeoTagId.equals(that.broadGeoTagId)
                    && this.restaurantTagId.equals(that.restaurantTagId)
                    && this.saleTypeTagId.equals(that.saleTypeTagId)
                    && this.restaurantId.equals(that.restaurantId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is stored before the volatile flag is set, so a reader that sees the flag also
        // sees the hash.
        if (!$hashCodeMemoized) {
            int h = 1;
            // Seven rounds of multiply by 1000003 then XOR; pageType is an enum whose hashCode is
            // identity based and can differ between JVM runs, so the cached value is only stable
            // within one process.
            h *= 1000003;
            h ^= pageType.hashCode();
            h *= 1000003;
            h ^= cityId.hashCode();
            h *= 1000003;
            h ^= areaTagId.hashCode();
            h *= 1000003;
            h ^= broadGeoTagId.hashCode();
            h *= 1000003;
            h ^= restaurantTagId.hashCode();
            h *= 1000003;
            h ^= saleTypeTagId.hashCode();
            h *= 1000003;
            h ^= restaurantId.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Starts null and build throws if it is never set, making pageType the only required
         * field.
         */
        private HreflangPageType pageType;

        /**
         * IDs start absent and are omitted from the written object unless a setter is called.
         */
        private Input cityId = Input.absent();

        private Input areaTagId = Input.absent();

        private Input broadGeoTagId = Input.absent();

        private Input restaurantTagId = Input.absent();

        private Input saleTypeTagId = Input.absent();

        private Input restaurantId = Input.absent();

        public Builder pageType(HreflangPageType pageType) {
            this.pageType = pageType;
            return this;
        }

        /**
         * A null argument becomes an explicit null, which is still written.
         */
        public Builder cityId(String cityId) {
            this.cityId = Input.fromNullable(cityId);
            return this;
        }

        /**
         * Accepts a prebuilt Input, such as Input.absent() to clear an earlier value; a null
         * reference throws here instead of failing later in marshal.
         */
        public Builder cityIdInput(Input cityId) {
            if (cityId == null) {
                throw new NullPointerException("cityId == null");
            }
            this.cityId = cityId;
            return this;
        }

        public Builder areaTagId(String areaTagId) {
            this.areaTagId = Input.fromNullable(areaTagId);
            return this;
        }

        public Builder areaTagIdInput(Input areaTagId) {
            if (areaTagId == null) {
                throw new NullPointerException("areaTagId == null");
            }
            this.areaTagId = areaTagId;
            return this;
        }

        public Builder broadGeoTagId(String broadGeoTagId) {
            this.broadGeoTagId = Input.fromNullable(broadGeoTagId);
            return this;
        }

        public Builder broadGeoTagIdInput(Input broadGeoTagId) {
            if (broadGeoTagId == null) {
                throw new NullPointerException("broadGeoTagId == null");
            }
            this.broadGeoTagId = broadGeoTagId;
            return this;
        }

        public Builder restaurantTagId(String restaurantTagId) {
            this.restaurantTagId = Input.fromNullable(restaurantTagId);
            return this;
        }

        public Builder restaurantTagIdInput(Input restaurantTagId) {
            if (restaurantTagId == null) {
                throw new NullPointerException("restaurantTagId == null");
            }
            this.restaurantTagId = restaurantTagId;
            return this;
        }

        public Builder saleTypeTagId(String saleTypeTagId) {
            this.saleTypeTagId = Input.fromNullable(saleTypeTagId);
            return this;
        }

        public Builder saleTypeTagIdInput(Input saleTypeTagId) {
            if (saleTypeTagId == null) {
                throw new NullPointerException("saleTypeTagId == null");
            }
            this.saleTypeTagId = saleTypeTagId;
            return this;
        }

        public Builder restaurantId(String restaurantId) {
            this.restaurantId = Input.fromNullable(restaurantId);
            return this;
        }

        public Builder restaurantIdInput(Input restaurantId) {
            if (restaurantId == null) {
                throw new NullPointerException("restaurantId == null");
            }
            this.restaurantId = restaurantId;
            return this;
        }

        public HreflangParams build() {
            // Fails before construction when pageType is missing, so marshal and equals never
            // dereference a null pageType.
            Utils.checkNotNull(this.pageType, "pageType == null");
            return new HreflangParams(this.pageType, this.cityId, this.areaTagId, this.broadGeoTagId, this.restaurantTagId, this.saleTypeTagId, this.restaurantId);
        }
    }
}

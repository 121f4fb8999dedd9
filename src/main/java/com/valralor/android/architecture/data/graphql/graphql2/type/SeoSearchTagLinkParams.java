/*
 * Carries the parameters for an SEO search tag link as a GraphQL input object: a required city id
 * plus three optional tag ids and an optional page type. Builder starts each optional value as
 * absent and rejects a missing city id at build(). marshaller() always writes the city id, and
 * writes each optional field only when it is defined. The ID fields go through the CustomType.ID
 * adapter, while pageType is written as a plain string. equals and the cached hashCode cover all
 * five fields.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * SEO SEARCH Tag Link Params
 */
public final class SeoSearchTagLinkParams implements InputType {
    private final @NotNull String cityId;

    /**
     * Each Input here separates "not set" from "set, possibly to null", and only inputs that were
     * set reach the writer.
     */
    private final @NotNull Input areaTagId;

    private final @NotNull Input restaurantTagId;

    private final @NotNull Input saleTypeTagId;

    private final @NotNull Input pageType;
    /**
     * The cached hash and its flag are transient, so they are not serialized, and volatile, so a
     * value written by one thread is visible to others.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SeoSearchTagLinkParams(@NotNull String cityId, @NotNull Input areaTagId, @NotNull Input restaurantTagId, @NotNull Input saleTypeTagId, @NotNull Input pageType) {
        this.cityId = cityId;
        this.areaTagId = areaTagId;
        this.restaurantTagId = restaurantTagId;
        this.saleTypeTagId = saleTypeTagId;
        this.pageType = pageType;
    }

    /**
     * City id
     */
    public @NotNull String cityId() {
        return this.cityId;
    }

    /**
     * Returns null both for an unset id and for an explicit null, so a caller cannot tell the two
     * apart through this getter.
     */
    public @Nullable String areaTagId() {
        return (String) this.areaTagId.value;
    }

    public @Nullable String restaurantTagId() {
        return (String) this.restaurantTagId.value;
    }

    public @Nullable String saleTypeTagId() {
        return (String) this.saleTypeTagId.value;
    }

    public @Nullable String pageType() {
        return (String) this.pageType.value;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // cityId is written with no defined check because it is required. A null city id
                // passed to the public constructor would reach the writer unchanged.
                writer.writeCustom("cityId", CustomType.ID, SeoSearchTagLinkParams.this.cityId);
                // Optional fields are skipped when absent. When defined they are written, even if
                // the value is null.
                if (SeoSearchTagLinkParams.this.areaTagId.defined) {
                    writer.writeCustom("areaTagId", CustomType.ID, SeoSearchTagLinkParams.this.areaTagId.value != null ? SeoSearchTagLinkParams.this.areaTagId.value : null);
                }

                if (SeoSearchTagLinkParams.this.restaurantTagId.defined) {
                    writer.writeCustom("restaurantTagId", CustomType.ID, SeoSearchTagLinkParams.this.restaurantTagId.value != null ? SeoSearchTagLinkParams.this.restaurantTagId.value : null);
                }

                if (SeoSearchTagLinkParams.this.saleTypeTagId.defined) {
                    writer.writeCustom("saleTypeTagId", CustomType.ID, SeoSearchTagLinkParams.this.saleTypeTagId.value != null ? SeoSearchTagLinkParams.this.saleTypeTagId.value : null);
                }

                if (SeoSearchTagLinkParams.this.pageType.defined) {
                    // pageType is sent as a plain string, unlike the three tag ids, which use the
                    // ID custom type.
                    writer.writeString("pageType", (String)SeoSearchTagLinkParams.this.pageType.value);
                }

            }
        };
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof SeoSearchTagLinkParams) {
                SeoSearchTagLinkParams that = (SeoSearchTagLinkParams)o;
                // Fields are compared in declaration order, and the && chain stops at the first
                // mismatch. After build() cityId cannot be null, so calling equals on it directly
                // does not throw.
                return this.cityId.equals(that.cityId) && this.areaTagId.equals(that.areaTagId) && this.restaurantTagId.equals(that.restaurantTagId) && this.saleTypeTagId.equals(that.saleTypeTagId) && this.pageType.equals(that.pageType);
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Uses the same multiply-by-1000003-then-XOR mix over five fields in declaration
            // order, so the position of each field affects the result. The int product wraps
            // silently on overflow.
            int h = 1;
            h *= 1000003;
            h ^= this.cityId.hashCode();
            h *= 1000003;
            h ^= this.areaTagId.hashCode();
            h *= 1000003;
            h ^= this.restaurantTagId.hashCode();
            h *= 1000003;
            h ^= this.saleTypeTagId.hashCode();
            h *= 1000003;
            h ^= this.pageType.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private @NotNull String cityId;

        /**
         * Every optional input starts absent, so a builder given only a city id marshals just the
         * "cityId" key.
         */
        private @NotNull Input areaTagId = Input.absent();

        private @NotNull Input restaurantTagId = Input.absent();

        private @NotNull Input saleTypeTagId = Input.absent();

        private @NotNull Input pageType = Input.absent();

        /**
         * City id
         */
        public @NotNull Builder cityId(@NotNull String cityId) {
            this.cityId = cityId;
            return this;
        }

        /**
         * fromNullable keeps a null as a defined value, so areaTagId(null) sends an explicit null
         * for areaTagId.
         */
        public @NotNull Builder areaTagId(@Nullable String areaTagId) {
            this.areaTagId = Input.fromNullable(areaTagId);
            return this;
        }

        public @NotNull Builder areaTagIdInput(@NotNull Input areaTagId) {
            if (areaTagId == null) {
                throw new NullPointerException("areaTagId == null");
            }
            this.areaTagId = areaTagId;
            return this;
        }

        public @NotNull Builder restaurantTagId(@Nullable String restaurantTagId) {
            this.restaurantTagId = Input.fromNullable(restaurantTagId);
            return this;
        }

        public @NotNull Builder restaurantTagIdInput(@NotNull Input restaurantTagId) {
            if (restaurantTagId == null) {
                throw new NullPointerException("restaurantTagId == null");
            }
            this.restaurantTagId = restaurantTagId;
            return this;
        }

        public @NotNull Builder saleTypeTagId(@Nullable String saleTypeTagId) {
            this.saleTypeTagId = Input.fromNullable(saleTypeTagId);
            return this;
        }

        public @NotNull Builder saleTypeTagIdInput(@NotNull Input saleTypeTagId) {
            if (saleTypeTagId == null) {
                throw new NullPointerException("saleTypeTagId == null");
            }
            this.saleTypeTagId = saleTypeTagId;
            return this;
        }

        public @NotNull Builder pageType(@Nullable String pageType) {
            this.pageType = Input.fromNullable(pageType);
            return this;
        }

        public @NotNull Builder pageTypeInput(@NotNull Input pageType) {
            if (pageType == null) {
                throw new NullPointerException("pageType == null");
            }
            this.pageType = pageType;
            return this;
        }

        public SeoSearchTagLinkParams build() {
            // cityId is the only required field, and this call rejects a builder where it was
            // never set.
            Utils.checkNotNull(this.cityId, "cityId == null");
            return new SeoSearchTagLinkParams(this.cityId, this.areaTagId, this.restaurantTagId, this.saleTypeTagId, this.pageType);
        }
    }
}

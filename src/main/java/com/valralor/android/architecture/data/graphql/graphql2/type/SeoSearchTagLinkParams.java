package com.valralor.android.architecture.data.graphql.graphql2.type;

import gd0.j_2;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.h_2;

/**
 * SEO SEARCH Tag Link Params
 */
public final class SeoSearchTagLinkParams implements q_2 {
    /**
     * The only required field; build() rejects a builder where it was never set.
     */
    private final @NotNull String cityId;

    /**
     * The four optional fields use the wrapper so an unset value is omitted while an explicit null
     * is sent.
     */
    private final @NotNull p_2 areaTagId;

    private final @NotNull p_2 restaurantTagId;

    private final @NotNull p_2 saleTypeTagId;

    private final @NotNull p_2 pageType;
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SeoSearchTagLinkParams(@NotNull String cityId, @NotNull p_2 areaTagId, @NotNull p_2 restaurantTagId, @NotNull p_2 saleTypeTagId, @NotNull p_2 pageType) {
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

    public @Nullable String areaTagId() {
        return (String) this.areaTagId.a;
    }

    public @Nullable String restaurantTagId() {
        return (String) this.restaurantTagId.a;
    }

    public @Nullable String saleTypeTagId() {
        return (String) this.saleTypeTagId.a;
    }

    public @Nullable String pageType() {
        return (String) this.pageType.a;
    }

    public e_2 marshaller() {
        return new e_2() {
            @Override
            public void marshal(h_2 writer) throws IOException {
                // cityId is always written, as an ID custom type rather than a plain string.
                writer.d("cityId", CustomType.ID, SeoSearchTagLinkParams.this.cityId);
                // Each optional ID field is written only when its defined flag is set; a set null
                // writes the key with a null value.
                if (SeoSearchTagLinkParams.this.areaTagId.b) {
                    writer.d("areaTagId", CustomType.ID, SeoSearchTagLinkParams.this.areaTagId.a != null ? SeoSearchTagLinkParams.this.areaTagId.a : null);
                }

                if (SeoSearchTagLinkParams.this.restaurantTagId.b) {
                    writer.d("restaurantTagId", CustomType.ID, SeoSearchTagLinkParams.this.restaurantTagId.a != null ? SeoSearchTagLinkParams.this.restaurantTagId.a : null);
                }

                if (SeoSearchTagLinkParams.this.saleTypeTagId.b) {
                    writer.d("saleTypeTagId", CustomType.ID, SeoSearchTagLinkParams.this.saleTypeTagId.a != null ? SeoSearchTagLinkParams.this.saleTypeTagId.a : null);
                }

                if (SeoSearchTagLinkParams.this.pageType.b) {
                    // pageType is a plain string field, not an ID, so it goes through the string
                    // writer.
                    writer.a("pageType", (String)SeoSearchTagLinkParams.this.pageType.a);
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
                return this.cityId.equals(that.cityId) && this.areaTagId.equals(that.areaTagId) && this.restaurantTagId.equals(that.restaurantTagId) && this.saleTypeTagId.equals(that.saleTypeTagId) && this.pageType.equals(that.pageType);
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        // Cached lazily; safe only because all fields are final, and two threads racing here
        // compute the same value.
        if (!this.$hashCodeMemoized) {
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
         * Defaults to the unset wrapper, so fields never touched on the builder are left out of
         * the request.
         */
        private @NotNull p_2 areaTagId = p_2.a();

        private @NotNull p_2 restaurantTagId = p_2.a();

        private @NotNull p_2 saleTypeTagId = p_2.a();

        private @NotNull p_2 pageType = p_2.a();

        /**
         * City id
         */
        public @NotNull Builder cityId(@NotNull String cityId) {
            this.cityId = cityId;
            return this;
        }

        public @NotNull Builder areaTagId(@Nullable String areaTagId) {
            this.areaTagId = p_2.b(areaTagId);
            return this;
        }

        /**
         * Takes a prebuilt wrapper so callers can pass an already unset or defined value; a null
         * wrapper is rejected.
         */
        public @NotNull Builder areaTagIdInput(@NotNull p_2 areaTagId) {
            if (areaTagId == null) {
                throw new NullPointerException("areaTagId == null");
            }
            this.areaTagId = areaTagId;
            return this;
        }

        public @NotNull Builder restaurantTagId(@Nullable String restaurantTagId) {
            this.restaurantTagId = p_2.b(restaurantTagId);
            return this;
        }

        public @NotNull Builder restaurantTagIdInput(@NotNull p_2 restaurantTagId) {
            if (restaurantTagId == null) {
                throw new NullPointerException("restaurantTagId == null");
            }
            this.restaurantTagId = restaurantTagId;
            return this;
        }

        public @NotNull Builder saleTypeTagId(@Nullable String saleTypeTagId) {
            this.saleTypeTagId = p_2.b(saleTypeTagId);
            return this;
        }

        public @NotNull Builder saleTypeTagIdInput(@NotNull p_2 saleTypeTagId) {
            if (saleTypeTagId == null) {
                throw new NullPointerException("saleTypeTagId == null");
            }
            this.saleTypeTagId = saleTypeTagId;
            return this;
        }

        public @NotNull Builder pageType(@Nullable String pageType) {
            this.pageType = p_2.b(pageType);
            return this;
        }

        public @NotNull Builder pageTypeInput(@NotNull p_2 pageType) {
            if (pageType == null) {
                throw new NullPointerException("pageType == null");
            }
            this.pageType = pageType;
            return this;
        }

        public SeoSearchTagLinkParams build() {
            // Fails the build when cityId was never given; the optional fields need no check.
            j_2.c(this.cityId, "cityId == null");
            return new SeoSearchTagLinkParams(this.cityId, this.areaTagId, this.restaurantTagId, this.saleTypeTagId, this.pageType);
        }
    }
}

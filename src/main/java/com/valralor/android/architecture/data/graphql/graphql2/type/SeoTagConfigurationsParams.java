package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.h_2;

/**
 * SEO Tag Params
 */
public final class SeoTagConfigurationsParams implements q_2 {

    /**
     * Optional nested input; unset means the filters key is not sent at all.
     */
    private final @NotNull p_2 filters;

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public SeoTagConfigurationsParams(@NotNull p_2 filters) {
        this.filters = filters;
    }

    public @Nullable SeoTagConfigurationsFilters filters() {
        // Null here can mean either unset or set to null.
        return (SeoTagConfigurationsFilters) this.filters.a;
    }

    public e_2 marshaller() {
        return new e_2() {
            @Override
            public void marshal(h_2 writer) throws IOException {
                if (SeoTagConfigurationsParams.this.filters.b) {
                    // A defined non-null value is written through the nested object's own
                    // marshaller; a defined null writes a null object.
                    writer.b("filters", SeoTagConfigurationsParams.this.filters.a != null ? ((SeoTagConfigurationsFilters)SeoTagConfigurationsParams.this.filters.a).marshaller() : null);
                }

            }
        };
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof SeoTagConfigurationsParams) {
                SeoTagConfigurationsParams that = (SeoTagConfigurationsParams)o;
                return this.filters.equals(that.filters);
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        // Uses the wrapper's hash, which covers the nested filters object when set.
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.filters.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private @NotNull p_2 filters = p_2.a();

        public @NotNull Builder filters(@Nullable SeoTagConfigurationsFilters filters) {
            this.filters = p_2.b(filters);
            return this;
        }

        public @NotNull Builder filtersInput(@NotNull p_2 filters) {
            if (filters == null) {
                throw new NullPointerException("filters == null");
            }
            this.filters = filters;
            return this;
        }

        /**
         * No required fields, so there are no checks before construction.
         */
        public SeoTagConfigurationsParams build() {
            return new SeoTagConfigurationsParams(this.filters);
        }
    }
}

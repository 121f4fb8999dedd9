/*
 * Wraps an optional SeoTagConfigurationsFilters as the "filters" field of a GraphQL input object.
 * Builder starts filters as absent. marshaller() writes the filters as a nested object by passing
 * the filters' own marshaller to writeObject, so SeoTagConfigurationsFilters streams the inner
 * fields. equals and the cached hashCode depend only on this single Input.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * SEO Tag Params
 */
public final class SeoTagConfigurationsParams implements InputType {

    /**
     * When absent, the "filters" key is omitted. When defined with a null value, an explicit null
     * object is sent.
     */
    private final @NotNull Input filters;

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public SeoTagConfigurationsParams(@NotNull Input filters) {
        this.filters = filters;
    }

    public @Nullable SeoTagConfigurationsFilters filters() {
        return (SeoTagConfigurationsFilters) this.filters.value;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                if (SeoTagConfigurationsParams.this.filters.defined) {
                    // A defined null passes a null marshaller to writeObject, so the field is
                    // written as null. Otherwise the nested marshaller writes tagId and isNearme
                    // according to which of them are defined.
                    writer.writeObject("filters", SeoTagConfigurationsParams.this.filters.value != null ? ((SeoTagConfigurationsFilters)SeoTagConfigurationsParams.this.filters.value).marshaller() : null);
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
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            // With a single field, the result is simply 1000003 XOR filters.hashCode().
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
        private @NotNull Input filters = Input.absent();

        public @NotNull Builder filters(@Nullable SeoTagConfigurationsFilters filters) {
            this.filters = Input.fromNullable(filters);
            return this;
        }

        /**
         * The Input must hold a SeoTagConfigurationsFilters or null, because both filters() and
         * marshal cast its value.
         */
        public @NotNull Builder filtersInput(@NotNull Input filters) {
            if (filters == null) {
                throw new NullPointerException("filters == null");
            }
            this.filters = filters;
            return this;
        }

        public SeoTagConfigurationsParams build() {
            return new SeoTagConfigurationsParams(this.filters);
        }
    }
}

/*
 * Holds the filters for an SEO tag configuration as a GraphQL input object, with an optional tag
 * id and an optional near-me flag. Both fields start absent in Builder, and build() checks
 * nothing, so an object with neither field set is valid and marshals to an empty object.
 * marshaller() writes only the defined fields: the tag id through the CustomType.ID adapter and
 * the flag as a Boolean. SeoTagConfigurationsParams nests this marshaller under its "filters" key.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Filters input type
 */
public final class SeoTagConfigurationsFilters implements InputType {
    private final @NotNull Input tagId;
    /**
     * A boxed Boolean inside an Input gives the flag three states: unset, explicit null, or a
     * true/false value.
     */
    private final @NotNull Input isNearme;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public SeoTagConfigurationsFilters(@NotNull Input tagId, @NotNull Input isNearme) {
        this.tagId = tagId;
        this.isNearme = isNearme;
    }

    public @Nullable String tagId() {
        return (String) this.tagId.value;
    }

    /**
     * The result may be null, so unboxing it to boolean without a check throws when the flag is
     * unset or null.
     */
    public @Nullable Boolean isNearme() {
        return (Boolean) this.isNearme.value;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // The tag id is written only when defined, and a defined null goes to the writer
                // as null.
                if (SeoTagConfigurationsFilters.this.tagId.defined) {
                    writer.writeCustom("tagId", CustomType.ID, SeoTagConfigurationsFilters.this.tagId.value != null ? SeoTagConfigurationsFilters.this.tagId.value : null);
                }

                if (SeoTagConfigurationsFilters.this.isNearme.defined) {
                    // writeBoolean receives the boxed value, so a defined null flag is passed
                    // through as null.
                    writer.writeBoolean("isNearme", (Boolean)SeoTagConfigurationsFilters.this.isNearme.value);
                }

            }
        };
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof SeoTagConfigurationsFilters) {
                SeoTagConfigurationsFilters that = (SeoTagConfigurationsFilters)o;
                return this.tagId.equals(that.tagId) && this.isNearme.equals(that.isNearme);
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.tagId.hashCode();
            h *= 1000003;
            h ^= this.isNearme.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private @NotNull Input tagId = Input.absent();
        private @NotNull Input isNearme = Input.absent();

        public @NotNull Builder tagId(@Nullable String tagId) {
            this.tagId = Input.fromNullable(tagId);
            return this;
        }

        public @NotNull Builder tagIdInput(@NotNull Input tagId) {
            if (tagId == null) {
                throw new NullPointerException("tagId == null");
            }
            this.tagId = tagId;
            return this;
        }

        /**
         * fromNullable keeps a null as a defined value, so isNearme(null) sends an explicit null.
         * Never calling this setter leaves the key out.
         */
        public @NotNull Builder isNearme(@Nullable Boolean isNearme) {
            this.isNearme = Input.fromNullable(isNearme);
            return this;
        }

        public @NotNull Builder isNearmeInput(@NotNull Input isNearme) {
            if (isNearme == null) {
                throw new NullPointerException("isNearme == null");
            }
            this.isNearme = isNearme;
            return this;
        }

        /**
         * No field is required, so no null checks run before construction.
         */
        public SeoTagConfigurationsFilters build() {
            return new SeoTagConfigurationsFilters(this.tagId, this.isNearme);
        }
    }
}

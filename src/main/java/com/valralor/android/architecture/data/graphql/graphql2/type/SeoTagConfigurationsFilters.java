package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.h_2;

/**
 * Filters input type
 */
public final class SeoTagConfigurationsFilters implements q_2 {
    /**
     * Both fields are optional, so an instance built with no setters marshals to an empty object.
     */
    private final @NotNull p_2 tagId;
    private final @NotNull p_2 isNearme;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public SeoTagConfigurationsFilters(@NotNull p_2 tagId, @NotNull p_2 isNearme) {
        this.tagId = tagId;
        this.isNearme = isNearme;
    }

    public @Nullable String tagId() {
        return (String) this.tagId.a;
    }

    public @Nullable Boolean isNearme() {
        return (Boolean) this.isNearme.a;
    }

    public e_2 marshaller() {
        return new e_2() {
            @Override
            public void marshal(h_2 writer) throws IOException {
                if (SeoTagConfigurationsFilters.this.tagId.b) {
                    // Written only when defined; tagId is sent as an ID custom type.
                    writer.d("tagId", CustomType.ID, SeoTagConfigurationsFilters.this.tagId.a != null ? SeoTagConfigurationsFilters.this.tagId.a : null);
                }

                if (SeoTagConfigurationsFilters.this.isNearme.b) {
                    // isNearme is sent as a boolean; a defined null writes the key with a null
                    // value.
                    writer.g("isNearme", (Boolean)SeoTagConfigurationsFilters.this.isNearme.a);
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
                // Equality compares the wrappers, so an unset field and a field set to null are
                // unequal if the wrapper tracks the flag.
                return this.tagId.equals(that.tagId) && this.isNearme.equals(that.isNearme);
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        // Computed once and cached; all fields are final so the value cannot go stale.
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
        private @NotNull p_2 tagId = p_2.a();
        private @NotNull p_2 isNearme = p_2.a();

        public @NotNull Builder tagId(@Nullable String tagId) {
            this.tagId = p_2.b(tagId);
            return this;
        }

        public @NotNull Builder tagIdInput(@NotNull p_2 tagId) {
            if (tagId == null) {
                throw new NullPointerException("tagId == null");
            }
            this.tagId = tagId;
            return this;
        }

        public @NotNull Builder isNearme(@Nullable Boolean isNearme) {
            this.isNearme = p_2.b(isNearme);
            return this;
        }

        public @NotNull Builder isNearmeInput(@NotNull p_2 isNearme) {
            if (isNearme == null) {
                throw new NullPointerException("isNearme == null");
            }
            this.isNearme = isNearme;
            return this;
        }

        /**
         * Nothing is required, so build() performs no checks.
         */
        public SeoTagConfigurationsFilters build() {
            return new SeoTagConfigurationsFilters(this.tagId, this.isNearme);
        }
    }
}

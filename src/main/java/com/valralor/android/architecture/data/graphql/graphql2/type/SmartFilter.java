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
 * Smart filters input
 */
public final class SmartFilter implements q_2 {
    private final @NotNull p_2 tagId;
    private final @NotNull p_2 count;
    /**
     * The only required reference field; build() rejects a missing type.
     */
    private final @NotNull SmartFilterTypesEnum type;
    private final @NotNull p_2 categoryId;
    /**
     * A primitive, so it is always sent and defaults to false when the builder never sets it.
     */
    private final boolean selected;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public SmartFilter(@NotNull p_2 tagId, @NotNull p_2 count, @NotNull SmartFilterTypesEnum type, @NotNull p_2 categoryId, boolean selected) {
        this.tagId = tagId;
        this.count = count;
        this.type = type;
        this.categoryId = categoryId;
        this.selected = selected;
    }

    public @Nullable String tagId() {
        return (String) this.tagId.a;
    }

    public @Nullable Integer count() {
        return (Integer) this.count.a;
    }

    public @NotNull SmartFilterTypesEnum type() {
        return this.type;
    }

    public @Nullable String categoryId() {
        return (String) this.categoryId.a;
    }

    public boolean selected() {
        return this.selected;
    }

    public e_2 marshaller() {
        return new e_2() {
           @Override
           public void marshal(h_2 writer) throws IOException {
                if (SmartFilter.this.tagId.b) {
                    writer.d("tagId", CustomType.ID, SmartFilter.this.tagId.a != null ? SmartFilter.this.tagId.a : null);
                }

                if (SmartFilter.this.count.b) {
                    // The count writer takes the value before the field name, unlike the other
                    // writer calls here.
                    writer.c((Integer)SmartFilter.this.count.a, "count");
                }

                // type is always written by its raw value, which for this enum is lower case.
                writer.a("type", SmartFilter.this.type.rawValue());
                if (SmartFilter.this.categoryId.b) {
                    writer.d("categoryId", CustomType.ID, SmartFilter.this.categoryId.a != null ? SmartFilter.this.categoryId.a : null);
                }

                // Always written, even when never set on the builder.
                writer.g("selected", SmartFilter.this.selected);
            }
        };
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof SmartFilter) {
                SmartFilter that = (SmartFilter)o;
                // selected is compared by value because it is a primitive, not a wrapper.
                return this.tagId.equals(that.tagId) && this.count.equals(that.count) && this.type.equals(that.type) && this.categoryId.equals(that.categoryId) && this.selected == that.selected;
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
            h ^= this.count.hashCode();
            h *= 1000003;
            h ^= this.type.hashCode();
            h *= 1000003;
            h ^= this.categoryId.hashCode();
            h *= 1000003;
            // Boxes the primitive to reuse the standard boolean hash.
            h ^= Boolean.valueOf(this.selected).hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private  @NotNull p_2 tagId = p_2.a();
        private  @NotNull p_2 count = p_2.a();
        private  @NotNull SmartFilterTypesEnum type;
        private  @NotNull p_2 categoryId = p_2.a();
        /**
         * No default is needed; an unset primitive boolean is false.
         */
        private boolean selected;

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

        public @NotNull Builder count(@Nullable Integer count) {
            this.count = p_2.b(count);
            return this;
        }

        public @NotNull Builder countInput(@NotNull p_2 count) {
            if (count == null) {
                throw new NullPointerException("count == null");
            }
            this.count = count;
            return this;
        }

        public Builder type(@NotNull SmartFilterTypesEnum type) {
            this.type = type;
            return this;
        }

        public @NotNull Builder categoryId(@Nullable String categoryId) {
            this.categoryId = p_2.b(categoryId);
            return this;
        }

        public @NotNull Builder categoryIdInput(@NotNull p_2 categoryId) {
            if (categoryId == null) {
                throw new NullPointerException("categoryId == null");
            }
            this.categoryId = categoryId;
            return this;
        }

        public @NotNull Builder selected(boolean selected) {
            this.selected = selected;
            return this;
        }

        public SmartFilter build() {
            // Fails when type was never set; selected cannot be missing.
            j_2.c(this.type, "type == null");
            return new SmartFilter(this.tagId, this.count, this.type, this.categoryId, this.selected);
        }
    }
}

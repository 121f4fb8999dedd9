/*
 * Describes one smart filter as a GraphQL input object: an optional tag id, count and category id,
 * a required type, and a selected flag. Builder starts the optional fields as absent and selected
 * as false, and build() rejects a missing type. marshaller() writes the defined optional fields,
 * and always writes type and selected. The ids go through the CustomType.ID adapter and the type
 * as its raw enum value. equals and the cached hashCode cover all five fields.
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
 * Smart filters input
 */
public final class SmartFilter implements InputType {
    private final @NotNull Input tagId;
    private final @NotNull Input count;
    private final @NotNull SmartFilterTypesEnum type;
    private final @NotNull Input categoryId;
    /**
     * Because this is a primitive, it has no unset state. It is always written, as false when the
     * builder never set it.
     */
    private final boolean selected;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public SmartFilter(@NotNull Input tagId, @NotNull Input count, @NotNull SmartFilterTypesEnum type, @NotNull Input categoryId, boolean selected) {
        this.tagId = tagId;
        this.count = count;
        this.type = type;
        this.categoryId = categoryId;
        this.selected = selected;
    }

    public @Nullable String tagId() {
        return (String) this.tagId.value;
    }

    /**
     * Returns null when the count is unset or explicitly null, so unboxing it without a check
     * would throw.
     */
    public @Nullable Integer count() {
        return (Integer) this.count.value;
    }

    public @NotNull SmartFilterTypesEnum type() {
        return this.type;
    }

    public @Nullable String categoryId() {
        return (String) this.categoryId.value;
    }

    public boolean selected() {
        return this.selected;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
           @Override
           public void marshal(InputFieldWriter writer) throws IOException {
                if (SmartFilter.this.tagId.defined) {
                    writer.writeCustom("tagId", CustomType.ID, SmartFilter.this.tagId.value != null ? SmartFilter.this.tagId.value : null);
                }

                if (SmartFilter.this.count.defined) {
                    // A defined count is passed boxed, so a defined null reaches writeInt as null.
                    writer.writeInt("count", (Integer)SmartFilter.this.count.value);
                }

                // The type is sent by its raw value, so SALE_TYPE_TAG goes out as "sale_type_tag",
                // not as its constant name. A null type passed to the public constructor would
                // throw here.
                writer.writeString("type", SmartFilter.this.type.rawValue());
                if (SmartFilter.this.categoryId.defined) {
                    writer.writeCustom("categoryId", CustomType.ID, SmartFilter.this.categoryId.value != null ? SmartFilter.this.categoryId.value : null);
                }

                writer.writeBoolean("selected", SmartFilter.this.selected);
            }
        };
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof SmartFilter) {
                SmartFilter that = (SmartFilter)o;
                // The primitive selected flag is compared with ==, while the object fields use
                // equals.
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
            // Boolean.hashCode is 1231 for true and 1237 for false, so the flag changes the last
            // XOR step by one of those two values.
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
        /**
         * Optional inputs start absent, so fields that are never set are left out of the payload.
         */
        private  @NotNull Input tagId = Input.absent();
        private  @NotNull Input count = Input.absent();
        private  @NotNull SmartFilterTypesEnum type;
        private  @NotNull Input categoryId = Input.absent();
        private boolean selected;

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

        public @NotNull Builder count(@Nullable Integer count) {
            this.count = Input.fromNullable(count);
            return this;
        }

        public @NotNull Builder countInput(@NotNull Input count) {
            if (count == null) {
                throw new NullPointerException("count == null");
            }
            this.count = count;
            return this;
        }

        /**
         * type is required, so this setter must be called before build(), which checks it.
         */
        public Builder type(@NotNull SmartFilterTypesEnum type) {
            this.type = type;
            return this;
        }

        public @NotNull Builder categoryId(@Nullable String categoryId) {
            this.categoryId = Input.fromNullable(categoryId);
            return this;
        }

        public @NotNull Builder categoryIdInput(@NotNull Input categoryId) {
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
            // Only type needs a check here, because every other field starts either absent or
            // false.
            Utils.checkNotNull(this.type, "type == null");
            return new SmartFilter(this.tagId, this.count, this.type, this.categoryId, this.selected);
        }
    }
}

/*
 * Holds a seating preference as a GraphQL input object, with a required area enum and an optional
 * table type. Builder checks the area and starts the table as absent. marshaller() then writes
 * both values to an InputFieldWriter under the keys "area" and "table". The fields are final, so
 * equals and the cached hashCode read the same values for the whole life of the object.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.TableType;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Seating preferences
 */
public final class SeatingPreferencesInput implements InputType {
    private final @NotNull AreaType area;
    /**
     * The Input wrapper lets marshal tell an unset table (absent, so the key is left out) from an
     * explicit null (defined, so null is sent).
     */
    private final @NotNull Input table;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public SeatingPreferencesInput(@NotNull AreaType area, @NotNull Input table) {
        this.area = area;
        this.table = table;
    }

    public @NotNull AreaType area() {
        return this.area;
    }

    /**
     * Preference depending on type of table
     */
    public @Nullable TableType table() {
        // Returns null both when the table was never set and when it was set to null. Any Input
        // given to tableInput must hold a TableType or null, because this getter and marshal cast
        // its value.
        return (TableType) this.table.value;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override  public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeString("area", area.rawValue());
                // Only defined inputs are written, so a table that was never set does not appear
                // in the payload.
                if (table.defined) {
                    writer.writeString("table", table.value != null ? ((TableType) table.value).rawValue() : null);
                }
            }
        };
    }

    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SeatingPreferencesInput) {
            SeatingPreferencesInput that = (SeatingPreferencesInput) o;
            return this.area.equals(that.area)
                    && this.table.equals(that.table);
        }
        return false;
    }

    @Override public int hashCode() {
        if (!$hashCodeMemoized) {
            // Each field is mixed in by multiplying by 1000003 and then XORing its hash, and int
            // overflow wraps silently. For example, h goes 1, then 1000003, then 1000003 ^
            // area.hashCode(), then that times 1000003 XOR table.hashCode().
            int h = 1;
            h *= 1000003;
            h ^= area.hashCode();
            h *= 1000003;
            h ^= table.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private @NotNull AreaType area;
        private @NotNull Input table = Input.absent();

        public @NotNull Builder area(@NotNull AreaType area) {
            this.area = area;
            return this;
        }

        /**
         * Preference depending on type of table
         */
        public @NotNull Builder table(@Nullable TableType table) {
            // Input.fromNullable marks the value as defined even when it is null, so table(null)
            // sends an explicit null instead of leaving the field out.
            this.table = Input.fromNullable(table);
            return this;
        }

        public @NotNull Builder tableInput(@NotNull Input table) {
            if (table == null) {
                throw new NullPointerException("table == null");
            }
            this.table = table;
            return this;
        }

        public SeatingPreferencesInput build() {
            // The constructor does no checks, so this is the only place a missing area is rejected
            // before marshal would fail on area.rawValue().
            Utils.checkNotNull(area, "area == null");
            return new SeatingPreferencesInput(area, table);
        }
    }
}

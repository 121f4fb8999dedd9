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
 * Seating preferences
 */
public final class SeatingPreferencesInput implements q_2 {
    /**
     * Required field: always written by the marshaller, and build() rejects a missing value.
     */
    private final @NotNull AreaType area;
    /**
     * Wraps an optional value; only written when its defined flag is set, so "unset" and "explicit
     * null" stay distinct.
     */
    private final @NotNull p_2 table;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public SeatingPreferencesInput(@NotNull AreaType area, @NotNull p_2 table) {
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
        // Returns null both when the table was never set and when it was set to null; use the
        // wrapper to tell them apart.
        return (TableType) this.table.a;
    }

    public e_2 marshaller() {
        return new e_2() {
            @Override  public void marshal(h_2 writer) throws IOException {
                writer.a("area", area.rawValue());
                // Skipping an unset table omits the key entirely; an explicit null still writes
                // "table" with a null value.
                if (table.b) {
                    writer.a("table", table.a != null ? ((TableType) table.a).rawValue() : null);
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
        // The hash is cached on first call, which relies on every field being final and never
        // reassigned.
        if (!$hashCodeMemoized) {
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
        /**
         * Starts as the unset wrapper, so a builder that never touches table leaves it out of the
         * payload.
         */
        private @NotNull p_2 table = p_2.a();

        public @NotNull Builder area(@NotNull AreaType area) {
            this.area = area;
            return this;
        }

        /**
         * Preference depending on type of table
         */
        public @NotNull Builder table(@Nullable TableType table) {
            this.table = p_2.b(table);
            return this;
        }

        public @NotNull Builder tableInput(@NotNull p_2 table) {
            if (table == null) {
                throw new NullPointerException("table == null");
            }
            this.table = table;
            return this;
        }

        public SeatingPreferencesInput build() {
            // Only area is checked; table always has a default wrapper and cannot be missing here.
            j_2.c(area, "area == null");
            return new SeatingPreferencesInput(area, table);
        }
    }
}

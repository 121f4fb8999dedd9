package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;

import q6.q_2;

import s6.e_2;
import s6.h_2;

public final class CitySearchPlace implements q_2 {
    private final int cityId;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public static final class Builder {
        /**
         * Defaults to 0 when cityId is never called. build has no required-field check.
         */
        private int cityId;

        public Builder cityId(int cityId) {
            this.cityId = cityId;
            return this;
        }

        public CitySearchPlace build() {
            return new CitySearchPlace(this.cityId);
        }
    }

    public CitySearchPlace(int cityId) {
        this.cityId = cityId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public int cityId() {
        return this.cityId;
    }

    public e_2 marshaller() {
        return new e_2() {
            @Override
            public void marshal(h_2 writer) throws IOException {
                writer.c(CitySearchPlace.this.cityId, "cityId");
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CitySearchPlace)) {
            return false;
        }
        // Equality depends only on cityId.
        if (this.cityId == ((CitySearchPlace) o).cityId) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // For example, cityId 5 gives 1000003 ^ 5 = 1000006, and cityId 0 gives 1000003.
            this.$hashCode = 1000003 ^ this.cityId;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}

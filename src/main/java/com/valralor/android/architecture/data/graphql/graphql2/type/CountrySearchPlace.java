/*
 * Identifies a search place by a single integer country id and writes it as one GraphQL int field,
 * with value equality and a memoized hash over that id.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class CountrySearchPlace implements InputType {
  private final int countryId;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public CountrySearchPlace(int countryId) {
    this.countryId = countryId;
  }

  public int countryId() {
    return this.countryId;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeInt("countryId", countryId);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CountrySearchPlace) {
      CountrySearchPlace that = (CountrySearchPlace) o;
      return this.countryId == that.countryId;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached after the first call since all fields are final.
    if (!$hashCodeMemoized) {
      // Example: countryId 0 gives 1000003, and countryId 3 gives 1000003 XOR 3, which is 1000000.
      int h = 1;
      h *= 1000003;
      h ^= countryId;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * An unset id stays 0, and build() accepts it without complaint, since an int field cannot be
     * null.
     */
    private int countryId;

    public Builder countryId(int countryId) {
      this.countryId = countryId;
      return this;
    }

    public CountrySearchPlace build() {
      return new CountrySearchPlace(countryId);
    }
  }
}

/*
 * Holds a point in time and a party size as a GraphQL input object. Callers fill a Builder, whose
 * build() rejects a null in either field, and the request layer serialises the result through
 * marshaller(). equals and hashCode compare both fields, and hashCode caches its result in the two
 * transient fields.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import com.apollographql.apollo.api.internal.Utils;

import java.time.Instant;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Represents a dateTime and party size selection
 **/
public final class DhpInput implements InputType {
  private final Instant dateTime;

  private final Integer partySize;

  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeMemoized;

  /**
   * The constructor stores the values as given, with no null checks, while equals and hashCode
   * dereference both fields; build() is the path that guarantees they are non-null.
   */
  public DhpInput(Instant dateTime, Integer partySize) {
    this.dateTime = dateTime;
    this.partySize = partySize;
  }

  /**
   * DateTime of your customer selection
   */
  public Instant dateTime() {
    return this.dateTime;
  }

  /**
   * Number of people
   */
  public Integer partySize() {
    return this.partySize;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        DhpInput input = DhpInput.this;
        // Both fields are written on every call, as the DATETIME and POSITIVEINT custom scalars;
        // build() checks partySize only for null, not for its sign.
        writer.writeCustom("dateTime", CustomType.DATETIME, getDateTime(input));
        writer.writeCustom("partySize", CustomType.POSITIVEINT, getPartySize(input));
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DhpInput) {
      DhpInput that = (DhpInput) o;
      return this.dateTime.equals(that.dateTime)
       && this.partySize.equals(that.partySize);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The value is computed once and cached. Since the fields are final, a thread that races past
    // the flag recomputes the same value. For example, h goes 1 → 1000003 → XOR dateTime's hash →
    // times 1000003 (int overflow wraps) → XOR partySize's hash, which is 4 for a party of 4.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= dateTime.hashCode();
      h *= 1000003;
      h ^= partySize.hashCode();
      cachedHashCode = h;
      hashCodeMemoized = true;
    }
    return cachedHashCode;
  }

  public static Instant getDateTime(DhpInput $this) {
    return $this.dateTime;
  }

  public static Integer getPartySize(DhpInput $this) {
    return $this.partySize;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Instant dateTime;

    private Integer partySize;

    /**
     * DateTime of your customer selection
     */
    public Builder dateTime(Instant dateTime) {
      this.dateTime = dateTime;
      return this;
    }

    /**
     * Number of people
     */
    public Builder partySize(Integer partySize) {
      this.partySize = partySize;
      return this;
    }

    public DhpInput build() {
      // An unset Builder field is null, so build() throws at once if either setter was skipped,
      // rather than failing later in equals or hashCode.
      Utils.checkNotNull(dateTime, "dateTime == null");
      Utils.checkNotNull(partySize, "partySize == null");
      return new DhpInput(dateTime, partySize);
    }
  }
}

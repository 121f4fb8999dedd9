/*
 * Carries a calendar date, a time of day and a party size as one GraphQL input object. Values are
 * gathered in the Builder, checked for null in build(), and written by marshaller() as three
 * custom scalars. equals and hashCode treat the object as a value over all three fields, and
 * hashCode is memoised in the transient fields.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDate;
import java.time.LocalTime;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Date, hour and party size parameters
 **/
public final class DhpInputParams implements InputType {
  private final LocalDate date;

  private final LocalTime hour;

  private final Integer pax;

  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeMemoized;

  /**
   * The constructor accepts nulls, but equals and hashCode call methods on every field, so
   * instances are expected to come from build(), which rejects nulls.
   */
  public DhpInputParams(LocalDate date, LocalTime hour, Integer pax) {
    this.date = date;
    this.hour = hour;
    this.pax = pax;
  }

  /**
   * Date of your customer selection
   */
  public LocalDate date() {
    return this.date;
  }

  /**
   * Hour of your customer selection
   */
  public LocalTime hour() {
    return this.hour;
  }

  /**
   * Number of people
   */
  public Integer pax() {
    return this.pax;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The writer receives all three fields every time, in the order date (DATE), hour (HOUR)
        // and pax (POSITIVEINT); there is no optional or omitted field.
        DhpInputParams params = DhpInputParams.this;
        writer.writeCustom("date", CustomType.DATE, getDate(params));
        writer.writeCustom("hour", CustomType.HOUR, getHour(params));
        writer.writeCustom("pax", CustomType.POSITIVEINT, getPax(params));
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DhpInputParams) {
      DhpInputParams that = (DhpInputParams) o;
      // Equality is field by field on values, so two separately built objects with the same date,
      // hour and pax are equal and share a hash code.
      return this.date.equals(that.date)
       && this.hour.equals(that.hour)
       && this.pax.equals(that.pax);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // This uses the same cached chain of multiplying by 1000003 and XOR-ing in each field. Two
    // objects that differ only in pax, say 2 against 3, get different last XOR terms and so
    // different hashes.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= date.hashCode();
      h *= 1000003;
      h ^= hour.hashCode();
      h *= 1000003;
      h ^= pax.hashCode();
      cachedHashCode = h;
      hashCodeMemoized = true;
    }
    return cachedHashCode;
  }

  public static LocalDate getDate(DhpInputParams $this) {
    return $this.date;
  }

  public static LocalTime getHour(DhpInputParams $this) {
    return $this.hour;
  }

  public static Integer getPax(DhpInputParams $this) {
    return $this.pax;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter stores its argument, null included, and returns the same Builder for chaining. All
   * checks are left to build().
   */
  public static final class Builder {
    private LocalDate date;

    private LocalTime hour;

    private Integer pax;

    /**
     * Date of your customer selection
     */
    public Builder date(LocalDate date) {
      this.date = date;
      return this;
    }

    /**
     * Hour of your customer selection
     */
    public Builder hour(LocalTime hour) {
      this.hour = hour;
      return this;
    }

    /**
     * Number of people
     */
    public Builder pax(Integer pax) {
      this.pax = pax;
      return this;
    }

    public DhpInputParams build() {
      // date, hour and pax are all required; leaving any one unset makes build() throw instead of
      // returning an object.
      Utils.checkNotNull(date, "date == null");
      Utils.checkNotNull(hour, "hour == null");
      Utils.checkNotNull(pax, "pax == null");
      return new DhpInputParams(date, hour, pax);
    }
  }
}

package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDate;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Represents a date/time selection of your customer
 **/
public final class DateHourPaxInput implements InputType {
  private final LocalDate date;

  private final int end;

  private final int partySize;

  /**
   * The three Input fields are optional inputs. Field b tells whether the value was set, and field a
   * holds the value, which may be null.
   */
  private final Input searchDate;

  private final Input timeslotInterval;

  private final Input numberOfTimeslots;

  private final int start;

  /**
   * Both fields are transient so they stay out of serialized state. They are volatile so other
   * threads see the memoized hash.
   */
  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeMemoized;

  public DateHourPaxInput(int start, int end, LocalDate date, int partySize,
      Input searchDate, Input timeslotInterval,
      Input numberOfTimeslots) {
    this.start = start;
    this.end = end;
    this.date = date;
    this.partySize = partySize;
    this.searchDate = searchDate;
    this.timeslotInterval = timeslotInterval;
    this.numberOfTimeslots = numberOfTimeslots;
  }

  /**
   * Date of your customer selection
   */
  public LocalDate date() {
    return this.date;
  }

  /**
   * Latest hour of your customer selection
   */
  public int end() {
    return this.end;
  }

  /**
   * Number of people
   */
  public int partySize() {
    return this.partySize;
  }

  /**
   * The date determining the opening hours and timezone to consider for the search.
   */
  public LocalDate searchDate() {
    // The cast is unchecked, and the result is null when the value was never set or was set to
    // null.
    return (LocalDate) this.searchDate.value;
  }

  /**
   * Interval between 2 successive time slots in the returned result
   */
  public TimeSlotInterval timeslotInterval() {
    return (TimeSlotInterval) this.timeslotInterval.value;
  }

  /**
   * Number of time slot in the returned result
   */
  public TimeSlotNumber numberOfTimeslots() {
    return (TimeSlotNumber) this.numberOfTimeslots.value;
  }

  /**
   * Earliest hour of your customer selection
   */
  public int start() {
    return this.start;
  }

  /**
   * Start, end, date and partySize are always written. An optional field is written only when its
   * b flag is set, so an unset field is left out, while a field set to null is sent as an explicit
   * null.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        DateHourPaxInput input = DateHourPaxInput.this;
        writer.writeInt("start", getStart(input));
        writer.writeInt("end", getEnd(input));
        writer.writeCustom("date", CustomType.DATE, getDate(input));
        writer.writeInt("partySize", getPartySize(input));
        // When b is true but a is null, "searchDate" is written with a null value rather than
        // being skipped.
        if (getSearchDate(input).defined) {
          writer.writeCustom("searchDate", CustomType.DATE,
              getSearchDate(input).value != null ? getSearchDate(input).value : null);
        }
        if (getTimeslotInterval(input).defined) {
          // Enums are sent by their raw string, not by their constant name.
          writer.writeString("timeslotInterval", getTimeslotInterval(input).value != null
              ? ((TimeSlotInterval) getTimeslotInterval(input).value).rawValue() : null);
        }
        if (getNumberOfTimeslots(input).defined) {
          writer.writeString("numberOfTimeslots", getNumberOfTimeslots(input).value != null
              ? ((TimeSlotNumber) getNumberOfTimeslots(input).value).rawValue() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any subclass fails this check, because the class is final.
    if (o instanceof DateHourPaxInput) {
      DateHourPaxInput that = (DateHourPaxInput) o;
      // The date field is compared without a null check. This is safe only when date is non-null,
      // which build() ensures but the public constructor does not.
      return this.start == that.start
       && this.end == that.end
       && this.date.equals(that.date)
       && this.partySize == that.partySize
       && this.searchDate.equals(that.searchDate)
       && this.timeslotInterval.equals(that.timeslotInterval)
       && this.numberOfTimeslots.equals(that.numberOfTimeslots);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two threads can race to compute the hash, but both get the same value, so the result is
    // harmless. An object with a null date throws here.
    if (!hashCodeMemoized) {
      int h = 1;
      // Each field is mixed in with a multiply by 1000003 and then an XOR. The order of fields
      // changes the result.
      h *= 1000003;
      h ^= start;
      h *= 1000003;
      h ^= end;
      h *= 1000003;
      h ^= date.hashCode();
      h *= 1000003;
      h ^= partySize;
      h *= 1000003;
      h ^= searchDate.hashCode();
      h *= 1000003;
      h ^= timeslotInterval.hashCode();
      h *= 1000003;
      h ^= numberOfTimeslots.hashCode();
      cachedHashCode = h;
      hashCodeMemoized = true;
    }
    return cachedHashCode;
  }

  public static LocalDate getDate(DateHourPaxInput $this) {
    return $this.date;
  }

  public static int getEnd(DateHourPaxInput $this) {
    return $this.end;
  }

  public static int getPartySize(DateHourPaxInput $this) {
    return $this.partySize;
  }

  public static Input getSearchDate(DateHourPaxInput $this) {
    return $this.searchDate;
  }

  public static Input getTimeslotInterval(DateHourPaxInput $this) {
    return $this.timeslotInterval;
  }

  public static Input getNumberOfTimeslots(DateHourPaxInput $this) {
    return $this.numberOfTimeslots;
  }

  public static int getStart(DateHourPaxInput $this) {
    return $this.start;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private int start;

    private int end;

    private LocalDate date;

    private int partySize;

    /**
     * The optional fields default to Input.a(), which is an unset value that the marshaller leaves
     * out.
     */
    private Input searchDate = Input.absent();

    private Input timeslotInterval = Input.absent();

    private Input numberOfTimeslots = Input.absent();

    /**
     * Earliest hour of your customer selection
     */
    public Builder start(int start) {
      this.start = start;
      return this;
    }

    /**
     * Latest hour of your customer selection
     */
    public Builder end(int end) {
      this.end = end;
      return this;
    }

    /**
     * Date of your customer selection
     */
    public Builder date(LocalDate date) {
      this.date = date;
      return this;
    }

    /**
     * Number of people
     */
    public Builder partySize(int partySize) {
      this.partySize = partySize;
      return this;
    }

    /**
     * The date determining the opening hours and timezone to consider for the search.
     */
    public Builder searchDate(LocalDate searchDate) {
      // This wraps the value as set even when it is null, which makes the marshaller send an
      // explicit null.
      this.searchDate = Input.fromNullable(searchDate);
      return this;
    }

    /**
     * The date determining the opening hours and timezone to consider for the search.
     */
    public Builder searchDateInput(Input searchDate) {
      // Passing null is rejected, so use Input.a() to mark the field as unset.
      if (searchDate == null) {
        throw new NullPointerException("searchDate == null");
      }
      this.searchDate = searchDate;
      return this;
    }

    /**
     * Interval between 2 successive time slots in the returned result
     */
    public Builder timeslotInterval(TimeSlotInterval timeslotInterval) {
      this.timeslotInterval = Input.fromNullable(timeslotInterval);
      return this;
    }

    /**
     * Interval between 2 successive time slots in the returned result
     */
    public Builder timeslotIntervalInput(Input timeslotInterval) {
      if (timeslotInterval == null) {
        throw new NullPointerException("timeslotInterval == null");
      }
      this.timeslotInterval = timeslotInterval;
      return this;
    }

    /**
     * Number of time slot in the returned result
     */
    public Builder numberOfTimeslots(TimeSlotNumber numberOfTimeslots) {
      this.numberOfTimeslots = Input.fromNullable(numberOfTimeslots);
      return this;
    }

    /**
     * Number of time slot in the returned result
     */
    public Builder numberOfTimeslotsInput(Input numberOfTimeslots) {
      if (numberOfTimeslots == null) {
        throw new NullPointerException("numberOfTimeslots == null");
      }
      this.numberOfTimeslots = numberOfTimeslots;
      return this;
    }

    /**
     * Only date is checked for null. The start, end and partySize fields default to 0 when never
     * set.
     */
    public DateHourPaxInput build() {
      Utils.checkNotNull(date, "date == null");
      return new DateHourPaxInput(start, end, date, partySize, searchDate, timeslotInterval, numberOfTimeslots);
    }
  }
}

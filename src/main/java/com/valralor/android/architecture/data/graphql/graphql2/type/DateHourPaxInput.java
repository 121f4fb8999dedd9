package com.valralor.android.architecture.data.graphql.graphql2.type;

import gd0.j_2;

import j$.time.LocalDate;

import java.io.IOException;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.h_2;

/**
 * Represents a date/time selection of your customer
 **/
public final class DateHourPaxInput implements q_2 {
  private final LocalDate date;

  private final int end;

  private final int partySize;

  /**
   * The three p_2 fields are optional inputs. Field b tells whether the value was set, and field a
   * holds the value, which may be null.
   */
  private final p_2 searchDate;

  private final p_2 timeslotInterval;

  private final p_2 numberOfTimeslots;

  private final int start;

  /**
   * Both fields are transient so they stay out of serialized state. They are volatile so other
   * threads see the memoized hash.
   */
  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeMemoized;

  public DateHourPaxInput(int start, int end, LocalDate date, int partySize,
      p_2 searchDate, p_2 timeslotInterval,
      p_2 numberOfTimeslots) {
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
    return (LocalDate) this.searchDate.a;
  }

  /**
   * Interval between 2 successive time slots in the returned result
   */
  public TimeSlotInterval timeslotInterval() {
    return (TimeSlotInterval) this.timeslotInterval.a;
  }

  /**
   * Number of time slot in the returned result
   */
  public TimeSlotNumber numberOfTimeslots() {
    return (TimeSlotNumber) this.numberOfTimeslots.a;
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
  public e_2 marshaller() {
    return new e_2() {
      @Override
      public void marshal(h_2 writer) throws IOException {
        DateHourPaxInput input = DateHourPaxInput.this;
        writer.c(getStart(input), "start");
        writer.c(getEnd(input), "end");
        writer.d("date", CustomType.DATE, getDate(input));
        writer.c(getPartySize(input), "partySize");
        // When b is true but a is null, "searchDate" is written with a null value rather than
        // being skipped.
        if (getSearchDate(input).b) {
          writer.d("searchDate", CustomType.DATE,
              getSearchDate(input).a != null ? getSearchDate(input).a : null);
        }
        if (getTimeslotInterval(input).b) {
          // Enums are sent by their raw string, not by their constant name.
          writer.a("timeslotInterval", getTimeslotInterval(input).a != null
              ? ((TimeSlotInterval) getTimeslotInterval(input).a).rawValue() : null);
        }
        if (getNumberOfTimeslots(input).b) {
          writer.a("numberOfTimeslots", getNumberOfTimeslots(input).a != null
              ? ((TimeSlotNumber) getNumberOfTimeslots(input).a).rawValue() : null);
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

  public static p_2 getSearchDate(DateHourPaxInput $this) {
    return $this.searchDate;
  }

  public static p_2 getTimeslotInterval(DateHourPaxInput $this) {
    return $this.timeslotInterval;
  }

  public static p_2 getNumberOfTimeslots(DateHourPaxInput $this) {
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
     * The optional fields default to p_2.a(), which is an unset value that the marshaller leaves
     * out.
     */
    private p_2 searchDate = p_2.a();

    private p_2 timeslotInterval = p_2.a();

    private p_2 numberOfTimeslots = p_2.a();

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
      this.searchDate = p_2.b(searchDate);
      return this;
    }

    /**
     * The date determining the opening hours and timezone to consider for the search.
     */
    public Builder searchDateInput(p_2 searchDate) {
      // Passing null is rejected, so use p_2.a() to mark the field as unset.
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
      this.timeslotInterval = p_2.b(timeslotInterval);
      return this;
    }

    /**
     * Interval between 2 successive time slots in the returned result
     */
    public Builder timeslotIntervalInput(p_2 timeslotInterval) {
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
      this.numberOfTimeslots = p_2.b(numberOfTimeslots);
      return this;
    }

    /**
     * Number of time slot in the returned result
     */
    public Builder numberOfTimeslotsInput(p_2 numberOfTimeslots) {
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
      j_2.c(date, "date == null");
      return new DateHourPaxInput(start, end, date, partySize, searchDate, timeslotInterval, numberOfTimeslots);
    }
  }
}

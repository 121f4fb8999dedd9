/*
 * Holds the values of an anonymous payment rating and writes them out as GraphQL input fields
 * through marshaller. Callers fill a Builder. Its build method checks the two required values and
 * passes them, together with three Input-wrapped optional values, to the constructor. Each
 * optional value records whether it was set at all: unset values are left out of the written
 * input, and values set to null are written as explicit nulls. equals and hashCode compare the
 * wrapped Input objects, and hashCode caches its result after the first call.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.time.Instant;

import java.io.IOException;

import com.apollographql.apollo.api.internal.Utils;

/** Input object for an anonymous payment rating */
public final class AnonymousPaymentRatingInput implements InputType {
  private final VenueRatingPaymentTypeEnum paymentType;

  private final String stripePaymentUuid;

  /**
   * Input carries a defined flag next to the value. When the flag is off, marshal leaves the field
   * out entirely.
   */
  private final Input<PaymentRatingPartialRatingsInput> partialRatings;

  private final Input<Instant> eventDate;

  private final Input<String> comment;

  /**
   * Cached hash, filled on the first hashCode call. All value fields are final, so the cached
   * number stays valid.
   */
  private volatile transient int $hashCode;

  /**
   * Written after $hashCode, so a thread that reads true here also sees the stored hash. Two
   * threads may both compute it, and they get the same number.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Performs no null checks. paymentType, stripePaymentUuid and all three Input wrappers must be
   * non-null, because marshal, equals and hashCode dereference all five. Builder.build checks only
   * the first two.
   */
  public AnonymousPaymentRatingInput(VenueRatingPaymentTypeEnum paymentType, String stripePaymentUuid,
      Input<PaymentRatingPartialRatingsInput> partialRatings, Input<Instant> eventDate,
      Input<String> comment) {
    this.paymentType = paymentType;
    this.stripePaymentUuid = stripePaymentUuid;
    this.partialRatings = partialRatings;
    this.eventDate = eventDate;
    this.comment = comment;
  }

  /**
   * A payment type
   */
  public VenueRatingPaymentTypeEnum paymentType() {
    return this.paymentType;
  }

  /**
   * A stripe payment UUID
   */
  public String stripePaymentUuid() {
    return this.stripePaymentUuid;
  }

  /**
   * The partial rating of the rating
   */
  public PaymentRatingPartialRatingsInput partialRatings() {
    // Returns just the wrapped value, so an absent field and a field set explicitly to null both
    // give null here.
    return this.partialRatings.value;
  }

  /**
   * The event date information if any
   */
  public Instant eventDate() {
    return this.eventDate.value;
  }

  /**
   * The comment of the rating, if any
   */
  public String comment() {
    return this.comment.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Required fields are written unconditionally, and paymentType goes out as its raw string,
        // not as the Java constant name.
        writer.writeString("paymentType", paymentType.rawValue());
        // Written through the UUID custom scalar rather than as a plain string field.
        writer.writeCustom("stripePaymentUuid", CustomType.UUID, stripePaymentUuid);
        // Only defined Inputs are written. A defined null becomes an explicit null object, which
        // keeps an omitted field apart from a cleared one in the sent input.
        if (partialRatings.defined) {
          writer.writeObject("partialRatings", partialRatings.value != null ? partialRatings.value.marshaller() : null);
        }
        if (eventDate.defined) {
          // A defined but null date is sent as an explicit null.
          writer.writeCustom("eventDate", CustomType.DATETIME, eventDate.value != null ? eventDate.value : null);
        }
        if (comment.defined) {
          writer.writeString("comment", comment.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AnonymousPaymentRatingInput) {
      AnonymousPaymentRatingInput that = (AnonymousPaymentRatingInput) o;
      // Compares the Input wrappers themselves, not the unwrapped values the accessors return.
      return this.paymentType.equals(that.paymentType)
       && this.stripePaymentUuid.equals(that.stripePaymentUuid)
       && this.partialRatings.equals(that.partialRatings)
       && this.eventDate.equals(that.eventDate)
       && this.comment.equals(that.comment);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the five fields together: each step multiplies h by 1000003 and then XORs in one
    // field's hash, and int overflow wraps silently. For example, starting from h = 1, the first
    // multiply gives 1000003 before the payment type's hash is mixed in.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= paymentType.hashCode();
      h *= 1000003;
      h ^= stripePaymentUuid.hashCode();
      h *= 1000003;
      h ^= partialRatings.hashCode();
      h *= 1000003;
      h ^= eventDate.hashCode();
      h *= 1000003;
      h ^= comment.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private VenueRatingPaymentTypeEnum paymentType;

    private String stripePaymentUuid;

    /**
     * Optional fields start out absent, so any field never set on the builder is omitted from the
     * marshalled input.
     */
    private Input<PaymentRatingPartialRatingsInput> partialRatings = Input.absent();

    private Input<Instant> eventDate = Input.absent();

    private Input<String> comment = Input.absent();

    public Builder() {
    }

    /**
     * A payment type
     */
    public Builder paymentType(VenueRatingPaymentTypeEnum paymentType) {
      this.paymentType = paymentType;
      return this;
    }

    /**
     * A stripe payment UUID
     */
    public Builder stripePaymentUuid(String stripePaymentUuid) {
      this.stripePaymentUuid = stripePaymentUuid;
      return this;
    }

    /**
     * The partial rating of the rating
     */
    public Builder partialRatings(PaymentRatingPartialRatingsInput partialRatings) {
      // fromNullable marks the field as defined even when given null, so passing null sends an
      // explicit null. To omit the field again, pass Input.absent() to partialRatingsInput.
      this.partialRatings = Input.fromNullable(partialRatings);
      return this;
    }

    /**
     * Sets the value for {@link AnonymousPaymentRatingInput#partialRatings} to be used in the built input object.
     */
    public Builder partialRatingsInput(Input<PaymentRatingPartialRatingsInput> partialRatings) {
      // Rejects a null wrapper; to leave the field out, pass Input.absent() instead.
      if (partialRatings == null) {
        throw new NullPointerException("partialRatings == null");
      }
      this.partialRatings = partialRatings;
      return this;
    }

    /**
     * The event date information if any
     */
    public Builder eventDate(Instant eventDate) {
      this.eventDate = Input.fromNullable(eventDate);
      return this;
    }

    /**
     * Sets the value for {@link AnonymousPaymentRatingInput#eventDate} to be used in the built input object.
     */
    public Builder eventDateInput(Input<Instant> eventDate) {
      if (eventDate == null) {
        throw new NullPointerException("eventDate == null");
      }
      this.eventDate = eventDate;
      return this;
    }

    /**
     * The comment of the rating, if any
     */
    public Builder comment(String comment) {
      this.comment = Input.fromNullable(comment);
      return this;
    }

    /**
     * Sets the value for {@link AnonymousPaymentRatingInput#comment} to be used in the built input object.
     */
    public Builder commentInput(Input<String> comment) {
      if (comment == null) {
        throw new NullPointerException("comment == null");
      }
      this.comment = comment;
      return this;
    }

    public AnonymousPaymentRatingInput build() {
      // Only the two required fields are checked. The optional wrappers cannot be null here,
      // because they start absent and the Input setters reject null.
      Utils.checkNotNull(paymentType, "paymentType == null");
      Utils.checkNotNull(stripePaymentUuid, "stripePaymentUuid == null");
      return new AnonymousPaymentRatingInput(paymentType, stripePaymentUuid, partialRatings, eventDate, comment);
    }
  }
}

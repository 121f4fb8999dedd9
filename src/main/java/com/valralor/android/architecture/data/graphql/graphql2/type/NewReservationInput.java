/*
 * Carries the arguments of a new reservation as a GraphQL input object and writes them out through
 * the InputFieldMarshaller that marshaller() returns. Callers fill a Builder from builder(), and
 * build() checks restaurantId, partySize and dateTime for null before calling the constructor with
 * all 21 values. The other 18 values are Input wrappers: in marshal(), a wrapper whose defined
 * flag is false is skipped, while a defined one is written even when its value is null. Nested
 * input objects and custom-field items are written through their own marshaller(), and enum lists
 * through rawValue(). equals() compares all 21 fields, and hashCode() folds them into a hash that
 * is cached after the first call.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * New reservation input
 */
public final class NewReservationInput implements InputType {
  /**
   * Class rule: restaurantId, partySize and dateTime are plain required values, and build()
   * rejects null for them. Every other field is a Input wrapper whose b flag records whether the
   * caller set it at all. That lets the marshaller tell "not sent" apart from "sent as null".
   */
  private final String restaurantId;

  /**
   * Boxed, so a Builder that never set it still holds null for build() to reject; no range check
   * happens in this class, and the value goes to writeCustom under CustomType.POSITIVEINT as
   * given.
   */
  private final Integer partySize;

  /**
   * Wraps a String that marshal() sends with writeCustom and CustomType.ID rather than
   * writeString; customerId and optionId are written the same way.
   */
  private final Input offerId;

  /**
   * Required and written with writeString exactly as given; nothing here parses or checks its
   * format.
   */
  private final String dateTime;

  private final Input specialRequest;

  private final Input customerNote;

  /**
   * Wraps a List of ReservationCustomField, and marshal() writes one nested object per element.
   */
  private final Input customFields;

  private final Input campaignCode;

  private final Input loyaltyCode;

  private final Input reservationCode;

  /**
   * Wraps a Boolean, so a defined field can hold true, false or null, and all three are sent.
   */
  private final Input burnYums;

  private final Input restaurantOptins;

  private final Input customerId;

  private final Input paymentGuarantee;

  private final Input tracking;

  private final Input seatingPreferences;

  private final Input paymentGuaranteeIntentId;

  private final Input deviceId;

  /**
   * Wraps a List of Occasion constants that marshal() sends as strings, e.g. [BIRTHDAY,
   * PRE_THEATER] goes out as "birthday", "pre_theater".
   */
  private final Input occasions;

  private final Input dietaryRestrictions;

  private final Input optionId;

  /**
   * Set only after $hashCode is stored; as both are volatile, a thread that reads true here also
   * sees the finished hash.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Cached result of hashCode(); its default 0 is never returned, because hashCode() fills it
   * before the flag turns true.
   */
  private volatile transient int $hashCode;

  /**
   * Stores every reference as given with no checks, so a direct call must itself pass non-null
   * required values and non-null Input objects; equals(), hashCode() and marshal() dereference
   * them and throw NullPointerException otherwise.
   */
  public NewReservationInput(String restaurantId, Integer partySize, Input offerId,
      String dateTime, Input specialRequest, Input customerNote,
      Input customFields, Input campaignCode,
      Input loyaltyCode, Input reservationCode,
      Input burnYums, Input restaurantOptins,
      Input customerId, Input paymentGuarantee,
      Input tracking,
      Input seatingPreferences,
      Input paymentGuaranteeIntentId, Input deviceId,
      Input occasions,
      Input dietaryRestrictions,
      Input optionId) {
    this.restaurantId = restaurantId;
    this.partySize = partySize;
    this.offerId = offerId;
    this.dateTime = dateTime;
    this.specialRequest = specialRequest;
    this.customerNote = customerNote;
    this.customFields = customFields;
    this.campaignCode = campaignCode;
    this.loyaltyCode = loyaltyCode;
    this.reservationCode = reservationCode;
    this.burnYums = burnYums;
    this.restaurantOptins = restaurantOptins;
    this.customerId = customerId;
    this.paymentGuarantee = paymentGuarantee;
    this.tracking = tracking;
    this.seatingPreferences = seatingPreferences;
    this.paymentGuaranteeIntentId = paymentGuaranteeIntentId;
    this.deviceId = deviceId;
    this.occasions = occasions;
    this.dietaryRestrictions = dietaryRestrictions;
    this.optionId = optionId;
  }

  /**
   * Restaurant id
   */
  public String restaurantId() {
    return this.restaurantId;
  }

  /**
   * Party size
   */
  public Integer partySize() {
    return this.partySize;
  }

  /**
   * Offer id
   */
  public String offerId() {
    // A getter cannot tell an unset field from one explicitly set to null. Both return null here;
    // use the Input field's b flag to tell them apart.
    return (String) this.offerId.value;
  }

  /**
   * Date time
   */
  public String dateTime() {
    return this.dateTime;
  }

  /**
   * Special request
   */
  public String specialRequest() {
    return (String) this.specialRequest.value;
  }

  /**
   * Customer note
   */
  public String customerNote() {
    return (String) this.customerNote.value;
  }

  /**
   * Custom fields
   */
  public List<ReservationCustomField> customFields() {
    // This is an unchecked cast of the wrapped value. A Input holding the wrong type, passed in
    // through customFieldsInput, fails here with a ClassCastException.
    return (List<ReservationCustomField>) this.customFields.value;
  }

  /**
   * Campaign code
   */
  public String campaignCode() {
    return (String) this.campaignCode.value;
  }

  /**
   * Loyalty code
   */
  public String loyaltyCode() {
    return (String) this.loyaltyCode.value;
  }

  /**
   * Reservation code
   */
  public String reservationCode() {
    return (String) this.reservationCode.value;
  }

  /**
   * Whether yums are burned for this reservation
   */
  public Boolean burnYums() {
    // Unboxing this result into a boolean throws NullPointerException when the field is unset or
    // set to null, since both cases return null here.
    return (Boolean) this.burnYums.value;
  }

  /**
   * Restaurant optins
   */
  public RestaurantOptinsInput restaurantOptins() {
    // Returns the nested input object itself; marshal() calls its marshaller() when writing the
    // request.
    return (RestaurantOptinsInput) this.restaurantOptins.value;
  }

  /**
   * Customer id
   */
  public String customerId() {
    return (String) this.customerId.value;
  }

  /**
   * Credit Card guarantee
   */
  public CreditCardGuarantee paymentGuarantee() {
    return (CreditCardGuarantee) this.paymentGuarantee.value;
  }

  /**
   * Tracking datas
   */
  public ReservationTrackingData tracking() {
    return (ReservationTrackingData) this.tracking.value;
  }

  /**
   * Seating preferences
   */
  public SeatingPreferencesInput seatingPreferences() {
    return (SeatingPreferencesInput) this.seatingPreferences.value;
  }

  /**
   * Payment Guarantee Intent Id
   */
  public String paymentGuaranteeIntentId() {
    return (String) this.paymentGuaranteeIntentId.value;
  }

  /**
   * The device id used to make this reservation
   */
  public String deviceId() {
    return (String) this.deviceId.value;
  }

  /**
   * Customer occasions
   */
  public List<Occasion> occasions() {
    return (List<Occasion>) this.occasions.value;
  }

  /**
   * Customer dietary restrictions
   */
  public List<DietaryRestriction> dietaryRestrictions() {
    return (List<DietaryRestriction>) this.dietaryRestrictions.value;
  }

  /**
   * Option Id
   */
  public String optionId() {
    return (String) this.optionId.value;
  }

  /**
   * Returns a new anonymous marshaller on each call; it reads this instance's fields when
   * marshal() runs, and since those fields are final, repeated calls read the same references.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The three required values are written without any defined check, so they appear in every
        // output; restaurantId uses CustomType.ID.
        writer.writeCustom("restaurantId", CustomType.ID, NewReservationInput.this.restaurantId);
        // This class does not reject zero or negative sizes before handing the value to
        // writeCustom.
        writer.writeCustom("partySize", CustomType.POSITIVEINT, NewReservationInput.this.partySize);
        // Pattern for every optional field below: skipped when defined is false, e.g. still
        // Input.absent() from the Builder; otherwise written even when value is null, giving an
        // explicit null for that field.
        if (NewReservationInput.this.offerId.defined) {
          writer.writeCustom("offerId", CustomType.ID, NewReservationInput.this.offerId.value != null ? NewReservationInput.this.offerId.value : null);
        }
        // dateTime sits between offerId and specialRequest, so fields are written in declaration
        // order, not with the required ones first.
        writer.writeString("dateTime", NewReservationInput.this.dateTime);
        if (NewReservationInput.this.specialRequest.defined) {
          writer.writeString("specialRequest", (String) NewReservationInput.this.specialRequest.value);
        }
        if (NewReservationInput.this.customerNote.defined) {
          writer.writeString("customerNote", (String) NewReservationInput.this.customerNote.value);
        }
        if (NewReservationInput.this.customFields.defined) {
          // A null list reaches writeList as a null ListWriter, sending null; a non-null list gets
          // a ListWriter that walks it only when the writer calls write().
          writer.writeList("customFields", NewReservationInput.this.customFields.value != null ? new ListWriter() {
            @Override
            public void write(ListItemWriter listItemWriter) throws IOException {
              // Each element goes out as a nested object via its marshaller(); a null element
              // becomes a null item, so [x, null] still writes two items.
              for (ReservationCustomField $item : (List<ReservationCustomField>) NewReservationInput.this.customFields.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (NewReservationInput.this.campaignCode.defined) {
          writer.writeString("campaignCode", (String) NewReservationInput.this.campaignCode.value);
        }
        if (NewReservationInput.this.loyaltyCode.defined) {
          writer.writeString("loyaltyCode", (String) NewReservationInput.this.loyaltyCode.value);
        }
        if (NewReservationInput.this.reservationCode.defined) {
          writer.writeString("reservationCode", (String) NewReservationInput.this.reservationCode.value);
        }
        if (NewReservationInput.this.burnYums.defined) {
          // The Boolean is passed boxed, so an explicit null reaches writeBoolean unchanged
          // instead of failing on unboxing.
          writer.writeBoolean("burnYums", (Boolean) NewReservationInput.this.burnYums.value);
        }
        if (NewReservationInput.this.restaurantOptins.defined) {
          // Nested input objects are written through their own marshaller(), or as null when the
          // wrapped value is null; paymentGuarantee, tracking and seatingPreferences follow the
          // same shape.
          writer.writeObject("restaurantOptins", NewReservationInput.this.restaurantOptins.value != null ? ((RestaurantOptinsInput) NewReservationInput.this.restaurantOptins.value).marshaller() : null);
        }
        if (NewReservationInput.this.customerId.defined) {
          // Like offerId and optionId, customerId uses CustomType.ID, whereas
          // paymentGuaranteeIntentId and deviceId, also Strings, go through writeString.
          writer.writeCustom("customerId", CustomType.ID, NewReservationInput.this.customerId.value != null ? NewReservationInput.this.customerId.value : null);
        }
        if (NewReservationInput.this.paymentGuarantee.defined) {
          writer.writeObject("paymentGuarantee", NewReservationInput.this.paymentGuarantee.value != null ? ((CreditCardGuarantee) NewReservationInput.this.paymentGuarantee.value).marshaller() : null);
        }
        if (NewReservationInput.this.tracking.defined) {
          writer.writeObject("tracking", NewReservationInput.this.tracking.value != null ? ((ReservationTrackingData) NewReservationInput.this.tracking.value).marshaller() : null);
        }
        if (NewReservationInput.this.seatingPreferences.defined) {
          writer.writeObject("seatingPreferences", NewReservationInput.this.seatingPreferences.value != null ? ((SeatingPreferencesInput) NewReservationInput.this.seatingPreferences.value).marshaller() : null);
        }
        if (NewReservationInput.this.paymentGuaranteeIntentId.defined) {
          writer.writeString("paymentGuaranteeIntentId", (String) NewReservationInput.this.paymentGuaranteeIntentId.value);
        }
        if (NewReservationInput.this.deviceId.defined) {
          writer.writeString("deviceId", (String) NewReservationInput.this.deviceId.value);
        }
        if (NewReservationInput.this.occasions.defined) {
          writer.writeList("occasions", NewReservationInput.this.occasions.value != null ? new ListWriter() {
            @Override
            public void write(ListItemWriter listItemWriter) throws IOException {
              for (Occasion $item : (List<Occasion>) NewReservationInput.this.occasions.value) {
                // Each Occasion goes out as its raw string, e.g. BUSINESS_MEETING as
                // "business_meeting" and $UNKNOWN as "$UNKNOWN"; null elements stay null.
                listItemWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (NewReservationInput.this.dietaryRestrictions.defined) {
          writer.writeList("dietaryRestrictions", NewReservationInput.this.dietaryRestrictions.value != null ? new ListWriter() {
            @Override
            public void write(ListItemWriter listItemWriter) throws IOException {
              for (DietaryRestriction $item : (List<DietaryRestriction>) NewReservationInput.this.dietaryRestrictions.value) {
                // Same handling as occasions: each DietaryRestriction is written as its rawValue()
                // string.
                listItemWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (NewReservationInput.this.optionId.defined) {
          writer.writeCustom("optionId", CustomType.ID, NewReservationInput.this.optionId.value != null ? NewReservationInput.this.optionId.value : null);
        }
      }
    };
  }

  /**
   * Entry point for construction from outside this package, since the Builder constructor is
   * package-private; the new Builder starts with null required values and absent optional ones.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null and for other types, so those fall through to false without
    // touching any field.
    if (o instanceof NewReservationInput) {
      NewReservationInput that = (NewReservationInput) o;
      // The three required fields are compared without a null check. This is safe for instances
      // made by build(), but a direct constructor call with a null required field will throw here.
      // The optional fields are compared as Input wrappers.
      return this.restaurantId.equals(that.restaurantId)
       && this.partySize.equals(that.partySize)
       && this.offerId.equals(that.offerId)
       && this.dateTime.equals(that.dateTime)
       && this.specialRequest.equals(that.specialRequest)
       && this.customerNote.equals(that.customerNote)
       && this.customFields.equals(that.customFields)
       && this.campaignCode.equals(that.campaignCode)
       && this.loyaltyCode.equals(that.loyaltyCode)
       && this.reservationCode.equals(that.reservationCode)
       && this.burnYums.equals(that.burnYums)
       && this.restaurantOptins.equals(that.restaurantOptins)
       && this.customerId.equals(that.customerId)
       && this.paymentGuarantee.equals(that.paymentGuarantee)
       && this.tracking.equals(that.tracking)
       && this.seatingPreferences.equals(that.seatingPreferences)
       && this.paymentGuaranteeIntentId.equals(that.paymentGuaranteeIntentId)
       && this.deviceId.equals(that.deviceId)
       && this.occasions.equals(that.occasions)
       && this.dietaryRestrictions.equals(that.dietaryRestrictions)
       && this.optionId.equals(that.optionId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two threads may both compute the hash at once; both store the same number as long as the
    // wrapped values' hash codes do not change in between.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in the next field's hash, letting int overflow
      // wrap. With restaurantId "a" (hash 97): 1 * 1000003 = 1000003, then 1000003 ^ 97 = 999970.
      int h = 1;
      h *= 1000003;
      // The required fields are dereferenced directly, so this needs the non-null values that
      // build() checks.
      h ^= restaurantId.hashCode();
      h *= 1000003;
      h ^= partySize.hashCode();
      h *= 1000003;
      h ^= offerId.hashCode();
      h *= 1000003;
      h ^= dateTime.hashCode();
      h *= 1000003;
      h ^= specialRequest.hashCode();
      h *= 1000003;
      h ^= customerNote.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= campaignCode.hashCode();
      h *= 1000003;
      h ^= loyaltyCode.hashCode();
      h *= 1000003;
      h ^= reservationCode.hashCode();
      h *= 1000003;
      h ^= burnYums.hashCode();
      h *= 1000003;
      h ^= restaurantOptins.hashCode();
      h *= 1000003;
      h ^= customerId.hashCode();
      h *= 1000003;
      h ^= paymentGuarantee.hashCode();
      h *= 1000003;
      h ^= tracking.hashCode();
      h *= 1000003;
      h ^= seatingPreferences.hashCode();
      h *= 1000003;
      h ^= paymentGuaranteeIntentId.hashCode();
      h *= 1000003;
      h ^= deviceId.hashCode();
      h *= 1000003;
      h ^= occasions.hashCode();
      h *= 1000003;
      h ^= dietaryRestrictions.hashCode();
      h *= 1000003;
      h ^= optionId.hashCode();
      // The hash is written before the flag; in the other order a second thread could see the flag
      // set and return the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Collects values across chained calls that each return this; calling a setter twice keeps the
   * later value, and build() can be called more than once.
   */
  public static final class Builder {
    /**
     * Required values start null and take null without complaint; only build() rejects them.
     */
    private String restaurantId;

    private Integer partySize;

    /**
     * Input.a() starts each optional field as unset, so the marshaller leaves it out unless a setter
     * is called.
     */
    private Input offerId = Input.absent();

    private String dateTime;

    private Input specialRequest = Input.absent();

    private Input customerNote = Input.absent();

    private Input customFields = Input.absent();

    private Input campaignCode = Input.absent();

    private Input loyaltyCode = Input.absent();

    private Input reservationCode = Input.absent();

    private Input burnYums = Input.absent();

    private Input restaurantOptins = Input.absent();

    private Input customerId = Input.absent();

    private Input paymentGuarantee = Input.absent();

    private Input tracking = Input.absent();

    private Input seatingPreferences = Input.absent();

    private Input paymentGuaranteeIntentId = Input.absent();

    private Input deviceId = Input.absent();

    private Input occasions = Input.absent();

    private Input dietaryRestrictions = Input.absent();

    private Input optionId = Input.absent();

    /**
     * Package-private, so outside code gets a Builder through NewReservationInput.builder().
     */
    Builder() {
    }

    /**
     * Restaurant id
     */
    public Builder restaurantId(String restaurantId) {
      this.restaurantId = restaurantId;
      return this;
    }

    /**
     * Party size
     */
    public Builder partySize(Integer partySize) {
      this.partySize = partySize;
      return this;
    }

    /**
     * Offer id
     */
    public Builder offerId(String offerId) {
      // Input.b wraps the value and marks the field as set, even if the value is null. So
      // offerId(null) sends an explicit null, while never calling it sends nothing.
      this.offerId = Input.fromNullable(offerId);
      return this;
    }

    /**
     * Offer id
     */
    public Builder offerIdInput(Input offerId) {
      // Takes a ready-made Input, which lets a caller pass Input.absent() to undo an earlier
      // offerId(...) so the field is omitted again. A null wrapper is refused because marshal(),
      // equals() and hashCode() dereference it.
      if (offerId == null) {
        throw new NullPointerException("offerId == null");
      }
      this.offerId = offerId;
      return this;
    }

    /**
     * Date time
     */
    public Builder dateTime(String dateTime) {
      // No format check; a null dateTime is accepted here and rejected only by build().
      this.dateTime = dateTime;
      return this;
    }

    /**
     * Special request
     */
    public Builder specialRequest(String specialRequest) {
      this.specialRequest = Input.fromNullable(specialRequest);
      return this;
    }

    /**
     * Special request
     */
    public Builder specialRequestInput(Input specialRequest) {
      // The wrapper must be non-null, but the value inside it may be null or absent; every
      // ...Input setter follows this rule.
      if (specialRequest == null) {
        throw new NullPointerException("specialRequest == null");
      }
      this.specialRequest = specialRequest;
      return this;
    }

    /**
     * Customer note
     */
    public Builder customerNote(String customerNote) {
      this.customerNote = Input.fromNullable(customerNote);
      return this;
    }

    /**
     * Customer note
     */
    public Builder customerNoteInput(Input customerNote) {
      if (customerNote == null) {
        throw new NullPointerException("customerNote == null");
      }
      this.customerNote = customerNote;
      return this;
    }

    /**
     * Custom fields
     */
    public Builder customFields(List<ReservationCustomField> customFields) {
      // Marks the field defined from here on, even for an empty list, which marshal() then writes
      // as a list with no items rather than leaving out.
      this.customFields = Input.fromNullable(customFields);
      return this;
    }

    /**
     * Custom fields
     */
    public Builder customFieldsInput(
        Input customFields) {
      // The wrapped value's type is not checked; if it is not a List of ReservationCustomField,
      // marshal() fails with ClassCastException when it casts it.
      if (customFields == null) {
        throw new NullPointerException("customFields == null");
      }
      this.customFields = customFields;
      return this;
    }

    /**
     * Campaign code
     */
    public Builder campaignCode(String campaignCode) {
      this.campaignCode = Input.fromNullable(campaignCode);
      return this;
    }

    /**
     * Campaign code
     */
    public Builder campaignCodeInput(Input campaignCode) {
      if (campaignCode == null) {
        throw new NullPointerException("campaignCode == null");
      }
      this.campaignCode = campaignCode;
      return this;
    }

    /**
     * Loyalty code
     */
    public Builder loyaltyCode(String loyaltyCode) {
      this.loyaltyCode = Input.fromNullable(loyaltyCode);
      return this;
    }

    /**
     * Loyalty code
     */
    public Builder loyaltyCodeInput(Input loyaltyCode) {
      if (loyaltyCode == null) {
        throw new NullPointerException("loyaltyCode == null");
      }
      this.loyaltyCode = loyaltyCode;
      return this;
    }

    /**
     * Reservation code
     */
    public Builder reservationCode(String reservationCode) {
      this.reservationCode = Input.fromNullable(reservationCode);
      return this;
    }

    /**
     * Reservation code
     */
    public Builder reservationCodeInput(Input reservationCode) {
      if (reservationCode == null) {
        throw new NullPointerException("reservationCode == null");
      }
      this.reservationCode = reservationCode;
      return this;
    }

    /**
     * Whether yums are burned for this reservation
     */
    public Builder burnYums(Boolean burnYums) {
      // Boolean.FALSE is a real value and is sent as false; only leaving both burnYums setters
      // uncalled omits the field.
      this.burnYums = Input.fromNullable(burnYums);
      return this;
    }

    /**
     * Whether yums are burned for this reservation
     */
    public Builder burnYumsInput(Input burnYums) {
      if (burnYums == null) {
        throw new NullPointerException("burnYums == null");
      }
      this.burnYums = burnYums;
      return this;
    }

    /**
     * Restaurant optins
     */
    public Builder restaurantOptins(RestaurantOptinsInput restaurantOptins) {
      // The nested object is stored whole; its own fields are written later by its marshaller()
      // inside marshal().
      this.restaurantOptins = Input.fromNullable(restaurantOptins);
      return this;
    }

    /**
     * Restaurant optins
     */
    public Builder restaurantOptinsInput(
        Input restaurantOptins) {
      if (restaurantOptins == null) {
        throw new NullPointerException("restaurantOptins == null");
      }
      this.restaurantOptins = restaurantOptins;
      return this;
    }

    /**
     * Customer id
     */
    public Builder customerId(String customerId) {
      this.customerId = Input.fromNullable(customerId);
      return this;
    }

    /**
     * Customer id
     */
    public Builder customerIdInput(Input customerId) {
      if (customerId == null) {
        throw new NullPointerException("customerId == null");
      }
      this.customerId = customerId;
      return this;
    }

    /**
     * Credit Card guarantee
     */
    public Builder paymentGuarantee(CreditCardGuarantee paymentGuarantee) {
      this.paymentGuarantee = Input.fromNullable(paymentGuarantee);
      return this;
    }

    /**
     * Credit Card guarantee
     */
    public Builder paymentGuaranteeInput(
        Input paymentGuarantee) {
      if (paymentGuarantee == null) {
        throw new NullPointerException("paymentGuarantee == null");
      }
      this.paymentGuarantee = paymentGuarantee;
      return this;
    }

    /**
     * Tracking datas
     */
    public Builder tracking(ReservationTrackingData tracking) {
      this.tracking = Input.fromNullable(tracking);
      return this;
    }

    /**
     * Tracking datas
     */
    public Builder trackingInput(Input tracking) {
      if (tracking == null) {
        throw new NullPointerException("tracking == null");
      }
      this.tracking = tracking;
      return this;
    }

    /**
     * Seating preferences
     */
    public Builder seatingPreferences(SeatingPreferencesInput seatingPreferences) {
      this.seatingPreferences = Input.fromNullable(seatingPreferences);
      return this;
    }

    /**
     * Seating preferences
     */
    public Builder seatingPreferencesInput(
        Input seatingPreferences) {
      if (seatingPreferences == null) {
        throw new NullPointerException("seatingPreferences == null");
      }
      this.seatingPreferences = seatingPreferences;
      return this;
    }

    /**
     * Payment Guarantee Intent Id
     */
    public Builder paymentGuaranteeIntentId(String paymentGuaranteeIntentId) {
      this.paymentGuaranteeIntentId = Input.fromNullable(paymentGuaranteeIntentId);
      return this;
    }

    /**
     * Payment Guarantee Intent Id
     */
    public Builder paymentGuaranteeIntentIdInput(
        Input paymentGuaranteeIntentId) {
      if (paymentGuaranteeIntentId == null) {
        throw new NullPointerException("paymentGuaranteeIntentId == null");
      }
      this.paymentGuaranteeIntentId = paymentGuaranteeIntentId;
      return this;
    }

    /**
     * The device id used to make this reservation
     */
    public Builder deviceId(String deviceId) {
      this.deviceId = Input.fromNullable(deviceId);
      return this;
    }

    /**
     * The device id used to make this reservation
     */
    public Builder deviceIdInput(Input deviceId) {
      if (deviceId == null) {
        throw new NullPointerException("deviceId == null");
      }
      this.deviceId = deviceId;
      return this;
    }

    /**
     * Customer occasions
     */
    public Builder occasions(List<Occasion> occasions) {
      // occasions(null) sends an explicit null list, while an empty list is sent as an empty list;
      // neither matches leaving the field out.
      this.occasions = Input.fromNullable(occasions);
      return this;
    }

    /**
     * Customer occasions
     */
    public Builder occasionsInput(Input occasions) {
      // Nothing checks the element type of the wrapped list; marshal() casts it to List<Occasion>
      // and fails there if it holds something else.
      if (occasions == null) {
        throw new NullPointerException("occasions == null");
      }
      this.occasions = occasions;
      return this;
    }

    /**
     * Customer dietary restrictions
     */
    public Builder dietaryRestrictions(List<DietaryRestriction> dietaryRestrictions) {
      this.dietaryRestrictions = Input.fromNullable(dietaryRestrictions);
      return this;
    }

    /**
     * Customer dietary restrictions
     */
    public Builder dietaryRestrictionsInput(
        Input dietaryRestrictions) {
      if (dietaryRestrictions == null) {
        throw new NullPointerException("dietaryRestrictions == null");
      }
      this.dietaryRestrictions = dietaryRestrictions;
      return this;
    }

    /**
     * Option Id
     */
    public Builder optionId(String optionId) {
      this.optionId = Input.fromNullable(optionId);
      return this;
    }

    /**
     * Option Id
     */
    public Builder optionIdInput(Input optionId) {
      if (optionId == null) {
        throw new NullPointerException("optionId == null");
      }
      this.optionId = optionId;
      return this;
    }

    /**
     * Checks run in the order restaurantId, partySize, dateTime, so with several missing the
     * NullPointerException names restaurantId first. Optional fields need no check: they start as
     * Input.absent() and the ...Input setters refuse null.
     */
    public NewReservationInput build() {
      Utils.checkNotNull(restaurantId, "restaurantId == null");
      Utils.checkNotNull(partySize, "partySize == null");
      Utils.checkNotNull(dateTime, "dateTime == null");
      // The Builder's Input objects are passed on as they are, so two build() calls on one Builder
      // give instances that share the same wrappers.
      return new NewReservationInput(restaurantId, partySize, offerId, dateTime, specialRequest, customerNote, customFields, campaignCode, loyaltyCode, reservationCode, burnYums, restaurantOptins, customerId, paymentGuarantee, tracking, seatingPreferences, paymentGuaranteeIntentId, deviceId, occasions, dietaryRestrictions, optionId);
    }
  }
}

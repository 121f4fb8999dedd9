package com.valralor.android.architecture.data.graphql.graphql2.type;

import gd0.j_2;

import java.io.IOException;
import java.util.List;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.f_2;
import s6.g_2;
import s6.h_2;

/**
 * New reservation input
 */
public final class NewReservationInput implements q_2 {
  /**
   * Class rule: restaurantId, partySize and dateTime are plain required values, and build()
   * rejects null for them. Every other field is a p_2 wrapper whose b flag records whether the
   * caller set it at all. That lets the marshaller tell "not sent" apart from "sent as null".
   */
  private final String restaurantId;

  private final Integer partySize;

  private final p_2 offerId;

  private final String dateTime;

  private final p_2 specialRequest;

  private final p_2 customerNote;

  private final p_2 customFields;

  private final p_2 campaignCode;

  private final p_2 loyaltyCode;

  private final p_2 reservationCode;

  private final p_2 burnYums;

  private final p_2 restaurantOptins;

  private final p_2 customerId;

  private final p_2 paymentGuarantee;

  private final p_2 tracking;

  private final p_2 seatingPreferences;

  private final p_2 paymentGuaranteeIntentId;

  private final p_2 deviceId;

  private final p_2 occasions;

  private final p_2 dietaryRestrictions;

  private final p_2 optionId;

  /**
   * hashCode caches its result here. This is only sound because every field is final and set once
   * in the constructor. If a field is ever made mutable, the cached hash will go stale.
   */
  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  public NewReservationInput(String restaurantId, Integer partySize, p_2 offerId,
      String dateTime, p_2 specialRequest, p_2 customerNote,
      p_2 customFields, p_2 campaignCode,
      p_2 loyaltyCode, p_2 reservationCode,
      p_2 burnYums, p_2 restaurantOptins,
      p_2 customerId, p_2 paymentGuarantee,
      p_2 tracking,
      p_2 seatingPreferences,
      p_2 paymentGuaranteeIntentId, p_2 deviceId,
      p_2 occasions,
      p_2 dietaryRestrictions,
      p_2 optionId) {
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
    // use the p_2 field's b flag to tell them apart.
    return (String) this.offerId.a;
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
    return (String) this.specialRequest.a;
  }

  /**
   * Customer note
   */
  public String customerNote() {
    return (String) this.customerNote.a;
  }

  /**
   * Custom fields
   */
  public List<ReservationCustomField> customFields() {
    // This is an unchecked cast of the wrapped value. A p_2 holding the wrong type, passed in
    // through customFieldsInput, fails here with a ClassCastException.
    return (List<ReservationCustomField>) this.customFields.a;
  }

  /**
   * Campaign code
   */
  public String campaignCode() {
    return (String) this.campaignCode.a;
  }

  /**
   * Loyalty code
   */
  public String loyaltyCode() {
    return (String) this.loyaltyCode.a;
  }

  /**
   * Reservation code
   */
  public String reservationCode() {
    return (String) this.reservationCode.a;
  }

  /**
   * Whether yums are burned for this reservation
   */
  public Boolean burnYums() {
    return (Boolean) this.burnYums.a;
  }

  /**
   * Restaurant optins
   */
  public RestaurantOptinsInput restaurantOptins() {
    return (RestaurantOptinsInput) this.restaurantOptins.a;
  }

  /**
   * Customer id
   */
  public String customerId() {
    return (String) this.customerId.a;
  }

  /**
   * Credit Card guarantee
   */
  public CreditCardGuarantee paymentGuarantee() {
    return (CreditCardGuarantee) this.paymentGuarantee.a;
  }

  /**
   * Tracking datas
   */
  public ReservationTrackingData tracking() {
    return (ReservationTrackingData) this.tracking.a;
  }

  /**
   * Seating preferences
   */
  public SeatingPreferencesInput seatingPreferences() {
    return (SeatingPreferencesInput) this.seatingPreferences.a;
  }

  /**
   * Payment Guarantee Intent Id
   */
  public String paymentGuaranteeIntentId() {
    return (String) this.paymentGuaranteeIntentId.a;
  }

  /**
   * The device id used to make this reservation
   */
  public String deviceId() {
    return (String) this.deviceId.a;
  }

  /**
   * Customer occasions
   */
  public List<Occasion> occasions() {
    return (List<Occasion>) this.occasions.a;
  }

  /**
   * Customer dietary restrictions
   */
  public List<DietaryRestriction> dietaryRestrictions() {
    return (List<DietaryRestriction>) this.dietaryRestrictions.a;
  }

  /**
   * Option Id
   */
  public String optionId() {
    return (String) this.optionId.a;
  }

  /**
   * The writer always gets the three required fields. An optional field is written only when its
   * wrapper's b flag is true. A field set to null is still written, as an explicit null. A field
   * never set is left out of the output entirely.
   */
  public e_2 marshaller() {
    return new e_2() {
      @Override
      public void marshal(h_2 writer) throws IOException {
        writer.d("restaurantId", CustomType.ID, NewReservationInput.this.restaurantId);
        // partySize is sent as the POSITIVEINT custom scalar. build() only checks it for null, not
        // for its sign or range.
        writer.d("partySize", CustomType.POSITIVEINT, NewReservationInput.this.partySize);
        if (NewReservationInput.this.offerId.b) {
          // The ternary returns the same value either way. An explicit null is passed straight
          // through to the writer.
          writer.d("offerId", CustomType.ID, NewReservationInput.this.offerId.a != null ? NewReservationInput.this.offerId.a : null);
        }
        writer.a("dateTime", NewReservationInput.this.dateTime);
        if (NewReservationInput.this.specialRequest.b) {
          writer.a("specialRequest", (String) NewReservationInput.this.specialRequest.a);
        }
        if (NewReservationInput.this.customerNote.b) {
          writer.a("customerNote", (String) NewReservationInput.this.customerNote.a);
        }
        if (NewReservationInput.this.customFields.b) {
          // An explicit null list is written as null rather than as an empty list. An empty list
          // writes a list with zero items.
          writer.e("customFields", NewReservationInput.this.customFields.a != null ? new g_2() {
            @Override
            public void write(f_2 listItemWriter) throws IOException {
              for (ReservationCustomField $item : (List<ReservationCustomField>) NewReservationInput.this.customFields.a) {
                // Each custom field is written through its own marshaller. A null element is kept
                // in its place as a null list item.
                listItemWriter.d($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (NewReservationInput.this.campaignCode.b) {
          writer.a("campaignCode", (String) NewReservationInput.this.campaignCode.a);
        }
        if (NewReservationInput.this.loyaltyCode.b) {
          writer.a("loyaltyCode", (String) NewReservationInput.this.loyaltyCode.a);
        }
        if (NewReservationInput.this.reservationCode.b) {
          writer.a("reservationCode", (String) NewReservationInput.this.reservationCode.a);
        }
        if (NewReservationInput.this.burnYums.b) {
          writer.g("burnYums", (Boolean) NewReservationInput.this.burnYums.a);
        }
        if (NewReservationInput.this.restaurantOptins.b) {
          writer.b("restaurantOptins", NewReservationInput.this.restaurantOptins.a != null ? ((RestaurantOptinsInput) NewReservationInput.this.restaurantOptins.a).marshaller() : null);
        }
        if (NewReservationInput.this.customerId.b) {
          writer.d("customerId", CustomType.ID, NewReservationInput.this.customerId.a != null ? NewReservationInput.this.customerId.a : null);
        }
        if (NewReservationInput.this.paymentGuarantee.b) {
          writer.b("paymentGuarantee", NewReservationInput.this.paymentGuarantee.a != null ? ((CreditCardGuarantee) NewReservationInput.this.paymentGuarantee.a).marshaller() : null);
        }
        if (NewReservationInput.this.tracking.b) {
          writer.b("tracking", NewReservationInput.this.tracking.a != null ? ((ReservationTrackingData) NewReservationInput.this.tracking.a).marshaller() : null);
        }
        if (NewReservationInput.this.seatingPreferences.b) {
          writer.b("seatingPreferences", NewReservationInput.this.seatingPreferences.a != null ? ((SeatingPreferencesInput) NewReservationInput.this.seatingPreferences.a).marshaller() : null);
        }
        if (NewReservationInput.this.paymentGuaranteeIntentId.b) {
          writer.a("paymentGuaranteeIntentId", (String) NewReservationInput.this.paymentGuaranteeIntentId.a);
        }
        if (NewReservationInput.this.deviceId.b) {
          writer.a("deviceId", (String) NewReservationInput.this.deviceId.a);
        }
        if (NewReservationInput.this.occasions.b) {
          writer.e("occasions", NewReservationInput.this.occasions.a != null ? new g_2() {
            @Override
            public void write(f_2 listItemWriter) throws IOException {
              for (Occasion $item : (List<Occasion>) NewReservationInput.this.occasions.a) {
                // Enum lists are sent as their raw strings, not their Java constant names. If the
                // list contains $UNKNOWN, it is sent as the string "$UNKNOWN".
                listItemWriter.c($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (NewReservationInput.this.dietaryRestrictions.b) {
          writer.e("dietaryRestrictions", NewReservationInput.this.dietaryRestrictions.a != null ? new g_2() {
            @Override
            public void write(f_2 listItemWriter) throws IOException {
              for (DietaryRestriction $item : (List<DietaryRestriction>) NewReservationInput.this.dietaryRestrictions.a) {
                listItemWriter.c($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (NewReservationInput.this.optionId.b) {
          writer.d("optionId", CustomType.ID, NewReservationInput.this.optionId.a != null ? NewReservationInput.this.optionId.a : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NewReservationInput) {
      NewReservationInput that = (NewReservationInput) o;
      // The three required fields are compared without a null check. This is safe for instances
      // made by build(), but a direct constructor call with a null required field will throw here.
      // The optional fields are compared as p_2 wrappers.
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
    // Two threads may both compute the hash at the same time. That is harmless because the result
    // is always the same. $hashCode is written before the flag, so any thread that sees the flag
    // as true also sees the stored value.
    if (!$hashCodeMemoized) {
      int h = 1;
      // This is a multiply-then-XOR scheme over all fields in declaration order. Reordering these
      // steps changes every hash value.
      h *= 1000003;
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
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private String restaurantId;

    private Integer partySize;

    /**
     * p_2.a() starts each optional field as unset, so the marshaller leaves it out unless a setter
     * is called.
     */
    private p_2 offerId = p_2.a();

    private String dateTime;

    private p_2 specialRequest = p_2.a();

    private p_2 customerNote = p_2.a();

    private p_2 customFields = p_2.a();

    private p_2 campaignCode = p_2.a();

    private p_2 loyaltyCode = p_2.a();

    private p_2 reservationCode = p_2.a();

    private p_2 burnYums = p_2.a();

    private p_2 restaurantOptins = p_2.a();

    private p_2 customerId = p_2.a();

    private p_2 paymentGuarantee = p_2.a();

    private p_2 tracking = p_2.a();

    private p_2 seatingPreferences = p_2.a();

    private p_2 paymentGuaranteeIntentId = p_2.a();

    private p_2 deviceId = p_2.a();

    private p_2 occasions = p_2.a();

    private p_2 dietaryRestrictions = p_2.a();

    private p_2 optionId = p_2.a();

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
      // p_2.b wraps the value and marks the field as set, even if the value is null. So
      // offerId(null) sends an explicit null, while never calling it sends nothing.
      this.offerId = p_2.b(offerId);
      return this;
    }

    /**
     * Offer id
     */
    public Builder offerIdInput(p_2 offerId) {
      // The Input variant takes a prebuilt wrapper, including an unset one that clears a previous
      // setter call. The wrapper itself must not be null.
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
      this.dateTime = dateTime;
      return this;
    }

    /**
     * Special request
     */
    public Builder specialRequest(String specialRequest) {
      this.specialRequest = p_2.b(specialRequest);
      return this;
    }

    /**
     * Special request
     */
    public Builder specialRequestInput(p_2 specialRequest) {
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
      this.customerNote = p_2.b(customerNote);
      return this;
    }

    /**
     * Customer note
     */
    public Builder customerNoteInput(p_2 customerNote) {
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
      this.customFields = p_2.b(customFields);
      return this;
    }

    /**
     * Custom fields
     */
    public Builder customFieldsInput(
        p_2 customFields) {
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
      this.campaignCode = p_2.b(campaignCode);
      return this;
    }

    /**
     * Campaign code
     */
    public Builder campaignCodeInput(p_2 campaignCode) {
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
      this.loyaltyCode = p_2.b(loyaltyCode);
      return this;
    }

    /**
     * Loyalty code
     */
    public Builder loyaltyCodeInput(p_2 loyaltyCode) {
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
      this.reservationCode = p_2.b(reservationCode);
      return this;
    }

    /**
     * Reservation code
     */
    public Builder reservationCodeInput(p_2 reservationCode) {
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
      this.burnYums = p_2.b(burnYums);
      return this;
    }

    /**
     * Whether yums are burned for this reservation
     */
    public Builder burnYumsInput(p_2 burnYums) {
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
      this.restaurantOptins = p_2.b(restaurantOptins);
      return this;
    }

    /**
     * Restaurant optins
     */
    public Builder restaurantOptinsInput(
        p_2 restaurantOptins) {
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
      this.customerId = p_2.b(customerId);
      return this;
    }

    /**
     * Customer id
     */
    public Builder customerIdInput(p_2 customerId) {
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
      this.paymentGuarantee = p_2.b(paymentGuarantee);
      return this;
    }

    /**
     * Credit Card guarantee
     */
    public Builder paymentGuaranteeInput(
        p_2 paymentGuarantee) {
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
      this.tracking = p_2.b(tracking);
      return this;
    }

    /**
     * Tracking datas
     */
    public Builder trackingInput(p_2 tracking) {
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
      this.seatingPreferences = p_2.b(seatingPreferences);
      return this;
    }

    /**
     * Seating preferences
     */
    public Builder seatingPreferencesInput(
        p_2 seatingPreferences) {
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
      this.paymentGuaranteeIntentId = p_2.b(paymentGuaranteeIntentId);
      return this;
    }

    /**
     * Payment Guarantee Intent Id
     */
    public Builder paymentGuaranteeIntentIdInput(
        p_2 paymentGuaranteeIntentId) {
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
      this.deviceId = p_2.b(deviceId);
      return this;
    }

    /**
     * The device id used to make this reservation
     */
    public Builder deviceIdInput(p_2 deviceId) {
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
      this.occasions = p_2.b(occasions);
      return this;
    }

    /**
     * Customer occasions
     */
    public Builder occasionsInput(p_2 occasions) {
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
      this.dietaryRestrictions = p_2.b(dietaryRestrictions);
      return this;
    }

    /**
     * Customer dietary restrictions
     */
    public Builder dietaryRestrictionsInput(
        p_2 dietaryRestrictions) {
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
      this.optionId = p_2.b(optionId);
      return this;
    }

    /**
     * Option Id
     */
    public Builder optionIdInput(p_2 optionId) {
      if (optionId == null) {
        throw new NullPointerException("optionId == null");
      }
      this.optionId = optionId;
      return this;
    }

    /**
     * Only restaurantId, partySize and dateTime are checked, and only for null. The optional
     * wrappers can never be null here, because their defaults and Input setters rule it out.
     */
    public NewReservationInput build() {
      j_2.c(restaurantId, "restaurantId == null");
      j_2.c(partySize, "partySize == null");
      j_2.c(dateTime, "dateTime == null");
      // The builder passes its wrappers to the new instance without copying them. Later setter
      // calls replace those references rather than changing them, so an instance already built is
      // not affected.
      return new NewReservationInput(restaurantId, partySize, offerId, dateTime, specialRequest, customerNote, customFields, campaignCode, loyaltyCode, reservationCode, burnYums, restaurantOptins, customerId, paymentGuarantee, tracking, seatingPreferences, paymentGuaranteeIntentId, deviceId, occasions, dietaryRestrictions, optionId);
    }
  }
}

/*
 * Models one GraphQL fragment over a reservation as immutable Java objects, and converts between
 * those objects and Apollo's response reader and writer. Parsing starts at
 * ReservationFragment.Mapper.map. It reads the top-level fields in descriptor order and hands each
 * nested object to that type's own Mapper through readObject callbacks. Spread fragments
 * (OfferFragment, MoneyFragment, PayAtTheTable) are read from the same reader by the Fragments
 * mappers. Writing runs the other way: each marshaller() writes its fields with the same
 * descriptor arrays and recurses into the children's marshallers. Every class checks its required
 * fields in the constructor and caches its toString and hashCode in volatile fields.
 */
package com.valralor.android.architecture.data.graphql.graphql2.fragment;

import com.apollographql.apollo.internal.response.RealResponseWriter;

import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.architecture.data.graphql.graphql2.type.IsNotEditableReservationReason;
import com.valralor.android.architecture.data.graphql.graphql2.type.ReservationStatusEnum;

import java.time.Instant;
import java.time.LocalDateTime;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Every field is final and set once in the constructor, and nested values are instances of the
 * static classes below. An instance's own state therefore cannot change after construction, which
 * is what lets toString and hashCode cache their results.
 */
public class ReservationFragment {
  /**
   * The text refers to OfferFragment, MoneyFragment and PayAtTheTable by name only, so a GraphQL
   * server accepts it only when their definitions are sent with it. Each field selected here has a
   * descriptor in the matching $responseFields array and a read in the matching Mapper. Changing
   * one without the others makes reading and writing disagree with the request.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ReservationFragment on Reservation {\n"
      + "  __typename\n"
      + "  id\n"
      + "  restaurantLocalDateTime\n"
      + "  partySize\n"
      + "  offer {\n"
      + "    __typename\n"
      + "    ...OfferFragment\n"
      + "  }\n"
      + "  status\n"
      + "  earnedYums\n"
      + "  loyaltyCode\n"
      + "  cancellationOptions {\n"
      + "    __typename\n"
      + "    isCancellable\n"
      + "    isLateCancellation\n"
      + "    cancellationAmount {\n"
      + "      __typename\n"
      + "      ...MoneyFragment\n"
      + "    }\n"
      + "  }\n"
      + "  prepayment {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "  imprint {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "  restaurant {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    address {\n"
      + "      __typename\n"
      + "      street\n"
      + "      zipCode\n"
      + "      locality\n"
      + "    }\n"
      + "    mainPhoto(size: \"664x374\") {\n"
      + "      __typename\n"
      + "      url\n"
      + "    }\n"
      + "    email\n"
      + "    ...PayAtTheTable\n"
      + "    country {\n"
      + "      __typename\n"
      + "      id\n"
      + "      iso\n"
      + "    }\n"
      + "  }\n"
      + "  editable {\n"
      + "    __typename\n"
      + "    isEditable\n"
      + "    reason\n"
      + "  }\n"
      + "  discountCode {\n"
      + "    __typename\n"
      + "    code\n"
      + "    amount\n"
      + "    minimumAmount\n"
      + "    currency\n"
      + "    expirationDate\n"
      + "    isBurned\n"
      + "  }\n"
      + "}";

  /**
   * Descriptors for the 14 top-level fields, at indices 0 (__typename) to 13 (discountCode). The
   * marshaller and the Mapper address them by index, so inserting or reordering an entry shifts
   * every later index. The fourth argument is the optional flag. The entries marked false are
   * exactly the ones the constructor null-checks.
   */
  public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forCustomType("restaurantLocalDateTime", "restaurantLocalDateTime", null, false, CustomType.DATETIMETZ, Collections.emptyList()),
      ResponseField.forCustomType("partySize", "partySize", null, false, CustomType.POSITIVEINT, Collections.emptyList()),
      ResponseField.forObject("offer", "offer", null, true, Collections.emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.emptyList()),
      ResponseField.forCustomType("earnedYums", "earnedYums", null, true, CustomType.NONNEGATIVEINT, Collections.emptyList()),
      ResponseField.forString("loyaltyCode", "loyaltyCode", null, true, Collections.emptyList()),
      ResponseField.forObject("cancellationOptions", "cancellationOptions", null, false, Collections.emptyList()),
      ResponseField.forObject("prepayment", "prepayment", null, true, Collections.emptyList()),
      ResponseField.forObject("imprint", "imprint", null, true, Collections.emptyList()),
      ResponseField.forObject("restaurant", "restaurant", null, false, Collections.emptyList()),
      ResponseField.forObject("editable", "editable", null, false, Collections.emptyList()),
      ResponseField.forObject("discountCode", "discountCode", null, true, Collections.emptyList())
  };

  /**
   * The type name the server reports for this object. It is required, and equals compares it, so
   * two reservations with the same data but different reported type names are not equal.
   */
  public final String typename;

  /**
   * Read through the adapter registered for the ID custom type and cast to String in the Mapper.
   */
  public final String id;

  /**
   * Read as the DATETIMETZ custom type and cast to LocalDateTime. The adapter for that scalar must
   * return a LocalDateTime, or Mapper.map fails with ClassCastException.
   */
  public final LocalDateTime restaurantLocalDateTime;

  /**
   * A boxed Integer from the POSITIVEINT custom type. The constructor rejects null, so it is
   * always set on a built instance.
   */
  public final Integer partySize;

  /**
   * Optional: holds null when the response has no offer object, and the marshaller then writes
   * null.
   */
  public final Offer offer;

  /**
   * Required. The Mapper turns the raw string into this enum through safeValueOf, and the
   * marshaller writes it back with rawValue().
   */
  public final ReservationStatusEnum status;

  /**
   * Optional count read as the NONNEGATIVEINT custom type. It stays null when the field is absent,
   * and equals and hashCode treat that null explicitly.
   */
  public final Integer earnedYums;

  public final String loyaltyCode;

  /**
   * Required object. Its Mapper reads two boolean flags and an optional amount.
   */
  public final CancellationOptions cancellationOptions;

  /**
   * Optional object that carries only its type name and an id. Imprint below has the same shape.
   */
  public final Prepayment prepayment;

  public final Imprint imprint;

  /**
   * Required object with its own scalars, nested objects and a PayAtTheTable spread.
   */
  public final Restaurant restaurant;

  /**
   * Required object holding an editability flag and an optional reason enum.
   */
  public final Editable editable;

  /**
   * Optional object. Once present, every value inside it is required by its own constructor.
   */
  public final DiscountCode discountCode;

  /**
   * toString text built on first use. It is transient so it is not serialized, and volatile so a
   * string built by one thread is seen complete by others. Two threads racing here each build the
   * same text from final fields and store it twice.
   */
  private transient volatile String $toString;

  /**
   * Only meaningful once $hashCodeMemoized is true. hashCode stores this value before it sets the
   * flag, and both fields are volatile, so a thread that reads the flag as true also reads the
   * finished hash.
   */
  private transient volatile int $hashCode;

  /**
   * This separate flag is needed because 0 is a valid hash: without it, a hash that happened to be
   * 0 could not be told from one not yet computed.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Parameters come in descriptor order. Required values are checked in that order, so when
   * several are null the NullPointerException message names the earliest one. The optional values
   * offer, earnedYums, loyaltyCode, prepayment, imprint and discountCode are stored as given, null
   * included.
   */
  public ReservationFragment(String typename, String id,
      LocalDateTime restaurantLocalDateTime, Integer partySize,
      Offer offer, ReservationStatusEnum status, Integer earnedYums,
      String loyaltyCode, CancellationOptions cancellationOptions,
      Prepayment prepayment, Imprint imprint, Restaurant restaurant,
      Editable editable, DiscountCode discountCode) {
    if (typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = typename;
    if (id == null) {
      throw new NullPointerException("id == null");
    }
    this.id = id;
    if (restaurantLocalDateTime == null) {
      throw new NullPointerException("restaurantLocalDateTime == null");
    }
    this.restaurantLocalDateTime = restaurantLocalDateTime;
    if (partySize == null) {
      throw new NullPointerException("partySize == null");
    }
    this.partySize = partySize;
    this.offer = offer;
    // The Mapper produces a null status when the reader returns no status string, and this check
    // then fails the whole reservation.
    if (status == null) {
      throw new NullPointerException("status == null");
    }
    this.status = status;
    this.earnedYums = earnedYums;
    this.loyaltyCode = loyaltyCode;
    if (cancellationOptions == null) {
      throw new NullPointerException("cancellationOptions == null");
    }
    this.cancellationOptions = cancellationOptions;
    this.prepayment = prepayment;
    this.imprint = imprint;
    if (restaurant == null) {
      throw new NullPointerException("restaurant == null");
    }
    this.restaurant = restaurant;
    if (editable == null) {
      throw new NullPointerException("editable == null");
    }
    this.editable = editable;
    this.discountCode = discountCode;
  }

  public String __typename() {
    return this.typename;
  }

  /**
   * Reservation Id
   */
  public String id() {
    return this.id;
  }

  /**
   * Restaurant Local Date Time
   */
  public LocalDateTime restaurantLocalDateTime() {
    return this.restaurantLocalDateTime;
  }

  /**
   * Party size
   */
  public Integer partySize() {
    return this.partySize;
  }

  /**
   * Offer
   */
  public Offer offer() {
    // May return null, so callers have to check before reaching into offer().fragments().
    return this.offer;
  }

  /**
   * Status
   */
  public ReservationStatusEnum status() {
    return this.status;
  }

  /**
   * Earned YUMs
   */
  public Integer earnedYums() {
    return this.earnedYums;
  }

  /**
   * Loyalty Code
   */
  public String loyaltyCode() {
    return this.loyaltyCode;
  }

  /**
   * Cancellation Options
   */
  public CancellationOptions cancellationOptions() {
    return this.cancellationOptions;
  }

  /**
   * Prepayment
   */
  public Prepayment prepayment() {
    // May return null, because the prepayment object is optional in the descriptors and the
    // constructor.
    return this.prepayment;
  }

  /**
   * imprint
   */
  public Imprint imprint() {
    return this.imprint;
  }

  /**
   * restaurant
   */
  public Restaurant restaurant() {
    return this.restaurant;
  }

  /**
   * Editable
   */
  public Editable editable() {
    return this.editable;
  }

  /**
   * Discount code
   */
  public DiscountCode discountCode() {
    return this.discountCode;
  }

  /**
   * Each call returns a new marshaller that holds no state of its own. It reads this instance's
   * final fields when marshal runs, so one instance can be written into several writers.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        ResponseWriter responseWriter = writer;
        // The writes follow the index order of $responseFields, the same order in which Mapper.map
        // reads, so a round trip keeps every value in its slot.
        responseWriter.writeString($responseFields[0], ReservationFragment.this.typename);
        // Custom-type writes cast the descriptor to CustomTypeField so the writer can use the
        // adapter for that descriptor's scalar type when it converts the value.
        responseWriter.writeCustom((CustomTypeField) $responseFields[1], ReservationFragment.this.id);
        responseWriter.writeCustom((CustomTypeField) $responseFields[2], ReservationFragment.this.restaurantLocalDateTime);
        responseWriter.writeCustom((CustomTypeField) $responseFields[3], ReservationFragment.this.partySize);
        // For optional objects a null value is written as null instead of calling marshaller() on
        // it. The required objects at indices 8, 11 and 12 skip this check because the constructor
        // has already ruled out null.
        responseWriter.writeObject($responseFields[4], ReservationFragment.this.offer != null ? ReservationFragment.this.offer.marshaller() : null);
        // Writes the enum's raw string, the form the Mapper reads back with safeValueOf. status is
        // required, so this line does not guard against null.
        responseWriter.writeString($responseFields[5], ReservationFragment.this.status.rawValue());
        responseWriter.writeCustom((CustomTypeField) $responseFields[6], ReservationFragment.this.earnedYums);
        responseWriter.writeString($responseFields[7], ReservationFragment.this.loyaltyCode);
        responseWriter.writeObject($responseFields[8], ReservationFragment.this.cancellationOptions.marshaller());
        responseWriter.writeObject($responseFields[9], ReservationFragment.this.prepayment != null ? ReservationFragment.this.prepayment.marshaller() : null);
        responseWriter.writeObject($responseFields[10], ReservationFragment.this.imprint != null ? ReservationFragment.this.imprint.marshaller() : null);
        responseWriter.writeObject($responseFields[11], ReservationFragment.this.restaurant.marshaller());
        responseWriter.writeObject($responseFields[12], ReservationFragment.this.editable.marshaller());
        responseWriter.writeObject($responseFields[13], ReservationFragment.this.discountCode != null ? ReservationFragment.this.discountCode.marshaller() : null);
      }
    };
  }

  /**
   * All fields are final, so the first built text stays correct for this object's own fields.
   * Nested objects appear through their own toString, which for Offer and CancellationAmount
   * includes their Fragments holder.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ReservationFragment{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "restaurantLocalDateTime=" + restaurantLocalDateTime + ", "
        + "partySize=" + partySize + ", "
        + "offer=" + offer + ", "
        + "status=" + status + ", "
        + "earnedYums=" + earnedYums + ", "
        + "loyaltyCode=" + loyaltyCode + ", "
        + "cancellationOptions=" + cancellationOptions + ", "
        + "prepayment=" + prepayment + ", "
        + "imprint=" + imprint + ", "
        + "restaurant=" + restaurant + ", "
        + "editable=" + editable + ", "
        + "discountCode=" + discountCode
        + "}";
    }
    return $toString;
  }

  /**
   * Compares every field, including the type name. Optional fields use the null-guard form so two
   * nulls count as equal, while required fields call equals directly because the constructor has
   * excluded null. The instanceof test also accepts subclasses, since the class is not final.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReservationFragment) {
      ReservationFragment that = (ReservationFragment) o;
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.restaurantLocalDateTime.equals(that.restaurantLocalDateTime)
       && this.partySize.equals(that.partySize)
       && ((this.offer == null) ? (that.offer == null) : this.offer.equals(that.offer))
       && this.status.equals(that.status)
       && ((this.earnedYums == null) ? (that.earnedYums == null) : this.earnedYums.equals(that.earnedYums))
       && ((this.loyaltyCode == null) ? (that.loyaltyCode == null) : this.loyaltyCode.equals(that.loyaltyCode))
       && this.cancellationOptions.equals(that.cancellationOptions)
       && ((this.prepayment == null) ? (that.prepayment == null) : this.prepayment.equals(that.prepayment))
       && ((this.imprint == null) ? (that.imprint == null) : this.imprint.equals(that.imprint))
       && this.restaurant.equals(that.restaurant)
       && this.editable.equals(that.editable)
       && ((this.discountCode == null) ? (that.discountCode == null) : this.discountCode.equals(that.discountCode));
    }
    return false;
  }

  /**
   * Folds the field hashes in declaration order: multiply the running value by 1000003, then XOR
   * in the field's hash, with 0 standing for a null optional field. Int arithmetic wraps silently.
   * For instance, if h were 1000003 before a multiply, 1000003 * 1000003 = 1000006000009 would
   * wrap to -721379959. The same fields feed equals, so equal objects give equal hashes.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= restaurantLocalDateTime.hashCode();
      h *= 1000003;
      h ^= partySize.hashCode();
      h *= 1000003;
      h ^= (offer == null) ? 0 : offer.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= (earnedYums == null) ? 0 : earnedYums.hashCode();
      h *= 1000003;
      h ^= (loyaltyCode == null) ? 0 : loyaltyCode.hashCode();
      h *= 1000003;
      h ^= cancellationOptions.hashCode();
      h *= 1000003;
      h ^= (prepayment == null) ? 0 : prepayment.hashCode();
      h *= 1000003;
      h ^= (imprint == null) ? 0 : imprint.hashCode();
      h *= 1000003;
      h ^= restaurant.hashCode();
      h *= 1000003;
      h ^= editable.hashCode();
      h *= 1000003;
      h ^= (discountCode == null) ? 0 : discountCode.hashCode();
      // The value is stored before the flag is set, so any thread that sees the flag true finds
      // the hash already in place.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * The offer selection holds only __typename and an OfferFragment spread, so the offer's data
   * sits in the Fragments holder rather than in fields of this class.
   */
  public static class Offer {
    /**
     * The marshaller and Mapper use index 0 for __typename. The spread fragment's own fields are
     * described by OfferFragment, not by this array.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        , ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    /**
     * Private with a public getter, unlike the public data fields. It is required, so fragments()
     * never returns null.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, and a null for either one throws NullPointerException naming
     * that argument.
     */
    public Offer(String typename, Fragments fragments) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      if (fragments == null) {
        throw new NullPointerException("fragments == null");
      }
      this.fragments = fragments;
    }

    public String __typename() {
      return this.typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then runs the Fragments marshaller on the same writer. The spread's
     * fields therefore sit next to __typename in the offer object rather than in a child object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseWriter responseWriter = writer;
          responseWriter.writeString($responseFields[0], Offer.this.typename);
          Offer.this.fragments.marshaller().marshal(responseWriter);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Offer{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality covers the type name and the Fragments holder, which in turn compares the
      // OfferFragment values.
      if (o instanceof Offer) {
        Offer that = (Offer) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the result of each fragment spread in the enclosing selection. Here there is one, and
     * it is required.
     */
    public static class Fragments {
      public final OfferFragment offerFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * A null OfferFragment is rejected, so a Fragments instance always carries a fragment value.
       */
      public Fragments(OfferFragment offerFragment) {
        if (offerFragment == null) {
          throw new NullPointerException("offerFragment == null");
        }
        this.offerFragment = offerFragment;
      }

      public OfferFragment offerFragment() {
        return this.offerFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment's marshaller is passed to the writer's writeFragment method instead of being run
            // here, so the fragment's fields are written at this object's level.
            final ResponseFieldMarshaller $offerFragment_1_marshaller = Fragments.this.offerFragment.marshaller();
            writer.writeFragment($offerFragment_1_marshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "offerFragment=" + offerFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.offerFragment.equals(that.offerFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Same fold with a single field. For example, if offerFragment.hashCode() returned 5, the
        // result would be 1 * 1000003 ^ 5 = 1000006, since 1000003 ends in binary 011 and 5 is
        // 101.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= offerFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * The single descriptor made by ResponseField.forFragment stands for the fragment spread as a whole, not for a
       * named field.
       */
      public static final class Mapper implements ResponseFieldMapper {
        /**
         * The one descriptor passed to readFragment. The ObjectReader given to readFragment
         * receives a reader for the offer's own fields, which is why OfferFragment.Mapper can read
         * them without a nested object.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once with this Mapper and reused by every map call.
         */
        public final OfferFragment.Mapper offerFragmentFieldMapper = new OfferFragment.Mapper();

        /**
         * readFragment returns Object, hence the cast. A null result would make the Fragments
         * constructor throw, so an offer whose spread could not be read does not get built.
         */
        @Override
        public Fragments map(ResponseReader reader) {
          final OfferFragment offerFragment = (OfferFragment) reader.readFragment($responseFields[0],
        new ObjectReader() {
              @Override
              public OfferFragment read(ResponseReader reader) {
                return offerFragmentFieldMapper.map(reader);
              }
            });

          return new Fragments(offerFragment);
        }
      }
    }

    /**
     * Parses an offer from the reader of the offer object.
     */
    public static final class Mapper implements ResponseFieldMapper {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Offer map(ResponseReader reader) {
        // __typename is read first and the fragments second, the same order in which the
        // marshaller writes them.
        final String typename = reader.readString($responseFields[0]);
        // The fragments mapper reads from this same reader rather than through readObject, because
        // the spread's fields belong to the offer object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Offer(typename, fragments);
      }
    }
  }

  /**
   * Cancellation details: two required primitive booleans and an optional amount object.
   */
  public static class CancellationOptions {
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        , ResponseField.forBoolean("isCancellable", "isCancellable", null, false, Collections.emptyList())
        , ResponseField.forBoolean("isLateCancellation", "isLateCancellation", null, false, Collections.emptyList())
        , ResponseField.forObject("cancellationAmount", "cancellationAmount", null, true, Collections.emptyList())
    };

    public final String typename;

    public final boolean isCancellable;

    public final boolean isLateCancellation;

    public final CancellationAmount cancellationAmount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The flags are primitives and cannot be null, so only the type name is checked.
     * cancellationAmount may be null.
     */
    public CancellationOptions(String typename, boolean isCancellable,
        boolean isLateCancellation, CancellationAmount cancellationAmount) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.isCancellable = isCancellable;
      this.isLateCancellation = isLateCancellation;
      this.cancellationAmount = cancellationAmount;
    }

    public String __typename() {
      return this.typename;
    }

    public boolean isCancellable() {
      return this.isCancellable;
    }

    public boolean isLateCancellation() {
      return this.isLateCancellation;
    }

    /**
     * Cancellation Amount
     */
    public CancellationAmount cancellationAmount() {
      return this.cancellationAmount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseWriter responseWriter = writer;
          responseWriter.writeString($responseFields[0], CancellationOptions.this.typename);
          responseWriter.writeBoolean($responseFields[1], CancellationOptions.this.isCancellable);
          responseWriter.writeBoolean($responseFields[2], CancellationOptions.this.isLateCancellation);
          // The amount is optional, so its marshaller is only requested when a value is present.
          responseWriter.writeObject($responseFields[3], CancellationOptions.this.cancellationAmount != null ? CancellationOptions.this.cancellationAmount.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CancellationOptions{"
          + "__typename=" + typename + ", "
          + "isCancellable=" + isCancellable + ", "
          + "isLateCancellation=" + isLateCancellation + ", "
          + "cancellationAmount=" + cancellationAmount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancellationOptions) {
        CancellationOptions that = (CancellationOptions) o;
        // The primitive flags are compared with ==, and the optional amount uses the null-guard
        // form.
        return this.typename.equals(that.typename)
         && this.isCancellable == that.isCancellable
         && this.isLateCancellation == that.isLateCancellation
         && ((this.cancellationAmount == null) ? (that.cancellationAmount == null) : this.cancellationAmount.equals(that.cancellationAmount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Each flag is boxed to use Boolean.hashCode, which is 1231 for true and 1237 for false.
        // With isCancellable true, this step is h ^= 1231.
        h ^= Boolean.valueOf(isCancellable).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isLateCancellation).hashCode();
        h *= 1000003;
        h ^= (cancellationAmount == null) ? 0 : cancellationAmount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * A single CancellationAmount.Mapper, kept for the life of this Mapper and shared by all map
       * calls.
       */
      public final CancellationAmount.Mapper cancellationAmountFieldMapper = new CancellationAmount.Mapper();

      @Override
      public CancellationOptions map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        // readBoolean returns a Boolean that is unboxed into a primitive here, so a null value for
        // either flag would throw NullPointerException before the constructor is reached.
        final boolean isCancellable = reader.readBoolean($responseFields[1]);
        final boolean isLateCancellation = reader.readBoolean($responseFields[2]);
        // readObject passes the nested amount's reader to the callback, which delegates to the
        // shared mapper. A null result goes to the constructor unchanged, because the amount is
        // optional.
        final CancellationAmount cancellationAmount = (CancellationAmount) reader.readObject($responseFields[3], new ObjectReader() {
          @Override
          public CancellationAmount read(ResponseReader reader) {
            return cancellationAmountFieldMapper.map(reader);
          }
        });
        return new CancellationOptions(typename, isCancellable, isLateCancellation, cancellationAmount);
      }
    }
  }

  /**
   * Reference to a prepayment selected by id only. Both values are required once the object is
   * present.
   */
  public static class Prepayment {
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        , ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required, and the id check runs after the type name check.
     */
    public Prepayment(String typename, String id) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      if (id == null) {
        throw new NullPointerException("id == null");
      }
      this.id = id;
    }

    public String __typename() {
      return this.typename;
    }

    /**
     * the ID
     */
    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseWriter responseWriter = writer;
          // Writes in the same two-slot order in which the Mapper reads: type name first, then the
          // ID through its custom-type adapter.
          responseWriter.writeString($responseFields[0], Prepayment.this.typename);
          responseWriter.writeCustom((CustomTypeField) $responseFields[1], Prepayment.this.id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Prepayment{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Prepayment) {
        Prepayment that = (Prepayment) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Two fields, so the fold runs twice: h = ((1 * 1000003) ^ typename hash) * 1000003 ^ id
        // hash.
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Prepayment map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        // The ID adapter returns an Object, which is cast to String. A null id from the reader
        // reaches the constructor and throws there.
        final String id = (String) reader.readCustomType((CustomTypeField) $responseFields[1]);
        return new Prepayment(typename, id);
      }
    }
  }

  /**
   * Same shape as Prepayment: a type name and a required id read through the ID custom type.
   */
  public static class Imprint {
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        , ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Imprint(String typename, String id) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      if (id == null) {
        throw new NullPointerException("id == null");
      }
      this.id = id;
    }

    public String __typename() {
      return this.typename;
    }

    /**
     * the ID
     */
    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseWriter responseWriter = writer;
          responseWriter.writeString($responseFields[0], Imprint.this.typename);
          responseWriter.writeCustom((CustomTypeField) $responseFields[1], Imprint.this.id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Imprint{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Imprint) {
        Imprint that = (Imprint) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Imprint map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        // The cast depends on the ID adapter returning a String, just as in Prepayment.Mapper.
        final String id = (String) reader.readCustomType((CustomTypeField) $responseFields[1]);
        return new Imprint(typename, id);
      }
    }
  }

  /**
   * Restaurant selection with required id, name and address, optional mainPhoto, email and
   * country, and a required PayAtTheTable spread held in Fragments.
   */
  public static class Restaurant {
    /**
     * Assigned in the static block below instead of inline, because the mainPhoto descriptor needs
     * an argument map built beforehand.
     */
    public static final ResponseField[] $responseFields;

    static {
      // arguments of the mainPhoto field
      Map<String, Object> mainPhotoArguments = new LinkedHashMap<>(1);
      // This repeats the size argument written in FRAGMENT_DEFINITION, so the two values have to
      // be changed together. LinkedHashMap keeps insertion order, and the initial capacity of 1
      // fits the single entry.
      mainPhotoArguments.put("size", "664x374");
      // The marshaller and Mapper use these indices: 0 __typename, 1 id, 2 name, 3 address, 4
      // mainPhoto, 5 email, 6 country. The argument map is wrapped as unmodifiable before it is
      // stored in the shared descriptor.
      $responseFields = new ResponseField[] {
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
          , ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
          , ResponseField.forString("name", "name", null, false, Collections.emptyList())
          , ResponseField.forObject("address", "address", null, false, Collections.emptyList())
          , ResponseField.forObject("mainPhoto", "mainPhoto", Collections.unmodifiableMap(mainPhotoArguments), true, Collections.emptyList())
          , ResponseField.forString("email", "email", null, true, Collections.emptyList())
          , ResponseField.forObject("country", "country", null, true, Collections.emptyList())
          , ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      };
    }

    public final String typename;

    public final String id;

    public final String name;

    public final Address address;

    public final MainPhoto mainPhoto;

    public final String email;

    public final Country country;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Restaurant(String typename, String id, String name,
        Address address, @Deprecated MainPhoto mainPhoto, String email,
        Country country, Fragments fragments) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      if (id == null) {
        throw new NullPointerException("id == null");
      }
      this.id = id;
      if (name == null) {
        throw new NullPointerException("name == null");
      }
      this.name = name;
      if (address == null) {
        throw new NullPointerException("address == null");
      }
      this.address = address;
      this.mainPhoto = mainPhoto;
      this.email = email;
      this.country = country;
      if (fragments == null) {
        throw new NullPointerException("fragments == null");
      }
      this.fragments = fragments;
    }

    public String __typename() {
      return this.typename;
    }

    /**
     * Restaurant ID
     */
    public String id() {
      return this.id;
    }

    /**
     * Restaurant name
     */
    public String name() {
      return this.name;
    }

    public Address address() {
      return this.address;
    }

    @Deprecated
    public MainPhoto mainPhoto() {
      return this.mainPhoto;
    }

    public String email() {
      return this.email;
    }

    public Country country() {
      return this.country;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes the scalar and object fields by index, then runs the Fragments marshaller on the same
     * writer. The PayAtTheTable fields therefore end up inside the restaurant object, after
     * country.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseWriter responseWriter = writer;
          responseWriter.writeString($responseFields[0], Restaurant.this.typename);
          responseWriter.writeCustom((CustomTypeField) $responseFields[1], Restaurant.this.id);
          responseWriter.writeString($responseFields[2], Restaurant.this.name);
          responseWriter.writeObject($responseFields[3], Restaurant.this.address.marshaller());
          // mainPhoto and country are optional, so their marshallers are requested only when a
          // value is present. address is required and needs no check.
          responseWriter.writeObject($responseFields[4], Restaurant.this.mainPhoto != null ? Restaurant.this.mainPhoto.marshaller() : null);
          responseWriter.writeString($responseFields[5], Restaurant.this.email);
          responseWriter.writeObject($responseFields[6], Restaurant.this.country != null ? Restaurant.this.country.marshaller() : null);
          final ResponseFieldMarshaller $fragments_marshaller = Restaurant.this.fragments.marshaller();
          $fragments_marshaller.marshal(responseWriter);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Restaurant{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "address=" + address + ", "
          + "mainPhoto=" + mainPhoto + ", "
          + "email=" + email + ", "
          + "country=" + country + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Restaurant) {
        Restaurant that = (Restaurant) o;
        // Compares all eight values. The nullable mainPhoto, email and country use the null-guard
        // form, and the Fragments holder is compared last.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.address.equals(that.address)
         && ((this.mainPhoto == null) ? (that.mainPhoto == null) : this.mainPhoto.equals(that.mainPhoto))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= address.hashCode();
        h *= 1000003;
        h ^= (mainPhoto == null) ? 0 : mainPhoto.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holder for the required PayAtTheTable spread. Its marshaller hands the fragment's marshaller
     * to writeFragment, like Offer's Fragments holder.
     */
    public static class Fragments {
      public final PayAtTheTable payAtTheTable;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * A null PayAtTheTable is rejected, so a Restaurant built through its constructor always
       * carries the spread.
       */
      public Fragments(PayAtTheTable payAtTheTable) {
        if (payAtTheTable == null) {
          throw new NullPointerException("payAtTheTable == null");
        }
        this.payAtTheTable = payAtTheTable;
      }

      public PayAtTheTable payAtTheTable() {
        return this.payAtTheTable;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $payAtTheTable_1_marshaller = Fragments.this.payAtTheTable.marshaller();
            writer.writeFragment($payAtTheTable_1_marshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "payAtTheTable=" + payAtTheTable
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.payAtTheTable.equals(that.payAtTheTable);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= payAtTheTable.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        /**
         * Single fragment descriptor given to readFragment. PayAtTheTable.Mapper reads the
         * restaurant's own fields through the callback's reader.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final PayAtTheTable.Mapper payAtTheTableFieldMapper = new PayAtTheTable.Mapper();

        /**
         * Reads the spread from the restaurant's reader. A null result makes the Fragments
         * constructor throw, which fails the restaurant and, through it, the reservation.
         */
        @Override
        public Fragments map(ResponseReader reader) {
          final PayAtTheTable payAtTheTable = (PayAtTheTable) reader.readFragment($responseFields[0],
        new ObjectReader() {
              @Override
              public PayAtTheTable read(ResponseReader reader) {
                return payAtTheTableFieldMapper.map(reader);
              }
            });

          return new Fragments(payAtTheTable);
        }
      }
    }

    /**
     * Holds one child Mapper per nested type. They are created once with this Mapper and reused on
     * every call.
     */
    public static final class Mapper implements ResponseFieldMapper {
      public final Address.Mapper addressFieldMapper = new Address.Mapper();

      public final MainPhoto.Mapper mainPhotoFieldMapper = new MainPhoto.Mapper();

      public final Country.Mapper countryFieldMapper = new Country.Mapper();

      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      /**
       * Reads the fields in descriptor order and the nested objects through readObject callbacks,
       * then reads the fragments from this same reader last. A null id, name or address from the
       * reader makes the Restaurant constructor throw.
       */
      @Override
      public Restaurant map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final String id = (String) reader.readCustomType((CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Address address = (Address) reader.readObject($responseFields[3], new ObjectReader() {
          @Override
          public Address read(ResponseReader reader) {
            return addressFieldMapper.map(reader);
          }
        });
        // mainPhoto's descriptor carries the size argument map. The callback only maps the
        // returned object, whatever argument produced it.
        final MainPhoto mainPhoto = (MainPhoto) reader.readObject($responseFields[4], new ObjectReader() {
          @Override
          public MainPhoto read(ResponseReader reader) {
            return mainPhotoFieldMapper.map(reader);
          }
        });
        final String email = reader.readString($responseFields[5]);
        final Country country = (Country) reader.readObject($responseFields[6], new ObjectReader() {
          @Override
          public Country read(ResponseReader reader) {
            return countryFieldMapper.map(reader);
          }
        });
        // Read directly from this reader, not through readObject, because the spread's fields live
        // on the restaurant object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Restaurant(typename, id, name, address, mainPhoto, email, country, fragments);
      }
    }
  }

  /**
   * Required editability block: a primitive flag and an optional reason enum.
   */
  public static class Editable {
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        , ResponseField.forBoolean("isEditable", "isEditable", null, false, Collections.emptyList())
        , ResponseField.forString("reason", "reason", null, true, Collections.emptyList())
    };

    public final String typename;

    public final boolean isEditable;

    public final IsNotEditableReservationReason reason;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is checked. isEditable is a primitive, and a null reason is allowed.
     */
    public Editable(String typename, boolean isEditable,
        IsNotEditableReservationReason reason) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.isEditable = isEditable;
      this.reason = reason;
    }

    public String __typename() {
      return this.typename;
    }

    /**
     * Define if current reservation is editable
     */
    public boolean isEditable() {
      return this.isEditable;
    }

    /**
     * If not editable, this is the reason of non-editable state
     */
    public IsNotEditableReservationReason reason() {
      return this.reason;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseWriter responseWriter = writer;
          responseWriter.writeString($responseFields[0], Editable.this.typename);
          responseWriter.writeBoolean($responseFields[1], Editable.this.isEditable);
          // Writes null when there is no reason, otherwise the enum's raw string, which the Mapper
          // turns back into the enum through safeValueOf.
          responseWriter.writeString($responseFields[2], Editable.this.reason != null ? Editable.this.reason.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Editable{"
          + "__typename=" + typename + ", "
          + "isEditable=" + isEditable + ", "
          + "reason=" + reason
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Editable) {
        Editable that = (Editable) o;
        // The flag is compared with ==, and the optional reason uses the null-guard form.
        return this.typename.equals(that.typename)
         && this.isEditable == that.isEditable
         && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isEditable).hashCode();
        h *= 1000003;
        h ^= (reason == null) ? 0 : reason.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Editable map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        // The Boolean from readBoolean is unboxed here, so a null flag would throw
        // NullPointerException in this method.
        final boolean isEditable = reader.readBoolean($responseFields[1]);
        final IsNotEditableReservationReason reason;

        final String reasonStr = reader.readString($responseFields[2]);
        // A null string stays null because reason is optional. A non-null one goes through
        // safeValueOf to become the enum.
        reason = reasonStr != null ? IsNotEditableReservationReason.safeValueOf(reasonStr) : null;

        return new Editable(typename, isEditable, reason);
      }
    }
  }

  /**
   * Optional discount block. Inside it every value is required: the Mapper reads each one and the
   * constructor rejects null strings and a null expiration date.
   */
  public static class DiscountCode {
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        , ResponseField.forString("code", "code", null, false, Collections.emptyList())
        , ResponseField.forInt("amount", "amount", null, false, Collections.emptyList())
        , ResponseField.forInt("minimumAmount", "minimumAmount", null, false, Collections.emptyList())
        , ResponseField.forString("currency", "currency", null, false, Collections.emptyList())
        , ResponseField.forCustomType("expirationDate", "expirationDate", null, false, CustomType.DATETIME, Collections.emptyList())
        , ResponseField.forBoolean("isBurned", "isBurned", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String code;

    /**
     * amount and minimumAmount are primitive ints read with readInt. equals compares them with ==,
     * and hashCode XORs their raw values.
     */
    public final int amount;

    public final int minimumAmount;

    public final String currency;

    /**
     * An Instant from the DATETIME custom type, unlike the reservation's restaurantLocalDateTime,
     * which uses DATETIMETZ and LocalDateTime.
     */
    public final Instant expirationDate;

    public final boolean isBurned;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * code, currency and expirationDate are checked for null in that order. The two ints and the
     * flag are primitives and need no check.
     */
    public DiscountCode(String typename, String code, int amount,
        int minimumAmount, String currency, Instant expirationDate,
        boolean isBurned) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      if (code == null) {
        throw new NullPointerException("code == null");
      }
      this.code = code;
      this.amount = amount;
      this.minimumAmount = minimumAmount;
      if (currency == null) {
        throw new NullPointerException("currency == null");
      }
      this.currency = currency;
      if (expirationDate == null) {
        throw new NullPointerException("expirationDate == null");
      }
      this.expirationDate = expirationDate;
      this.isBurned = isBurned;
    }

    public String __typename() {
      return this.typename;
    }

    /**
     * The discount code
     */
    public String code() {
      return this.code;
    }

    /**
     * The discount amount
     */
    public int amount() {
      return this.amount;
    }

    /**
     * The minimum amount required to use the discount code
     */
    public int minimumAmount() {
      return this.minimumAmount;
    }

    /**
     * The currency of the discount amount
     */
    public String currency() {
      return this.currency;
    }

    /**
     * The expiration date of the discount code
     */
    public Instant expirationDate() {
      return this.expirationDate;
    }

    /**
     * The is burned status of the discount code
     */
    public boolean isBurned() {
      return this.isBurned;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseWriter responseWriter = writer;
          responseWriter.writeString($responseFields[0], DiscountCode.this.typename);
          responseWriter.writeString($responseFields[1], DiscountCode.this.code);
          // Writes the ints through writeInt and the expiration Instant through the DATETIME custom-type
          // descriptor.
          responseWriter.writeInt($responseFields[2], DiscountCode.this.amount);
          responseWriter.writeInt($responseFields[3], DiscountCode.this.minimumAmount);
          responseWriter.writeString($responseFields[4], DiscountCode.this.currency);
          // The Instant is written through the DATETIME descriptor, so the adapter for that scalar
          // serializes it.
          responseWriter.writeCustom((CustomTypeField) $responseFields[5], DiscountCode.this.expirationDate);
          responseWriter.writeBoolean($responseFields[6], DiscountCode.this.isBurned);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DiscountCode{"
          + "__typename=" + typename + ", "
          + "code=" + code + ", "
          + "amount=" + amount + ", "
          + "minimumAmount=" + minimumAmount + ", "
          + "currency=" + currency + ", "
          + "expirationDate=" + expirationDate + ", "
          + "isBurned=" + isBurned
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DiscountCode) {
        DiscountCode that = (DiscountCode) o;
        // Every field is required, so no null guards are needed. Primitives are compared with ==,
        // and objects with equals.
        return this.typename.equals(that.typename)
         && this.code.equals(that.code)
         && this.amount == that.amount
         && this.minimumAmount == that.minimumAmount
         && this.currency.equals(that.currency)
         && this.expirationDate.equals(that.expirationDate)
         && this.isBurned == that.isBurned;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        h *= 1000003;
        // An int contributes its own value, the same as Integer.hashCode. For an amount of 500,
        // this step is h ^= 500.
        h ^= amount;
        h *= 1000003;
        h ^= minimumAmount;
        h *= 1000003;
        h ^= currency.hashCode();
        h *= 1000003;
        h ^= expirationDate.hashCode();
        h *= 1000003;
        // The flag is boxed so that true contributes 1231 and false 1237.
        h ^= Boolean.valueOf(isBurned).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public DiscountCode map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        // readInt returns a boxed Integer that is unboxed into the primitive. A null amount or
        // minimumAmount would throw NullPointerException here.
        final int amount = reader.readInt($responseFields[2]);
        final int minimumAmount = reader.readInt($responseFields[3]);
        final String currency = reader.readString($responseFields[4]);
        // The cast relies on the DATETIME adapter returning an Instant. Any other type raises
        // ClassCastException.
        final Instant expirationDate = (Instant) reader.readCustomType((CustomTypeField) $responseFields[5]);
        final boolean isBurned = reader.readBoolean($responseFields[6]);
        return new DiscountCode(typename, code, amount, minimumAmount, currency, expirationDate, isBurned);
      }
    }
  }

  /**
   * Optional country of the restaurant, with a required id and an optional iso string.
   */
  public static class Country {
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        , ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
        , ResponseField.forString("iso", "iso", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final String iso;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name and id are checked. A null iso is stored as given.
     */
    public Country(String typename, String id, String iso) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      if (id == null) {
        throw new NullPointerException("id == null");
      }
      this.id = id;
      this.iso = iso;
    }

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public String iso() {
      return this.iso;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseWriter responseWriter = writer;
          responseWriter.writeString($responseFields[0], Country.this.typename);
          responseWriter.writeCustom((CustomTypeField) $responseFields[1], Country.this.id);
          responseWriter.writeString($responseFields[2], Country.this.iso);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Country{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "iso=" + iso
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Country) {
        Country that = (Country) o;
        // iso may be null, so it uses the null-guard form. The type name and id are compared
        // directly.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.iso == null) ? (that.iso == null) : this.iso.equals(that.iso));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (iso == null) ? 0 : iso.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Country map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final String id = (String) reader.readCustomType((CustomTypeField) $responseFields[1]);
        // iso is read as a plain string, not as a custom type.
        final String iso = reader.readString($responseFields[2]);
        return new Country(typename, id, iso);
      }
    }
  }

  /**
   * Photo selection requested with the size argument, holding only an optional url.
   */
  public static class MainPhoto {
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        , ResponseField.forCustomType("url", "url", null, true, CustomType.URL, Collections.emptyList())
    };

    public final String typename;

    public final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MainPhoto(String typename, String url) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      // url is optional, so null is stored without a check.
      this.url = url;
    }

    public String __typename() {
      return this.typename;
    }

    public String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseWriter responseWriter = writer;
          responseWriter.writeString($responseFields[0], MainPhoto.this.typename);
          // The url goes through the URL custom-type descriptor, which lets the writer use that
          // scalar's adapter even though the value here is a String.
          responseWriter.writeCustom((CustomTypeField) $responseFields[1], MainPhoto.this.url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MainPhoto{"
          + "__typename=" + typename + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MainPhoto) {
        MainPhoto that = (MainPhoto) o;
        return this.typename.equals(that.typename)
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // A missing url contributes 0, so two photos differing only in having no url versus a url
        // whose hash is 0 would share a hash, though equals still separates them.
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public MainPhoto map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        // Cast from the URL adapter's result. The adapter must return a String, or the cast
        // throws.
        final String url = (String) reader.readCustomType((CustomTypeField) $responseFields[1]);
        return new MainPhoto(typename, url);
      }
    }
  }

  /**
   * Address whose four strings are all required. A null from the reader for any of them makes the
   * constructor throw, which fails the enclosing Restaurant.
   */
  public static class Address {
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        , ResponseField.forString("street", "street", null, false, Collections.emptyList())
        , ResponseField.forString("zipCode", "zipCode", null, false, Collections.emptyList())
        , ResponseField.forString("locality", "locality", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String street;

    public final String zipCode;

    public final String locality;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The checks run in field order, so the exception message names the first null among typename,
     * street, zipCode and locality.
     */
    public Address(String typename, String street, String zipCode,
        String locality) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      if (street == null) {
        throw new NullPointerException("street == null");
      }
      this.street = street;
      if (zipCode == null) {
        throw new NullPointerException("zipCode == null");
      }
      this.zipCode = zipCode;
      if (locality == null) {
        throw new NullPointerException("locality == null");
      }
      this.locality = locality;
    }

    public String __typename() {
      return this.typename;
    }

    public String street() {
      return this.street;
    }

    public String zipCode() {
      return this.zipCode;
    }

    /**
     * Restaurant locality name
     */
    public String locality() {
      return this.locality;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseWriter responseWriter = writer;
          // Plain string writes only. No custom types or nested objects are involved.
          responseWriter.writeString($responseFields[0], Address.this.typename);
          responseWriter.writeString($responseFields[1], Address.this.street);
          responseWriter.writeString($responseFields[2], Address.this.zipCode);
          responseWriter.writeString($responseFields[3], Address.this.locality);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Address{"
          + "__typename=" + typename + ", "
          + "street=" + street + ", "
          + "zipCode=" + zipCode + ", "
          + "locality=" + locality
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Address) {
        Address that = (Address) o;
        // All four fields are required, so each is compared with equals without a null guard.
        return this.typename.equals(that.typename)
         && this.street.equals(that.street)
         && this.zipCode.equals(that.zipCode)
         && this.locality.equals(that.locality);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= street.hashCode();
        h *= 1000003;
        h ^= zipCode.hashCode();
        h *= 1000003;
        h ^= locality.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Address map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final String street = reader.readString($responseFields[1]);
        final String zipCode = reader.readString($responseFields[2]);
        final String locality = reader.readString($responseFields[3]);
        return new Address(typename, street, zipCode, locality);
      }
    }
  }

  /**
   * Optional amount whose content is a MoneyFragment spread. It has the same layout as Offer:
   * __typename plus a Fragments holder.
   */
  public static class CancellationAmount {
    /**
     * The marshaller and Mapper use index 0. The money fields are described by MoneyFragment
     * itself.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        , ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, and a null throws NullPointerException naming that argument.
     */
    public CancellationAmount(String typename, Fragments fragments) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      if (fragments == null) {
        throw new NullPointerException("fragments == null");
      }
      this.fragments = fragments;
    }

    public String __typename() {
      return this.typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseWriter responseWriter = writer;
          responseWriter.writeString($responseFields[0], CancellationAmount.this.typename);
          // Runs the fragments marshaller on the same writer after __typename, so the
          // MoneyFragment fields appear directly inside the amount object.
          CancellationAmount.this.fragments.marshaller().marshal(responseWriter);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CancellationAmount{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancellationAmount) {
        CancellationAmount that = (CancellationAmount) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the single required MoneyFragment spread of the amount object.
     */
    public static class Fragments {
      public final MoneyFragment moneyFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(MoneyFragment moneyFragment) {
        if (moneyFragment == null) {
          throw new NullPointerException("moneyFragment == null");
        }
        this.moneyFragment = moneyFragment;
      }

      public MoneyFragment moneyFragment() {
        return this.moneyFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Hands the fragment's marshaller to writeFragment instead of calling it here, in the
            // same way as Offer's and Restaurant's Fragments holders.
            final ResponseFieldMarshaller $moneyFragment_1_marshaller = Fragments.this.moneyFragment.marshaller();
            writer.writeFragment($moneyFragment_1_marshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "moneyFragment=" + moneyFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.moneyFragment.equals(that.moneyFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= moneyFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        /**
         * The readFragment descriptor for the money spread. MoneyFragment.Mapper reads the amount
         * object's own fields through the callback's reader.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final MoneyFragment.Mapper moneyFragmentFieldMapper = new MoneyFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The callback delegates to the shared MoneyFragment.Mapper. A null result makes the
          // Fragments constructor throw.
          final MoneyFragment moneyFragment = (MoneyFragment) reader.readFragment($responseFields[0],
        new ObjectReader() {
              @Override
              public MoneyFragment read(ResponseReader reader) {
                return moneyFragmentFieldMapper.map(reader);
              }
            });

          return new Fragments(moneyFragment);
        }
      }
    }

    /**
     * Reads __typename, then the spread from the same reader, mirroring the marshaller's write
     * order.
     */
    public static final class Mapper implements ResponseFieldMapper {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CancellationAmount map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CancellationAmount(typename, fragments);
      }
    }
  }

  /**
   * Entry point for parsing a reservation. The child mappers are created once with it and reused,
   * so one instance can map any number of responses one after another.
   */
  public static final class Mapper implements ResponseFieldMapper {
    public final Offer.Mapper offerFieldMapper = new Offer.Mapper();

    public final CancellationOptions.Mapper cancellationOptionsFieldMapper = new CancellationOptions.Mapper();

    public final Prepayment.Mapper prepaymentFieldMapper = new Prepayment.Mapper();

    public final Imprint.Mapper imprintFieldMapper = new Imprint.Mapper();

    public final Restaurant.Mapper restaurantFieldMapper = new Restaurant.Mapper();

    public final Editable.Mapper editableFieldMapper = new Editable.Mapper();

    public final DiscountCode.Mapper discountCodeFieldMapper = new DiscountCode.Mapper();

    /**
     * Reads all 14 fields in descriptor order, passing nested objects to the child mappers through
     * readObject callbacks. It then hands everything to the constructor, which enforces the
     * required fields.
     */
    @Override
    public ReservationFragment map(ResponseReader reader) {
      final String typename = reader.readString($responseFields[0]);
      final String id = (String) reader.readCustomType((CustomTypeField) $responseFields[1]);
      // These casts assume the DATETIMETZ adapter returns a LocalDateTime and the POSITIVEINT
      // adapter returns an Integer. Anything else raises ClassCastException.
      final LocalDateTime restaurantLocalDateTime = (LocalDateTime) reader.readCustomType((CustomTypeField) $responseFields[2]);
      final Integer partySize = (Integer) reader.readCustomType((CustomTypeField) $responseFields[3]);
      final Offer offer = (Offer) reader.readObject($responseFields[4], new ObjectReader() {
        @Override
        public Offer read(ResponseReader reader) {
          return offerFieldMapper.map(reader);
        }
      });
      final ReservationStatusEnum status;

      final String statusStr = reader.readString($responseFields[5]);
      // A null statusStr gives a null status, which the constructor then rejects. A non-null
      // string goes through safeValueOf to become the enum.
      status = statusStr != null ? ReservationStatusEnum.safeValueOf(statusStr) : null;
      // earnedYums and loyaltyCode are optional, so null results from the reader are passed on as
      // they are.
      final Integer earnedYums = (Integer) reader.readCustomType((CustomTypeField) $responseFields[6]);
      final String loyaltyCode = reader.readString($responseFields[7]);
      // cancellationOptions, restaurant and editable are required. A null from any of these
      // readObject calls makes the constructor throw.
      final CancellationOptions cancellationOptions = (CancellationOptions) reader.readObject($responseFields[8], new ObjectReader() {
        @Override
        public CancellationOptions read(ResponseReader reader) {
          return cancellationOptionsFieldMapper.map(reader);
        }
      });
      final Prepayment prepayment = (Prepayment) reader.readObject($responseFields[9], new ObjectReader() {
        @Override
        public Prepayment read(ResponseReader reader) {
          return prepaymentFieldMapper.map(reader);
        }
      });
      final Imprint imprint = (Imprint) reader.readObject($responseFields[10], new ObjectReader() {
        @Override
        public Imprint read(ResponseReader reader) {
          return imprintFieldMapper.map(reader);
        }
      });
      final Restaurant restaurant = (Restaurant) reader.readObject($responseFields[11], new ObjectReader() {
        @Override
        public Restaurant read(ResponseReader reader) {
          return restaurantFieldMapper.map(reader);
        }
      });
      final Editable editable = (Editable) reader.readObject($responseFields[12], new ObjectReader() {
        @Override
        public Editable read(ResponseReader reader) {
          return editableFieldMapper.map(reader);
        }
      });
      // The last field read. discountCode is optional, so a null result is kept and written back
      // as null by the marshaller.
      final DiscountCode discountCode = (DiscountCode) reader.readObject($responseFields[13], new ObjectReader() {
        @Override
        public DiscountCode read(ResponseReader reader) {
          return discountCodeFieldMapper.map(reader);
        }
      });
      // The arguments follow the constructor's parameter order, which is also descriptor order.
      return new ReservationFragment(typename, id, restaurantLocalDateTime, partySize, offer, status, earnedYums, loyaltyCode, cancellationOptions, prepayment, imprint, restaurant, editable, discountCode);
    }
  }
}

/*
 * Parses and rebuilds the result of a GraphQL fragment that selects a list of reservations as
 * immutable value objects; each reservation has a restaurant, an optional offer and optional
 * BurnedYums data. Parsing runs top-down: ReservationPage.Mapper reads the list and passes each
 * item to Reservation.Mapper, which hands the three nested objects to their own mappers.
 * Serialising walks the same tree the other way, with each marshaller writing its own fields and
 * then calling its children's marshallers. In every class, the FIELDS array, constructor checks,
 * marshaller and mapper are tied together by array index. Each class also caches its toString and
 * hashCode results on first use.
 */
package com.valralor.android.architecture.data.graphql.graphql2.fragment;

import com.apollographql.apollo.internal.response.RealResponseWriter;

import text.ObjectStringJoiner;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;
import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.architecture.data.graphql.graphql2.type.CustomerReviewStatusEnum;
import com.valralor.android.architecture.data.graphql.graphql2.type.ReservationDisplayStatusEnum;

import java.time.LocalDateTime;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class ReservationPage {
  /**
   * Each field named in this query text has a matching entry in one of the FIELDS arrays. Adding
   * or removing a selection means changing this string together with that FIELDS array,
   * constructor, marshaller and mapper.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ReservationPage on ReservationList {\n"
      + "  __typename\n"
      + "  reservations {\n"
      + "    __typename\n"
      + "    id\n"
      + "    displayStatus\n"
      + "    restaurantLocalDateTime\n"
      + "    partySize\n"
      + "    restaurant {\n"
      + "      __typename\n"
      + "      name\n"
      + "      servesCuisine\n"
      + "      mainPhotoUrl(size: SIZE_664x374)\n"
      + "      timezone\n"
      + "    }\n"
      + "    offer {\n"
      + "      __typename\n"
      + "      label\n"
      + "    }\n"
      + "    burnedYums {\n"
      + "      __typename\n"
      + "      discount\n"
      + "      currency\n"
      + "    }\n"
      + "    customerReviewStatus\n"
      + "  }\n"
      + "}";

  /**
   * Index 0 is the required __typename and index 1 the optional reservations list. The marshaller
   * and Mapper address them by position, so reordering them means updating both.
   */
  public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("reservations", "reservations", null, true, Collections.emptyList())};

  public final String typename;

  public final List<Reservation> reservations;

  /**
   * Lazily built text for toString. transient keeps it out of Java serialisation, and volatile
   * makes a value written by one thread visible to the others.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored, so a thread that reads true also sees the computed hash.
   * Until then, hashCode recomputes.
   */
  private transient volatile boolean $hashCodeMemoized;

  public ReservationPage(String typename, List<Reservation> reservations) {
    // A null __typename throws NullPointerException here with the message "__typename == null".
    // The reservations reference is kept as passed in, null included.
    this.typename = Objects.requireNonNull(typename, "__typename == null");
    this.reservations = reservations;
  }

  public String __typename() {
    return this.typename;
  }

  public List<Reservation> reservations() {
    return this.reservations;
  }

  /**
   * Returns a new marshaller on each call. It reads the current fields only when marshal runs,
   * writing __typename first and then the list.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // writes go through the concrete writer implementation
        ResponseWriter responseWriter = writer;
        responseWriter.writeString(FIELDS[0], ReservationPage.this.typename);
        responseWriter.writeList(FIELDS[1], ReservationPage.this.reservations, new ListWriter() {
          @Override
          public void write(List items, ListItemWriter listItemWriter) {
            // The raw List from the callback is cast back to Reservation items; each one is
            // written as a nested object through its own marshaller.
            for (ReservationPage.Reservation $item : (List<ReservationPage.Reservation>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // Built once and then reused. If the contents of the reservations list change after the first
    // call, the cached text keeps showing the old contents.
    if ($toString == null)
      $toString = ObjectStringJoiner.join("ReservationPage{__typename=", this.typename, ", reservations=", this.reservations, "}");
    return this.$toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    // Because instanceof is used rather than a class comparison, an instance of a ReservationPage
    // subclass also passes this check.
    if (o instanceof ReservationPage) {
      ReservationPage that = (ReservationPage)o;
      // typename is never null after construction, so it is compared directly. Two null lists
      // count as equal, a null list never equals a non-null one, and non-null lists are compared
      // element by element with Reservation.equals.
      return (this.typename.equals(that.typename)) && ((this.reservations == null) ? (that.reservations == null) : this.reservations.equals(that.reservations));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and reused. Each step multiplies the running value by 1000003 and XORs in one
    // field's hash, so field order matters, and int overflow simply wraps. Example: 1 times
    // 1000003 gives 1000003, and XORing a typename hash of 5 gives 1000006 before the next
    // multiply.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      // A null list contributes 0, the same as a list whose own hash is 0.
      h ^= (reservations == null) ? 0 : reservations.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Creates one Reservation.Mapper per Mapper and reuses it for every list item this Mapper reads.
   */
  public static final class Mapper implements ResponseFieldMapper<ReservationPage> {
    public final Reservation.Mapper reservationMapper = new Reservation.Mapper();

    @Override
    public ReservationPage map(ResponseReader reader) {
      final String typename = reader.readString(ReservationPage.FIELDS[0]);
      // The ListReader runs once per element; it reads each element as a nested object and hands
      // it to reservationMapper.
      final List<Reservation> reservations = reader.readList(ReservationPage.FIELDS[1], new ListReader<Reservation>() {
        @Override
        public Reservation read(ListItemReader listItem) {
          return listItem.readObject(new ObjectReader<Reservation>() {
            @Override
            public Reservation read(ResponseReader reader) {
              return reservationMapper.map(reader);
            }
          });
        }
      });
      // A null __typename from the reader fails in the constructor, while a null list is passed
      // through unchanged.
      return new ReservationPage(typename, reservations);
    }
  }

  /**
   * One reservation entry. Besides __typename, the required values are id,
   * restaurantLocalDateTime, partySize and restaurant; displayStatus, offer, burnedYums and
   * customerReviewStatus may be null.
   */
  public static class Reservation {
    /**
     * Nine entries in selection order. id, restaurantLocalDateTime and partySize use the custom
     * types ID, DATETIMETZ and POSITIVEINT, so they are read and written through custom-type calls
     * with a cast to CustomTypeField. displayStatus and customerReviewStatus are plain strings in
     * the response and become enum values only in this class.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("displayStatus", "displayStatus", null, true, Collections.emptyList()), ResponseField.forCustomType("restaurantLocalDateTime", "restaurantLocalDateTime", null, false, CustomType.DATETIMETZ, Collections.emptyList()), ResponseField.forCustomType("partySize", "partySize", null, false, CustomType.POSITIVEINT, Collections.emptyList()), ResponseField.forObject("restaurant", "restaurant", null, false, Collections.emptyList()), ResponseField.forObject("offer", "offer", null, true, Collections.emptyList()), ResponseField.forObject("burnedYums", "burnedYums", null, true, Collections.emptyList()), ResponseField.forString("customerReviewStatus", "customerReviewStatus", null, true, Collections.emptyList())};

    public final String typename;

    public final String id;

    /**
     * Null when the response had no value; otherwise the Mapper converts the raw string through
     * ReservationDisplayStatusEnum.safeValueOf.
     */
    public final ReservationDisplayStatusEnum displayStatus;

    /**
     * The Mapper assigns the result of its generic readCustomType call to a LocalDateTime
     * variable. A DATETIMETZ value of any other class would therefore fail there with
     * ClassCastException.
     */
    public final LocalDateTime restaurantLocalDateTime;

    /**
     * Boxed, but required: the constructor rejects null, which is why equals and hashCode call
     * partySize methods without a null check.
     */
    public final Integer partySize;

    public final Restaurant restaurant;

    public final Offer offer;

    public final BurnedYums burnedYums;

    public final CustomerReviewStatusEnum customerReviewStatus;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws NullPointerException naming the first null required argument, checked in this order:
     * __typename, id, restaurantLocalDateTime, partySize, restaurant.
     */
    public Reservation(String typename, String id, ReservationDisplayStatusEnum displayStatus,
        LocalDateTime restaurantLocalDateTime, Integer partySize, Restaurant restaurant,
        Offer offer, BurnedYums burnedYums, CustomerReviewStatusEnum customerReviewStatus) {
      this.typename = Objects.requireNonNull(typename, "__typename == null");
      this.id = Objects.requireNonNull(id, "id == null");
      this.displayStatus = displayStatus;
      this.restaurantLocalDateTime = Objects.requireNonNull(restaurantLocalDateTime, "restaurantLocalDateTime == null");
      this.partySize = Objects.requireNonNull(partySize, "partySize == null");
      this.restaurant = Objects.requireNonNull(restaurant, "restaurant == null");
      this.offer = offer;
      this.burnedYums = burnedYums;
      this.customerReviewStatus = customerReviewStatus;
    }

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public ReservationDisplayStatusEnum displayStatus() {
      return this.displayStatus;
    }

    public LocalDateTime restaurantLocalDateTime() {
      return this.restaurantLocalDateTime;
    }

    public Integer partySize() {
      return this.partySize;
    }

    public Restaurant restaurant() {
      return this.restaurant;
    }

    public Offer offer() {
      return this.offer;
    }

    public BurnedYums burnedYums() {
      return this.burnedYums;
    }

    public CustomerReviewStatusEnum customerReviewStatus() {
      return this.customerReviewStatus;
    }

    /**
     * Writes all nine fields by FIELDS index. Enum fields go out as their rawValue string, nested
     * objects go through their own marshallers, and absent optional values are written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseWriter responseWriter = writer;
          responseWriter.writeString(FIELDS[0], ReservationPage.Reservation.this.typename);
          responseWriter.writeCustom((ResponseField.CustomTypeField)FIELDS[1], ReservationPage.Reservation.this.id);
          // Turns the enum back into its response string. A null status is written as null instead
          // of calling rawValue on it.
          responseWriter.writeString(FIELDS[2], ReservationPage.Reservation.this.displayStatus != null ? ReservationPage.Reservation.this.displayStatus.rawValue() : null);
          responseWriter.writeCustom((ResponseField.CustomTypeField)FIELDS[3], ReservationPage.Reservation.this.restaurantLocalDateTime);
          responseWriter.writeCustom((ResponseField.CustomTypeField)FIELDS[4], ReservationPage.Reservation.this.partySize);
          // restaurant is required, so its marshaller is called without a null check.
          responseWriter.writeObject(FIELDS[5], ReservationPage.Reservation.this.restaurant.marshaller());
          responseWriter.writeObject(FIELDS[6], (ReservationPage.Reservation.this.offer != null) ? ReservationPage.Reservation.this.offer.marshaller() : null);
          responseWriter.writeObject(FIELDS[7], (ReservationPage.Reservation.this.burnedYums != null) ? ReservationPage.Reservation.this.burnedYums.marshaller() : null);
          responseWriter.writeString(FIELDS[8], ReservationPage.Reservation.this.customerReviewStatus != null ? ReservationPage.Reservation.this.customerReviewStatus.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on first use. Nested objects appear through their own toString, which is cached as
      // well.
      if ($toString == null)
        $toString = ("Reservation{" + "__typename=" + this.typename + ", " + "id=" + this.id + ", " + "displayStatus=" + this.displayStatus + ", " + "restaurantLocalDateTime=" + this.restaurantLocalDateTime + ", " + "partySize=" + this.partySize + ", " + "restaurant=" + this.restaurant + ", " + "offer=" + this.offer + ", " + "burnedYums=" + this.burnedYums + ", " + "customerReviewStatus=" + this.customerReviewStatus + "}");
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Reservation) {
        Reservation that = (Reservation)o;
        // Compares all nine fields. Required fields are compared directly; optional ones match
        // only when both are null or both are equal. restaurant is compared with
        // Restaurant.equals, so separate Restaurant instances with equal content count as equal.
        return (this.typename.equals(that.typename)) && (this.id.equals(that.id)) && ((this.displayStatus == null) ? (that.displayStatus == null) : this.displayStatus.equals(that.displayStatus)) && (this.restaurantLocalDateTime.equals(that.restaurantLocalDateTime)) && ((this.partySize.equals(that.partySize))) && ((this.restaurant.equals(that.restaurant))) && ((this.offer == null) ? (that.offer == null) : this.offer.equals(that.offer)) && ((this.burnedYums == null) ? (that.burnedYums == null) : this.burnedYums.equals(that.burnedYums)) && ((this.customerReviewStatus == null) ? (that.customerReviewStatus == null) : this.customerReviewStatus.equals(that.customerReviewStatus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-by-1000003-then-XOR scheme over the nine fields in FIELDS order, with 0 for
      // each null optional field.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (displayStatus == null) ? 0 : this.displayStatus.hashCode();
        h *= 1000003;
        h ^= this.restaurantLocalDateTime.hashCode();
        h *= 1000003;
        h ^= (partySize).hashCode();
        h *= 1000003;
        h ^= (restaurant).hashCode();
        h *= 1000003;
        h ^= (offer == null) ? 0 : (this.offer).hashCode();
        h *= 1000003;
        h ^= (burnedYums == null) ? 0 : (this.burnedYums).hashCode();
        h *= 1000003;
        h ^= (customerReviewStatus == null) ? 0 : customerReviewStatus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per nested object type and reuses them for every reservation this mapper
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Reservation> {
      public final Restaurant.Mapper restaurantMapper = new Restaurant.Mapper();

      public final Offer.Mapper offerMapper = new Offer.Mapper();

      public final BurnedYums.Mapper burnedYumsMapper = new BurnedYums.Mapper();

      @Override
      public Reservation map(ResponseReader reader) {
        final String typename = reader.readString(Reservation.FIELDS[0]);
        // readCustomType returns the type inferred from the target variable. So the ID value is
        // taken as a String here, and the next two custom fields as LocalDateTime and Integer.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) Reservation.FIELDS[1]);
        // Read as a raw string. The enum conversion is deferred to the constructor call so that a
        // null stays null.
        final String displayStatus = reader.readString(Reservation.FIELDS[2]);
        final LocalDateTime restaurantLocalDateTime = reader.readCustomType((ResponseField.CustomTypeField)Reservation.FIELDS[3]);
        final Integer partySize = reader.readCustomType((ResponseField.CustomTypeField)Reservation.FIELDS[4]);
        // Read as a nested object and mapped by restaurantMapper. If the result is null, the
        // Reservation constructor rejects it.
        final Restaurant restaurant = reader.readObject(Reservation.FIELDS[5], new ObjectReader<Restaurant>() {
          @Override
          public Restaurant read(ResponseReader reader) {
            return restaurantMapper.map(reader);
          }
        });
        // offer and burnedYums below are read the same way but may end up null, which the
        // constructor accepts.
        final Offer offer = reader.readObject(Reservation.FIELDS[6], new ObjectReader<Offer>() {
          @Override
          public Offer read(ResponseReader reader) {
            return offerMapper.map(reader);
          }
        });
        final BurnedYums burnedYums = reader.readObject(Reservation.FIELDS[7], new ObjectReader<BurnedYums>() {
          @Override
          public BurnedYums read(ResponseReader reader) {
            return burnedYumsMapper.map(reader);
          }
        });
        final String customerReviewStatus = reader.readString(Reservation.FIELDS[8]);
        // Only non-null strings are converted, each through its enum's safeValueOf; every other
        // value is passed on exactly as read. A missing required value therefore surfaces in the
        // constructor's null checks.
        return new Reservation(typename, id, displayStatus != null ? ReservationDisplayStatusEnum.safeValueOf(displayStatus) : null, restaurantLocalDateTime, partySize, restaurant, offer, burnedYums, customerReviewStatus != null ? CustomerReviewStatusEnum.safeValueOf(customerReviewStatus) : null);
      }
    }
  }

  /**
   * Restaurant details for a reservation. Only __typename and name are required; the other three
   * strings may be null.
   */
  public static class Restaurant {
    /**
     * mainPhotoUrl carries an argument map with key "size" and the same value written in
     * FRAGMENT_DEFINITION, so the field matches the argument used in the query. It is a URL custom
     * type.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("servesCuisine", "servesCuisine", null, true, Collections.emptyList()), ResponseField.forCustomType("mainPhotoUrl", "mainPhotoUrl", Collections.<String, Object>singletonMap("size", "SIZE_664x374"), true, CustomType.URL, Collections.emptyList()), ResponseField.forString("timezone", "timezone", null, true, Collections.emptyList())};

    public final String typename;

    public final String name;

    public final String servesCuisine;

    /**
     * Held as a String although the field is the URL custom type, because the Mapper assigns the
     * readCustomType result to a String.
     */
    public final String mainPhotoUrl;

    public final String timezone;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Restaurant(String typename, String name, String servesCuisine, String mainPhotoUrl,
        String timezone) {
      this.typename = Objects.requireNonNull(typename, "__typename == null");
      this.name = Objects.requireNonNull(name, "name == null");
      this.servesCuisine = servesCuisine;
      this.mainPhotoUrl = mainPhotoUrl;
      this.timezone = timezone;
    }

    public String __typename() {
      return this.typename;
    }

    public String name() {
      return this.name;
    }

    public String servesCuisine() {
      return this.servesCuisine;
    }

    public String mainPhotoUrl() {
      return this.mainPhotoUrl;
    }

    public String timezone() {
      return this.timezone;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseWriter responseWriter = writer;
          responseWriter.writeString(FIELDS[0], ReservationPage.Restaurant.this.typename);
          responseWriter.writeString(FIELDS[1], ReservationPage.Restaurant.this.name);
          responseWriter.writeString(FIELDS[2], ReservationPage.Restaurant.this.servesCuisine);
          // Written with writeCustom because FIELDS[3] is a custom-type field. A null URL is
          // passed through as null.
          responseWriter.writeCustom((ResponseField.CustomTypeField) FIELDS[3], ReservationPage.Restaurant.this.mainPhotoUrl);
          responseWriter.writeString(FIELDS[4], ReservationPage.Restaurant.this.timezone);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null)
        $toString =   "Restaurant{" +
            "__typename=" + this.typename +
            ", " +
            "name=" + this.name +
            ", " +
            "servesCuisine=" + this.servesCuisine +
            ", " +
            "mainPhotoUrl=" + this.mainPhotoUrl +
            ", " +
            "timezone=" + this.timezone +
            "}";
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Restaurant) {
        Restaurant that = (Restaurant)o;
        // typename and name are required and compared directly. servesCuisine, mainPhotoUrl and
        // timezone may be null and match only another null or an equal string.
        return (this.typename.equals(that.typename)) && (this.name.equals(that.name)) && ((this.servesCuisine == null) ? (that.servesCuisine == null) : this.servesCuisine.equals(that.servesCuisine)) && ((this.mainPhotoUrl == null) ? (that.mainPhotoUrl == null) : this.mainPhotoUrl.equals(that.mainPhotoUrl)) && ((this.timezone == null) ? (that.timezone == null) : this.timezone.equals(that.timezone));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five-step version of the same hash scheme, with each null optional string contributing 0.
      if (!$hashCodeMemoized) {
        int h = 1 ;
        h *= 1000003 ;
        h ^= this.typename.hashCode() ;
        h *= 1000003 ;
        h ^= this.name.hashCode() ;
        h *= 1000003 ;
        h ^= (servesCuisine == null) ? 0 : this.servesCuisine.hashCode() ;
        h *= 1000003 ;
        h ^= (mainPhotoUrl == null) ? 0 : this.mainPhotoUrl.hashCode() ;
        h *= 1000003 ;
        h ^= (timezone == null) ? 0 : this.timezone.hashCode() ;
        $hashCode = h ;
        $hashCodeMemoized = true ;
      }
      return $hashCode ;
    }

    /**
     * Holds no state and reads five fields by index. A missing name or __typename surfaces as the
     * constructor's NullPointerException.
     */
    public static final class Mapper implements ResponseFieldMapper<Restaurant> {
      @Override
      public Restaurant map(ResponseReader reader) {
        final String typename = reader.readString(Restaurant.FIELDS[0]);
        final String name = reader.readString(Restaurant.FIELDS[1]);
        final String servesCuisine = reader.readString(Restaurant.FIELDS[2]);
        final String mainPhotoUrl = reader.readCustomType((ResponseField.CustomTypeField) Restaurant.FIELDS[3]);
        final String timezone = reader.readString(Restaurant.FIELDS[4]);
        return new Restaurant(typename, name, servesCuisine, mainPhotoUrl, timezone);
      }
    }
  }

  /**
   * Optional offer attached to a reservation; its label may itself be null.
   */
  public static class Offer {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("label", "label", null, true, Collections.emptyList())};

    public final String typename;

    public final String label;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; label is stored as given, null included.
     */
    public Offer(String typename, String label) {
      this.typename = Objects.requireNonNull(typename, "__typename == null");
      this.label = label;
    }

    public String __typename() {
      return this.typename;
    }

    public String label() {
      return this.label;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseWriter responseWriter = writer;
          responseWriter.writeString(FIELDS[0], ReservationPage.Offer.this.typename);
          responseWriter.writeString(FIELDS[1], ReservationPage.Offer.this.label);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null)
        $toString =   "Offer{" +
            "__typename=" + this.typename +
            ", " +
            "label=" + this.label +
            "}";
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Offer) {
        Offer that = (Offer)o;
        // Two offers with null labels are equal when their __typename values match.
        return (this.typename.equals(that.typename)) && (((this.label == null) ? (that.label == null) : this.label.equals(that.label)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : this.label.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Offer> {
      @Override
      public Offer map(ResponseReader reader) {
        final String typename = reader.readString(Offer.FIELDS[0]);
        final String label = reader.readString(Offer.FIELDS[1]);
        return new Offer(typename, label);
      }
    }
  }

  /**
   * Optional on a Reservation as a whole, but once present both discount and currency are
   * required.
   */
  public static class BurnedYums {
    /**
     * discount is declared as a required double field, which matches the primitive double stored
     * below.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forDouble("discount", "discount", null, false, Collections.emptyList()), ResponseField.forString("currency", "currency", null, false, Collections.emptyList())};

    public final String typename;

    public final double discount;

    public final String currency;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * currency is checked after discount is assigned. A null currency throws NullPointerException
     * with the message "currency == null".
     */
    public BurnedYums(String typename, double discount, String currency) {
      this.typename = Objects.requireNonNull(typename, "__typename == null");
      this.discount = discount;
      this.currency = Objects.requireNonNull(currency, "currency == null");
    }

    public String __typename() {
      return this.typename;
    }

    public double discount() {
      return this.discount;
    }

    public String currency() {
      return this.currency;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseWriter responseWriter = writer;
          responseWriter.writeString(FIELDS[0], ReservationPage.BurnedYums.this.typename);
          responseWriter.writeDouble(FIELDS[1], ReservationPage.BurnedYums.this.discount);
          responseWriter.writeString(FIELDS[2], ReservationPage.BurnedYums.this.currency);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null)
        $toString =   "BurnedYums{" +
            "__typename=" + this.typename +
            ", " +
            "discount=" + this.discount +
            ", " +
            "currency=" + this.currency +
            "}";
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof BurnedYums) {
        BurnedYums that = (BurnedYums)o;
        // Compares discount by bit pattern through doubleToLongBits, the rule Double.equals uses:
        // NaN equals NaN, while 0.0 and -0.0 differ. This keeps equals consistent with the Double
        // hash used in hashCode.
        return (this.typename.equals(that.typename)) && (Double.doubleToLongBits(this.discount) == Double.doubleToLongBits(that.discount)) && (this.currency.equals(that.currency));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // Boxes discount to use Double.hashCode, which folds the 64-bit pattern into an int. For
        // 0.0 the result is 0, while -0.0 gives a nonzero value, consistent with equals.
        h ^= Double.valueOf(discount).hashCode();
        h *= 1000003;
        h ^= this.currency.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BurnedYums> {
      @Override
      public BurnedYums map(ResponseReader reader) {
        final String typename = reader.readString(BurnedYums.FIELDS[0]);
        // If readDouble returns a null Double, unboxing it into the primitive throws
        // NullPointerException before the constructor runs.
        final double discount = reader.readDouble(BurnedYums.FIELDS[1]);
        final String currency = reader.readString(BurnedYums.FIELDS[2]);
        return new BurnedYums(typename, discount, currency);
      }
    }
  }
}

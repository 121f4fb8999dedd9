/*
 * Holds one reservation from a GraphQL response and converts it between Apollo's response reader
 * and writer and immutable Java objects. The outer class and each nested class (Offer, Restaurant,
 * MainPhoto, Country, Address, Editable) pair a static fields array with a Mapper and a
 * marshaller. The Mapper reads values in the array's order and the marshaller writes them back in
 * the same order. Nested objects are built by their own mappers through readObject callbacks,
 * while the Offer and Restaurant fragment spreads are read from and written to the enclosing
 * object's reader and writer. Each non-mapper class checks its required fields in its constructor
 * and caches its toString and hash code.
 */
package com.valralor.android.data.api.dranotra.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.time.LocalDateTime;

import com.valralor.android.data.api.dranotra.graphql.type.CustomType;
import com.valralor.android.data.api.dranotra.graphql.type.IsNotEditableReservationReason;



import java.util.Collections;

public class ReservationFragment {
  /**
   * GraphQL text of the fragment. Its selections describe the same shape as the fields arrays
   * below, so adding or removing a selection here needs matching changes to the relevant fields
   * array, mapper, marshaller and constructor. The spreads ...OfferFragment and ...PayAtTheTable
   * name other fragments, which any document using this text must also define, as GraphQL
   * requires.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ReservationFragment on Reservation {\n"+
      "  __typename\n"+
      "  id\n"+
      "  restaurantLocalDateTime\n"+
      "  partySize\n"+
      "  offer {\n"+
      "    __typename\n"+
      "    ...OfferFragment\n"+
      "  }\n"+
      "  restaurant {\n"+
      "    __typename\n"+
      "    id\n"+
      "    name\n"+
      "    address {\n"+
      "      __typename\n"+
      "      street\n"+
      "      zipCode\n"+
      "      locality\n"+
      "    }\n"+
      "    mainPhoto(size: \"664x374\") {\n"+
      "      __typename\n"+
      "      url\n"+
      "    }\n"+
      "    email\n"+
      "    ...PayAtTheTable\n"+
      "    country {\n"+
      "      __typename\n"+
      "      id\n"+
      "    }\n"+
      "  }\n"+
      "  editable {\n"+
      "    __typename\n"+
      "    isEditable\n"+
      "    reason\n"+
      "  }\n"+
      "}";

  /**
   * Response field descriptors by position: 0 __typename, 1 id, 2 restaurantLocalDateTime, 3
   * partySize, 4 offer, 5 restaurant, 6 editable. The marshaller and Mapper address entries by
   * these indexes, so reordering the array breaks both. The fourth argument marks a field
   * optional; only offer is true, matching the one constructor argument that is not null-checked.
   */
  public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forCustomType("restaurantLocalDateTime", "restaurantLocalDateTime", null, false, CustomType.DATETIMETZ, Collections.emptyList()), ResponseField.forCustomType("partySize", "partySize", null, false, CustomType.POSITIVEINT, Collections.emptyList()), ResponseField.forObject("offer", "offer", null, true, Collections.emptyList()), ResponseField.forObject("restaurant", "restaurant", null, false, Collections.emptyList()), ResponseField.forObject("editable", "editable", null, false, Collections.emptyList())};

  public final String typename;

  public final String id;

  /**
   * Decoded through the DATETIMETZ custom type and cast to LocalDateTime in Mapper, so the adapter
   * in use must yield a LocalDateTime or the cast throws ClassCastException.
   */
  public final LocalDateTime restaurantLocalDateTime;

  /**
   * Decoded through the POSITIVEINT custom type and cast to Integer; the constructor only rejects
   * null and takes the number as given.
   */
  public final Integer partySize;

  /**
   * May be null because the offer field is optional; equals, hashCode and the marshaller each test
   * for null before using it.
   */
  public final Offer offer;

  public final Restaurant restaurant;

  public final Editable editable;

  /**
   * Every argument except offer goes through Utils.checkNotNull, so the other accessors can be
   * dereferenced without null checks. Mapper passes whatever the reader produced, so a required
   * field that came back null fails here at the latest.
   */
  public ReservationFragment(String typename, String id, LocalDateTime restaurantLocalDateTime,
      Integer partySize, Offer offer, Restaurant restaurant, Editable editable) {
    Utils.checkNotNull(typename, "__typename == null");
    this.typename = typename;
    Utils.checkNotNull(id, "id == null");
    this.id = id;
    Utils.checkNotNull(restaurantLocalDateTime, "restaurantLocalDateTime == null");
    this.restaurantLocalDateTime = restaurantLocalDateTime;
    Utils.checkNotNull(partySize, "partySize == null");
    this.partySize = partySize;
    this.offer = offer;
    Utils.checkNotNull(restaurant, "restaurant == null");
    this.restaurant = restaurant;
    Utils.checkNotNull(editable, "editable == null");
    this.editable = editable;
  }

  /**
   * The name of the current Object type at runtime.
   */
  public String __typename() {
    return this.typename;
  }

  /**
   * Reservation ID
   */
  public String id() {
    return this.id;
  }

  /**
   * The datetime of the reservation in the restaurant Timezone
   */
  public LocalDateTime restaurantLocalDateTime() {
    return this.restaurantLocalDateTime;
  }

  /**
   * The number of people for the reservation
   */
  public Integer partySize() {
    return this.partySize;
  }

  /**
   * The offer selected for the reservation
   */
  public Offer offer() {
    return this.offer;
  }

  /**
   * The reservable restaurant
   */
  public Restaurant restaurant() {
    return this.restaurant;
  }

  /**
   * Never null after construction; holds whether the reservation may be edited and an optional
   * reason.
   */
  public Editable editable() {
    return this.editable;
  }

  /**
   * Returns a marshaller that reads this object's final fields when marshal runs and writes them
   * in fields-array order. Nested objects supply their own marshallers. An absent offer is passed
   * to writeObject as null, while restaurant and editable are dereferenced directly because the
   * constructor guarantees them.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        // writeCustom takes the CustomTypeField subtype, so these casts rely on fields[1] to
        // fields[3] having been built with forCustomType.
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
        writer.writeCustom((ResponseField.CustomTypeField) fields[2], restaurantLocalDateTime);
        writer.writeCustom((ResponseField.CustomTypeField) fields[3], partySize);
        writer.writeObject(fields[4], offer != null ? offer.marshaller() : null);
        writer.writeObject(fields[5], restaurant.marshaller());
        writer.writeObject(fields[6], editable.marshaller());
      }
    };
  }

  /**
   * The text is built on first call, stored in $toString and reused afterwards, on the assumption
   * that the referenced values do not change. Null fields print as null through string
   * concatenation. Two threads may both build it before either stores it, which only repeats the
   * same work.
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
        + "restaurant=" + restaurant + ", "
        + "editable=" + editable
        + "}";
    }
    return $toString;
  }

  /**
   * Compares every field, including __typename. Required fields call equals directly because the
   * constructor guarantees they are non-null, and for the optional offer two nulls count as equal.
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
       && (this.offer == null ? that.offer == null : this.offer.equals(that.offer))
       && this.restaurant.equals(that.restaurant)
       && this.editable.equals(that.editable);
    }
    return false;
  }

  /**
   * Folds each field's hash into h by multiplying by 1000003 and then XORing, in the same order
   * that equals compares, so equal objects hash alike. A null offer contributes 0. The first step
   * turns the start value 1 into 1000003 before XORing in the __typename hash; later
   * multiplications overflow int and wrap, which Java allows without error.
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
      h ^= restaurant.hashCode();
      h *= 1000003;
      h ^= editable.hashCode();
      // The hash is stored before the flag. Because both are volatile, a thread that sees
      // $hashCodeMemoized as true also sees the stored $hashCode rather than its default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Caches marked transient, so they are left out of any serialized form; volatile makes a value
   * stored by one thread visible to others.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Builds a ReservationFragment from a reader positioned on a reservation object. The three child
   * mappers are created once per Mapper instance and reused for every nested object it reads.
   */
  public static final class Mapper implements ResponseFieldMapper<ReservationFragment> {
    public final Offer.Mapper offerFieldMapper = new Offer.Mapper();

    public final Restaurant.Mapper restaurantFieldMapper = new Restaurant.Mapper();

    public final Editable.Mapper editableFieldMapper = new Editable.Mapper();

    @Override
    public ReservationFragment map(ResponseReader reader) {
      // Values are read in fields-array order. The casts below assume the adapters for ID,
      // DATETIMETZ and POSITIVEINT return String, LocalDateTime and Integer.
      final String typename = reader.readString(fields[0]);
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      final LocalDateTime restaurantLocalDateTime = (LocalDateTime) reader.readCustomType((ResponseField.CustomTypeField) fields[2]);
      final Integer partySize = (Integer) reader.readCustomType((ResponseField.CustomTypeField) fields[3]);
      // readObject calls the callback only when the response holds an object for the field, so an
      // absent offer yields null, which the constructor accepts.
      final Offer offer = reader.readObject(fields[4], new ResponseReader.ObjectReader<Offer>() {
        @Override
        public Offer read(ResponseReader reader) {
          return offerFieldMapper.map(reader);
        }
      });
      final Restaurant restaurant = reader.readObject(fields[5], new ResponseReader.ObjectReader<Restaurant>() {
        @Override
        public Restaurant read(ResponseReader reader) {
          return restaurantFieldMapper.map(reader);
        }
      });
      final Editable editable = reader.readObject(fields[6], new ResponseReader.ObjectReader<Editable>() {
        @Override
        public Editable read(ResponseReader reader) {
          return editableFieldMapper.map(reader);
        }
      });
      // The constructor performs the null checks, so a missing required value surfaces as an
      // exception rather than as a partly filled object.
      return new ReservationFragment(typename, id, restaurantLocalDateTime, partySize, offer, restaurant, editable);
    }
  }

  /**
   * Wraps the reservation's offer object. Its content comes from the OfferFragment spread; only
   * __typename is read directly.
   */
  public static class Offer {
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    public final String typename;

    /**
     * Exposed through fragments() and never null after construction.
     */
    private final Offer.Fragments fragments;

    public Offer(String typename, Offer.Fragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    /**
     * The name of the current Object type at runtime.
     */
    public String __typename() {
      return this.typename;
    }

    public Offer.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then lets the fragment marshaller write into the same writer. This places
     * the OfferFragment fields at the offer object's own level rather than in a nested object,
     * mirroring the spread in the GraphQL text.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          fragments.marshaller().marshal(writer);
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
      if (o instanceof Offer) {
        Offer that = (Offer) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Same scheme as the outer hashCode, over __typename and fragments. The constructor makes both
     * non-null, so no null branch is needed.
     */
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Groups the fragment spreads of an offer. There is exactly one, OfferFragment, and it is
     * required.
     */
    public static class Fragments {
      public final OfferFragment offerFragment;

      public Fragments(OfferFragment offerFragment) {
        Utils.checkNotNull(offerFragment, "offerFragment == null");
        this.offerFragment = offerFragment;
      }

      public OfferFragment offerFragment() {
        return this.offerFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment writes the fragment's fields through this writer instead of opening a
            // nested object.
            writer.writeFragment(offerFragment.marshaller());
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

      /**
       * With one field the result is (1 * 1000003) XOR the OfferFragment hash, that is, 1000003
       * XOR that hash.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= offerFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] fields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        public final OfferFragment.Mapper offerFragmentFieldMapper = new OfferFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment reads OfferFragment from the same reader that holds the offer's own
          // fields, using the single descriptor above. The result goes to the constructor, which
          // throws if it is null.
          final OfferFragment offerFragment = reader.readFragment(fields[0], new ResponseReader.ObjectReader<OfferFragment>() {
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
     * Reads __typename, then maps the fragments from the same reader without readObject, because
     * the spread's fields sit beside __typename in the offer object.
     */
    public static final class Mapper implements ResponseFieldMapper<Offer> {
      public final Offer.Fragments.Mapper fragmentsFieldMapper = new Offer.Fragments.Mapper();

      @Override
      public Offer map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final Offer.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Offer(typename, fragments);
      }
    }
  }

  /**
   * Restaurant attached to a reservation. It has a required id, name and address, an optional
   * mainPhoto, email and country, and the PayAtTheTable spread kept in Fragments.
   */
  public static class Restaurant {
    public static final ResponseField[] fields;

    static {
      // arguments of the mainPhoto field
      UnmodifiableMapBuilder mainPhotoArguments = new UnmodifiableMapBuilder<>(1);
      // This argument map is sent with the mainPhoto field and must agree with the size argument
      // in FRAGMENT_DEFINITION, so a change to the photo size has to be made in both places.
      mainPhotoArguments.put("size", "664x374");
      // Positions used by the marshaller and Mapper: 0 __typename, 1 id, 2 name, 3 address, 4
      // mainPhoto, 5 email, 6 country. The optional flag is true exactly for mainPhoto, email and
      // country, the three constructor arguments left unchecked.
      fields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forObject("address", "address", null, false, Collections.emptyList()), ResponseField.forObject("mainPhoto", "mainPhoto", mainPhotoArguments.build(), true, Collections.emptyList()), ResponseField.forString("email", "email", null, true, Collections.emptyList()), ResponseField.forObject("country", "country", null, true, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
    }

    public final String typename;

    public final String id;

    public final String name;

    public final Address address;

    @Deprecated
    public final MainPhoto mainPhoto;

    public final String email;

    public final Country country;

    private final Fragments fragments;

    /**
     * Requires typename, id, name, address and fragments; mainPhoto, email and country may be
     * null.
     */
    public Restaurant(String typename, String id, String name, Address address,
        @Deprecated MainPhoto mainPhoto, String email, Country country, Fragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      Utils.checkNotNull(name, "name == null");
      this.name = name;
      Utils.checkNotNull(address, "address == null");
      this.address = address;
      this.mainPhoto = mainPhoto;
      this.email = email;
      this.country = country;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    /**
     * The name of the current Object type at runtime.
     */
    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public Address address() {
      return this.address;
    }

    /**
     * The Picture to show on this restaurant
     */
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
     * The marshaller writes the seven own fields in index order and passes null for an absent
     * optional object. address is dereferenced directly because the constructor requires it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeString(fields[2], name);
          writer.writeObject(fields[3], address.marshaller());
          writer.writeObject(fields[4], mainPhoto != null ? mainPhoto.marshaller() : null);
          writer.writeString(fields[5], email);
          writer.writeObject(fields[6], country != null ? country.marshaller() : null);
          // The fragment fields are written last, into the same writer, after the restaurant'UnmodifiableMapBuilder own
          // fields.
          fragments.marshaller().marshal(writer);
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

    /**
     * Null-aware comparisons are used exactly for the three optional fields; the rest rely on the
     * constructor's checks.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Restaurant) {
        Restaurant that = (Restaurant) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.address.equals(that.address)
         && (this.mainPhoto == null ? that.mainPhoto == null : this.mainPhoto.equals(that.mainPhoto))
         && (this.email == null ? that.email == null : this.email.equals(that.email))
         && (this.country == null ? that.country == null : this.country.equals(that.country))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Folds eight fields in equals order. Each absent optional field contributes 0 before the next
     * multiply, so null and a value hashing to 0 give the same hash here, while equals still tells
     * them apart.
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Creates the four child mappers once and reuses them for every restaurant it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Restaurant> {
      public final Address.Mapper addressFieldMapper = new Address.Mapper();

      public final MainPhoto.Mapper mainPhotoFieldMapper = new MainPhoto.Mapper();

      public final Country.Mapper countryFieldMapper = new Country.Mapper();

      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Restaurant map(ResponseReader reader) {
        // id is an ID custom type cast to String. name and email are plain strings, and email may
        // come back null because its field is optional.
        final String typename = reader.readString(fields[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String name = reader.readString(fields[2]);
        final Address address = reader.readObject(fields[3], new ResponseReader.ObjectReader<Address>() {
          @Override
          public Address read(ResponseReader reader) {
            return addressFieldMapper.map(reader);
          }
        });
        final MainPhoto mainPhoto = reader.readObject(fields[4], new ResponseReader.ObjectReader<MainPhoto>() {
          @Override
          public MainPhoto read(ResponseReader reader) {
            return mainPhotoFieldMapper.map(reader);
          }
        });
        final String email = reader.readString(fields[5]);
        final Country country = reader.readObject(fields[6], new ResponseReader.ObjectReader<Country>() {
          @Override
          public Country read(ResponseReader reader) {
            return countryFieldMapper.map(reader);
          }
        });
        // Fragments are mapped from the restaurant'UnmodifiableMapBuilder own reader, because the spread is merged into
        // this object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Restaurant(typename, id, name, address, mainPhoto, email, country, fragments);
      }
    }

    /**
     * Holds the PayAtTheTable spread read from the restaurant object. The constructor rejects a
     * null PayAtTheTable, so the spread must produce a value for every restaurant mapped.
     */
    public static class Fragments {
      public final PayAtTheTable payAtTheTable;

      public Fragments(PayAtTheTable payAtTheTable) {
        Utils.checkNotNull(payAtTheTable, "payAtTheTable == null");
        this.payAtTheTable = payAtTheTable;
      }

      public PayAtTheTable payAtTheTable() {
        return this.payAtTheTable;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(payAtTheTable.marshaller());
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

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] fields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        public final PayAtTheTable.Mapper payAtTheTableFieldMapper = new PayAtTheTable.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads PayAtTheTable through readFragment on the restaurant's own reader, using the
          // single descriptor above, and feeds the result to the null-checking constructor.
          final PayAtTheTable payAtTheTable = reader.readFragment(fields[0], new ResponseReader.ObjectReader<PayAtTheTable>() {
            @Override
            public PayAtTheTable read(ResponseReader reader) {
              return payAtTheTableFieldMapper.map(reader);
            }
          });
          return new Fragments(payAtTheTable);
        }
      }
    }
  }

  /**
   * Photo object selected with the size argument. Only __typename is required; url is a URL custom
   * type cast to String and may be null.
   */
  public static class MainPhoto {
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("url", "url", null, true, CustomType.URL, Collections.emptyList())};

    public final String typename;

    public final String url;

    public MainPhoto(String typename, String url) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.url = url;
    }

    /**
     * The name of the current Object type at runtime.
     */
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
          writer.writeString(fields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], url);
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
         && (this.url == null ? that.url == null : this.url.equals(that.url));
      }
      return false;
    }

    /**
     * A null url contributes 0 after the final multiply, the same as in the other optional-field
     * hashes.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Reads the two fields in order; the url cast assumes the URL adapter yields a String.
     */
    public static final class Mapper implements ResponseFieldMapper<MainPhoto> {
      @Override
      public MainPhoto map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String url = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        return new MainPhoto(typename, url);
      }
    }
  }

  /**
   * Country of the restaurant, carrying only __typename and an ID. Both are required here,
   * although the country object itself is optional in Restaurant.
   */
  public static class Country {
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())};

    public final String typename;

    public final String id;

    public Country(String typename, String id) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
    }

    /**
     * The name of the current Object type at runtime.
     */
    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    /**
     * Writes __typename and the ID custom value. Restaurant calls this only when its country is
     * non-null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Country{"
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
      if (o instanceof Country) {
        Country that = (Country) o;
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Country> {
      @Override
      public Country map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        return new Country(typename, id);
      }
    }
  }

  /**
   * Postal address of the restaurant as four strings, each rejected by the constructor when null.
   */
  public static class Address {
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("street", "street", null, false, Collections.emptyList()), ResponseField.forString("zipCode", "zipCode", null, false, Collections.emptyList()), ResponseField.forString("locality", "locality", null, false, Collections.emptyList())};

    public final String typename;

    public final String street;

    public final String zipCode;

    public final String locality;

    public Address(String typename, String street, String zipCode, String locality) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(street, "street == null");
      this.street = street;
      Utils.checkNotNull(zipCode, "zipCode == null");
      this.zipCode = zipCode;
      Utils.checkNotNull(locality, "locality == null");
      this.locality = locality;
    }

    /**
     * The name of the current Object type at runtime.
     */
    public String __typename() {
      return this.typename;
    }

    /**
     * The street line where the restaurant is located
     */
    public String street() {
      return this.street;
    }

    /**
     * The Zip Code of the restaurant
     */
    public String zipCode() {
      return this.zipCode;
    }

    /**
     * The locality where the restaurant is located
     */
    public String locality() {
      return this.locality;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], street);
          writer.writeString(fields[2], zipCode);
          writer.writeString(fields[3], locality);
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Reads the four strings in index order; a null for any of them makes the constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<Address> {
      @Override
      public Address map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String street = reader.readString(fields[1]);
        final String zipCode = reader.readString(fields[2]);
        final String locality = reader.readString(fields[3]);
        return new Address(typename, street, zipCode, locality);
      }
    }
  }

  /**
   * Whether the reservation may be changed, plus an optional enum reason. isEditable is a
   * primitive, so it has no null state once built.
   */
  public static class Editable {
    /**
     * Positions: 0 __typename, 1 isEditable (Boolean, required), 2 reason (String, optional).
     * reason travels as a raw string and becomes an enum only in Mapper.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("isEditable", "isEditable", null, false, Collections.emptyList()), ResponseField.forString("reason", "reason", null, true, Collections.emptyList())};

    public final String typename;

    public final boolean isEditable;

    public final IsNotEditableReservationReason reason;

    /**
     * Only typename is null-checked; isEditable is primitive and reason is optional.
     */
    public Editable(String typename, boolean isEditable, IsNotEditableReservationReason reason) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.isEditable = isEditable;
      this.reason = reason;
    }

    /**
     * The name of the current Object type at runtime.
     */
    public String __typename() {
      return this.typename;
    }

    public boolean isEditable() {
      return this.isEditable;
    }

    /**
     * When the reservation is not editable, a reason is provided
     */
    public IsNotEditableReservationReason reason() {
      return this.reason;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeBoolean(fields[1], isEditable);
          // The enum is written as its rawValue string, the same form Mapper reads back and
          // converts with safeValueOf.
          writer.writeString(fields[2], reason != null ? reason.rawValue() : null);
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
        return this.typename.equals(that.typename)
         && this.isEditable == that.isEditable
         && (this.reason == null ? that.reason == null : this.reason.equals(that.reason));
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
        // Boolean.hashCode gives 1231 for true and 1237 for false. Since the next multiply by the
        // odd 1000003 keeps distinct values distinct, toggling isEditable always changes the hash
        // when the other fields match.
        h ^= Boolean.valueOf(isEditable).hashCode();
        h *= 1000003;
        h ^= (reason == null) ? 0 : reason.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Reads the three fields in order and turns the reason string into the enum before building
     * Editable.
     */
    public static final class Mapper implements ResponseFieldMapper<Editable> {
      @Override
      public Editable map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final boolean isEditable = reader.readBoolean(fields[1]);
        final IsNotEditableReservationReason reason;
        String reasonValue = reader.readString(fields[2]);
        // A missing reason stays null. A present string is passed to safeValueOf rather than
        // valueOf, so the conversion is handled by the enum'UnmodifiableMapBuilder own method.
        reason = reasonValue != null ? IsNotEditableReservationReason.safeValueOf(reasonValue) : null;
        return new Editable(typename, isEditable, reason);
      }
    }
  }
}
